/*
 * Custom Application that runs one-time setup for the process and exposes itself through a static
 * accessor. onCreate stores the instance first. It then configures Umeng and the share platforms,
 * initializes xUtils, and sets the hidden-API warning flag by reflection. Next it starts the Baidu
 * map manager, registers for Umeng push and creates a notification channel. The push token arrives
 * asynchronously through the register callback and is kept in an instance field, so it stays empty
 * until registration succeeds.
 */
package com.galravio.cloud_comm.bsj.application;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.baidu.lbsapi.BMapManager;
import com.baidu.lbsapi.MKGeneralListener;
import com.blankj.utilcode.util.AppUtils;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.socialize.PlatformConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.xutils.x;

public class TrackingApplication extends Application {
    private static final String TAG = "TrackingApplication";
    /**
     * Created lazily by initEngineManager and public, so other code can reach the same manager
     * through getApplication().
     */
    public BMapManager mBMapManager = null;

    /**
     * Empty until the push registration callback reports success, and it stays empty if
     * registration fails.
     */
    private  String deviceToken ="";

    public  String getDeviceToken() {
        return deviceToken;
    }

    public  void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * Returns the instance stored in onCreate, or null if called before the Application has been
     * created.
     */
    public final static TrackingApplication getApplication() {
        return application;
    }
    private static TrackingApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any init step, so code run during the following calls can already reach
        // getApplication().
        application = this;
        // Umeng is initialized here, ahead of initCloudChannel, which registers with the Umeng
        // PushAgent.
        initUMengConfig();
        x.Ext.init(this);
        x.Ext.setDebug(false);
        closeAndroidPDialog();
        initEngineManager(this);
        initCloudChannel(this);
        initNotificationChannel();
    }

    /**
     * Notifications must reference channel id "2" to get these settings. The channel is created
     * only on API 26 and later, matching the Build check.
     */
    private void initNotificationChannel() {
        String id = "2";
        CharSequence name = "notification channel11";
        String description = "notification description11";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mChannel.setDescription(description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            // Android reads alternating off and on durations in milliseconds: wait 100, vibrate
            // 200, wait 300, vibrate 400, and so on.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    /**
     * Registration completes asynchronously. onSuccess stores the token through setDeviceToken,
     * while onFailure only logs the code and description.
     */
    private void initCloudChannel(final Context applicationContext) {
        PushAgent mPushAgent = PushAgent.getInstance(applicationContext);
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "注册成功 deviceToken:" + deviceToken);
                setDeviceToken(deviceToken);
            }
            @Override
            public void onFailure(String code, String description) {
                Log.i(TAG, "注册失败 code:" + code+", desc:"+ description);

            }
        });
    }

    /**
     * Creates the manager only when it is absent, but calls init each time this method runs. A
     * false result is only logged, so nothing here stops later map use.
     */
    public void initEngineManager(Context context) {
        if (mBMapManager == null) {
            mBMapManager = new BMapManager(context);
        }
        if (!mBMapManager.init(new MyGeneralListener())) {
            Log.i("initEngineManager", "initEngineManager: BMapManager  初始化错误");
        }
    }

    /**
     * Receives the key check result: 0 logs success, and any other code logs a hint to check the
     * manifest key and the network connection.
     */
    public static class MyGeneralListener implements MKGeneralListener {

        @Override
        public void onGetPermissionState(int iError) {
            if (iError != 0) {
                Log.i("initEngineManager", "initEngineManager: BMapManager  请在AndoridManifest.xml中输入正确的授权Key,并检查您的网络连接是否正常");
            } else {
                Log.i("initEngineManager", "initEngineManager: BMapManager  key认证成功");
            }
        }

    }

    /**
     * Pre-initializes and then initializes Umeng, and registers WeChat and QQ credentials. Both
     * platforms get the same file provider authority, built from the package name, so package
     * com.example gives com.example.fileprovider.
     */
    private void initUMengConfig() {
        UMConfigure.setLogEnabled(true);
        UMConfigure.preInit(this,"YOUR_UMENG_APPKEY","umeng");
        String WX_FILE_PROVIDER = AppUtils.getAppPackageName()+".fileprovider";
        Log.i(TAG, "initUMengConfig: " +WX_FILE_PROVIDER);
        UMConfigure.init(this,"YOUR_UMENG_APPKEY","umeng",UMConfigure.DEVICE_TYPE_PHONE,"YOUR_UMENG_MESSAGE_SECRET");

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider(WX_FILE_PROVIDER);

        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider(WX_FILE_PROVIDER);
        // Sets the Tencent SDK's permission-granted flag unconditionally on each launch.
        Tencent.setIsPermissionGranted(true);
    }


    // Suppresses the hidden API usage warning dialog shown on Android P.
    private void closeAndroidPDialog(){
        try {
            // This first block only loads PackageParser$Package and makes its String constructor
            // accessible. Any exception is printed, and the second block still runs.
            Class packageParserPackageClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor con = packageParserPackageClass.getDeclaredConstructor(String.class);
            con.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method  declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver. It returns
            // the ActivityThread whose mHiddenApiWarningShown field is then set to true.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
