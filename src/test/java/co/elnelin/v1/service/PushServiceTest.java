package co.elnelin.v1.service;

import static co.elnelin.ServerRun.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import co.elnelin.ServerRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.World;

/**
 * The push service as the messaging stand-in starts it: a pushed message becomes a posted
 * notification, and a new push token goes to the game server once the socket has signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {

    private static void deliver(Intent intent) {
        Robolectric.buildService(FirebaseNotificationsService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void newTokenReachesTheServerOnceSignedIn() throws Exception {
        try (ServerRun run = new ServerRun()) {
            World.Account player = run.player("google-id-token");
            run.signedInSocket();

            deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "push-token-1"));

            await(() -> "push-token-1".equals(player.pushToken));
        }
    }
}
