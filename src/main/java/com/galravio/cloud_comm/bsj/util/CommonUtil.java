/*
 * Builds the external storage root with a trailing slash, so that folder names can be appended
 * straight onto it.
 */
package com.galravio.cloud_comm.bsj.util;

import android.os.Environment;

public class CommonUtil {

    /**
     * The external storage directory with a trailing slash, so that folder names append directly.
     */
    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory() + "/";
    }
}
