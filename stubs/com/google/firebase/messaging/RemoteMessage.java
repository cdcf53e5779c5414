/*
 * Stand-in for RemoteMessage (com.google.firebase:firebase-messaging), a push as the messaging
 * service hands it over (see FirebaseMessagingService here): its sender and its data's fields.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle mExtras;

    public RemoteMessage(Bundle extras) {
        mExtras = extras;
    }

    public String getFrom() {
        return mExtras.getString("from");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : mExtras.keySet()) {
            if (!"from".equals(key)) {
                data.put(key, mExtras.getString(key));
            }
        }
        return data;
    }
}
