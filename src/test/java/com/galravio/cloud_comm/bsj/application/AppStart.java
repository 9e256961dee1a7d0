/*
 * Boots the application the way its host does, then runs whatever start-up work was posted to the
 * main looper.
 */
package com.galravio.cloud_comm.bsj.application;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host does: Robolectric creates TrackingApplication from the manifest, then
 * the main looper runs what start-up queued. Asserts nothing; see the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // idle() runs every task already queued on the main looper. Without it, callbacks posted
        // during start-up would never run here.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
