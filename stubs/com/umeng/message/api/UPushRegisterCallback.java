/*
 * Stand-in for the push service's registration callback: the served push SDK lacks this type.
 */
package com.umeng.message.api;

public interface UPushRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String code, String description);
}
