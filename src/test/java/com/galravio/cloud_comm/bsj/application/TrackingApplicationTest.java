/*
 * Robolectric tests that let the manifest create TrackingApplication and then check what its
 * start-up left behind: the singleton accessor, push registration through the main looper, the
 * notification channel, the map engine's key check, analytics and share set-up, and xUtils. The
 * evidence comes from state the application keeps, from system services, and from ShadowLog
 * messages under fixed tags. Tests that depend on posted callbacks idle the main looper
 * themselves, while the others read only what onCreate did synchronously. Robolectric makes a
 * fresh application and clears ShadowLog before each test, so the log counts here start from a
 * single start-up.
 */
package com.galravio.cloud_comm.bsj.application;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Looper;

import com.baidu.lbsapi.BMapManager;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xutils.x;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app as the manifest starts it: no @Config(application=...). */
@RunWith(RobolectricTestRunner.class)
public class TrackingApplicationTest {
    /**
     * This is the exact message the application logs when the map engine reports a refused key.
     * The BMapManager stub always refuses, so every init call yields this message once.
     */
    private static final String KEY_REFUSED =
            "initEngineManager: BMapManager  请在AndoridManifest.xml中输入正确的授权Key,并检查您的网络连接是否正常";

    /**
     * Keeps only the message text of each log entry under the tag, in logging order, so tests can
     * compare whole lists or pick an entry by index.
     */
    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Looks up channel id "2" through the system NotificationManager. Null means no channel with
     * that id was ever created.
     */
    private static NotificationChannel channel() {
        NotificationManager manager = RuntimeEnvironment.getApplication()
                .getSystemService(NotificationManager.class);
        return manager.getNotificationChannel("2");
    }

    @Test
    public void hostCreatesApplicationFromManifestAndStartUpReachesItsLastStep() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TrackingApplication);
        assertSame(RuntimeEnvironment.getApplication(), TrackingApplication.getApplication());
        assertNotNull("initNotificationChannel, the last step, did not run", channel());
    }

    @Test
    public void pushRegistrationStoresTheTokenOnceTheMainLooperRuns() {
        TrackingApplication app = TrackingApplication.getApplication();
        // The stub posts onSuccess rather than calling it, so before the looper runs no token has
        // been stored yet.
        assertEquals("", app.getDeviceToken());

        // Runs the queued register callback, which hands the stub's random token to the
        // application.
        shadowOf(Looper.getMainLooper()).idle();

        String token = app.getDeviceToken();
        assertFalse(token.isEmpty());
        // The stored token must match the one in the success log, which shows that it arrived
        // through the register callback.
        assertTrue(messages("TrackingApplication").contains("注册成功 deviceToken:" + token));
    }

    @Test
    public void notificationChannelIsHighImportanceWithRedLightsAndVibration() {
        NotificationChannel channel = channel();
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertEquals("notification channel11", channel.getName().toString());
        assertEquals("notification description11", channel.getDescription());
        assertTrue(channel.shouldShowLights());
        assertEquals(Color.RED, channel.getLightColor());
        assertTrue(channel.shouldVibrate());
        // Android reads this pattern as alternating off and on times in milliseconds, starting
        // with a 100 ms wait before the first buzz.
        assertArrayEquals(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400},
                channel.getVibrationPattern());
    }

    @Test
    public void mapEngineIsMadeOnceAndInitReportsTheKeyCheckEachTime() {
        TrackingApplication app = TrackingApplication.getApplication();
        // Start-up has already called initEngineManager once, which created the manager and logged
        // one refusal.
        BMapManager manager = app.mBMapManager;
        assertNotNull(manager);
        assertEquals(List.of(KEY_REFUSED), messages("initEngineManager"));

        // A second call keeps the existing manager but runs init again, so the stub adds a second
        // refusal to the log.
        app.initEngineManager(app);
        assertSame(manager, app.mBMapManager);
        assertEquals(List.of(KEY_REFUSED, KEY_REFUSED), messages("initEngineManager"));

        // Calling the listener directly with 0 reaches the success branch, which the stub never
        // triggers. Its message becomes the third entry.
        new TrackingApplication.MyGeneralListener().onGetPermissionState(0);
        assertEquals("initEngineManager: BMapManager  key认证成功",
                messages("initEngineManager").get(2));
    }

    @Test
    public void analyticsInitSucceedsAndShareSetUpLogsTheFileProviderAuthorityBuiltFromThePackage()
            throws Exception {
        assertTrue(UMConfigure.getInitStatus());
        // Analytics sends only while it may check the network and open connections.
        Context app = RuntimeEnvironment.getApplication();
        // These are the permissions the manifest requests, read from package info, not the ones
        // granted at runtime.
        List<String> requested = Arrays.asList(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        assertTrue(requested.containsAll(List.of(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE)));
        // The logged authority is the package name followed by ".fileprovider", which the test
        // checks against the expected package.
        assertTrue(messages("TrackingApplication")
                .contains("initUMengConfig: com.galravio.cloud_comm.fileprovider"));
    }

    @Test
    public void xUtilsKeepsTheApplicationWithDebugOff() {
        assertTrue(x.app() instanceof TrackingApplication);
        assertFalse(x.isDebug());
    }
}
