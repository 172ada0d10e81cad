// Stand-in for Firebase messaging's FirebaseMessagingService (com.google.firebase.messaging), which is not served here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A service that hears pushed messages and new tokens. With no push service here, a message
 * arrives as an intent started at the service: action com.google.firebase.MESSAGING_EVENT (the
 * action the service declares) or com.google.android.c2dm.intent.RECEIVE, with the data as string
 * extras; a new token as com.google.firebase.messaging.NEW_TOKEN with a "token" extra. Each is
 * handed over on a background thread, in order.
 */
public class FirebaseMessagingService extends Service {
    static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public FirebaseMessagingService() {
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(final Intent intent, int flags, final int startId) {
        executor.execute(() -> {
            try {
                String action = intent != null ? intent.getAction() : null;
                if (ACTION_MESSAGING_EVENT.equals(action) || ACTION_RECEIVE.equals(action)) {
                    onMessageReceived(new RemoteMessage(intent.getExtras()));
                } else if (ACTION_NEW_TOKEN.equals(action)) {
                    onNewToken(intent.getStringExtra("token"));
                }
            } finally {
                stopSelfResult(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
