/*
 * Stand-in for the map engine's listener type: the map SDK is not served by any registry.
 */
package com.baidu.lbsapi;

public interface MKGeneralListener {

    void onGetPermissionState(int iError);
}
