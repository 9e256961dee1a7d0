/*
 * Compile-time switches and fixed settings: feature flags, a database file name, drawable ids for
 * the start, login and about screens, and document and log directories under the SD card path.
 */
package com.galravio.cloud_comm.bsj.application;

import com.galravio.cloud_comm.R;
import com.galravio.cloud_comm.bsj.util.CommonUtil;

public class TrackingConfig {
    /**
     * Static final booleans are compile-time constants, so changing one requires rebuilding every
     * class that reads it.
     */
    public static final boolean IS_CLOUD = true;
    public static final boolean IS_DEBUG = false;
    public static final boolean IS_WRITE_LOG = true;
    public static final String LOGIN_TYPE_ID = "";
    public static final String INVITE_NUMBER = "CD22";
    public static final boolean IS_VIDEO = false;
    public static final boolean ISBOYUN  = true ;
    public static final boolean IS_OPEN_PUSH = false ;
    public static final boolean IS_EMAIL =  true;
    public static final boolean IS_PUSH =  true;


    public static final String bycl_db = "radish.db";
    public static final int START_IMAGE = R.mipmap.welcome;
    public static final int LOGIN_IMAGE = R.mipmap.ic_face_boyun;
    public static final int ABOUT_IMAGE = R.mipmap.ic_icon;
    /**
     * The folder name is appended directly, with no separator added, to whatever
     * CommonUtil.getSDCardPath() returns when the class loads.
     */
    public static final String DOCUMENT_FILE_PATH = CommonUtil.getSDCardPath()
            + "TrackingDocument/";
    public static final String LOG_FILE_PATH = CommonUtil.getSDCardPath()
            + "TrackingLog/";
}
