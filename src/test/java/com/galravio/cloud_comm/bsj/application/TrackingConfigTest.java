/*
 * Robolectric tests of the static paths and image resource ids in TrackingConfig and Resource. The
 * paths must sit under the external storage directory with single separators, and each image id
 * must name the expected packaged drawable.
 */
package com.galravio.cloud_comm.bsj.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackingConfigTest {

    @Test
    public void storagePathsHangOffTheExternalStorageDirectory() {
        // Both classes compute their paths once, when they load, maybe in an earlier test: compare
        // the layout under the kind of directory they were built from, not this test's directory.
        String storage = "/" + Environment.getExternalStorageDirectory().getName() + "/";
        String document = TrackingConfig.DOCUMENT_FILE_PATH;
        assertTrue(document, document.endsWith(storage + "TrackingDocument/"));
        // A double slash would mean the storage path's trailing slash met a leading slash on the
        // folder name.
        assertFalse(document, document.contains("//"));
        // Strips the document folder to get the shared root, so that the log folder can be checked
        // as its sibling.
        String root = document.substring(0, document.length() - "TrackingDocument/".length());
        assertEquals(root + "TrackingLog/", TrackingConfig.LOG_FILE_PATH);
        // Resource.FILE_PATH has no trailing slash, unlike the two TrackingConfig paths.
        assertTrue(Resource.FILE_PATH, Resource.FILE_PATH.endsWith(storage + "ACGL"));
    }

    @Test
    public void screenImagesLoadFromThePackagedResources() {
        Context context = RuntimeEnvironment.getApplication();
        int[] ids = {TrackingConfig.START_IMAGE, TrackingConfig.LOGIN_IMAGE, TrackingConfig.ABOUT_IMAGE};
        String[] names = {"welcome", "ic_face_boyun", "ic_icon"};
        // Each id must resolve to a drawable and also carry the expected entry name, so a valid id
        // that points at the wrong image still fails.
        for (int i = 0; i < ids.length; i++) {
            assertNotNull(names[i], context.getDrawable(ids[i]));
            assertEquals(names[i], context.getResources().getResourceEntryName(ids[i]));
        }
    }
}
