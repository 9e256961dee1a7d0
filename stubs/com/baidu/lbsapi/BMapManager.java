/*
 * Stand-in for the map engine and its key authorization server, neither of which can be had here.
 * init starts nothing and always reports the key check as refused: no key exists and no key server
 * is reachable.
 */
package com.baidu.lbsapi;

import android.content.Context;

public class BMapManager {
    private static final int KEY_REFUSED = -1;

    public BMapManager(Context context) {
    }

    public boolean init(MKGeneralListener listener) {
        listener.onGetPermissionState(KEY_REFUSED);
        return true;
    }
}
