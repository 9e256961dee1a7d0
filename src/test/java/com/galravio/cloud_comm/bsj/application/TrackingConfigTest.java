package com.galravio.cloud_comm.bsj.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackingConfigTest {

    @Test
    public void screenImagesLoadFromThePackagedResources() {
        Context context = RuntimeEnvironment.getApplication();
        int[] ids = {TrackingConfig.START_IMAGE, TrackingConfig.LOGIN_IMAGE, TrackingConfig.ABOUT_IMAGE};
        String[] names = {"welcome", "ic_face_boyun", "ic_icon"};
        for (int i = 0; i < ids.length; i++) {
            assertNotNull(names[i], context.getDrawable(ids[i]));
            assertEquals(names[i], context.getResources().getResourceEntryName(ids[i]));
        }
    }
}
