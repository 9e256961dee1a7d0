package com.galravio.cloud_comm.bsj.application;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app as the manifest starts it: no @Config(application=...). */
@RunWith(RobolectricTestRunner.class)
public class TrackingApplicationTest {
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
}
