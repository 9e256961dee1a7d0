/*
 * Holds process-wide static state and constants: screen size, vehicle and session identifiers,
 * login account and times, preference and photo file names, storage paths and broadcast action
 * strings. The fields are plain public statics with no synchronization, so any class can read or
 * overwrite them. Their values last only as long as the process.
 */
package com.galravio.cloud_comm.bsj.application;

import android.os.Environment;

public class Resource {

    public static String  pollType  = null;
    public static String multiType;
    public static final String CLIENTCODE = "FA56A";

    public static final boolean ISBACK = false;

    public static String HTML_PATH = "file:///android_asset/index.html";
    /**
     * Evaluated once, when the class first loads, by appending "/ACGL" to the external storage
     * directory reported at that moment.
     */
    public static String FILE_PATH = Environment.getExternalStorageDirectory() + "/ACGL";


    public static int ScreenWidth = 600;
    public static int ScreenHeight = 800;
    public static int VehID = -1;
    public static String Token = "";
    /**
     * Cph and cloudCph start as null rather than empty, so callers must null-check them before any
     * string operations.
     */
    public static String Cph = null;

    public static String EVUid = "";
    public static String EVToken = "";
    public static String EVehID = "";

    public static int cloudVehID = 0;
    public static String cloudCph = null;
    public static int cloudEVUid = 0;
    public static String sessionId = "";
    public static String loginToken ="" ;

    public static String cloudCarType ="" ;

    public static int  accountType =0 ;




    public static int  isOffOil =-1 ;

    public static int  isNewVersionLogin =-1 ;


    public static long LOGIN_SYSTEM_TIME = 0;

    public static long nowTime =0 ;

    public static String ACCOUNT = "";
    public static String PASSWORD = "";
    public static String SharedPreferencesFile    = "VehicleTrackingPreferences";
    public static String PhotoFilePath            = "VehicleTrackingPhotoPath";

    public static final String UPDATE_CARINFO_BROADCAST_ACTION = "com.galravio.update_carinfo_broadcast_action";

    public static final String UPDATE_DISTANCE_BROADCAST_ACTION = "com.galravio.update_diatance_broadcast_action";
}
