/*
 * Stand-in for the push service's agent: no registry serves it with this API and its server can't
 * be reached here. One agent per process; it makes a random device token of its own and answers
 * register asynchronously, on the main looper, with that token.
 */
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;

    private final String deviceToken = UUID.randomUUID().toString().replace("-", "");

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /**
     * register never calls onFailure here, whereas the real agent reports failed registrations
     * through that method.
     */
    public void register(final UPushRegisterCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(deviceToken));
    }
}
