/*
 * Stand-in for FirebaseMessagingService (com.google.firebase:firebase-messaging): the served AARs
 * bring AndroidX and Google Play services beside the support library, and their service takes its
 * pushes from Play services only. Written from its caller here (module.awspush.PushListenerService):
 * the messaging service starts it with a push in the intent's extras ("from" and the data's
 * fields), and it hands the pushes in turn to onMessageReceived on a worker thread, as the real
 * one does.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessagingService extends Service {
    private final ExecutorService mWorker = Executors.newSingleThreadExecutor();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        mWorker.execute(new Runnable() {
            @Override
            public void run() {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
