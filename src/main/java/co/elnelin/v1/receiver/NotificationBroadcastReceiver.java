package co.elnelin.v1.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import co.elnelin.core.ActionParams;
import co.elnelin.core.NotificationActionHandler;
import co.elnelin.core.jx0;
import org.koin.core.scope.Scope;
import org.koin.core.Koin;
import co.elnelin.core.nh1;
import co.elnelin.core.qf1;
import org.koin.core.KoinComponent;
import co.elnelin.core.sh1;
import co.elnelin.core.si1;
import co.elnelin.core.wh1;
import org.koin.core.context.GlobalContext;

/**
 * Receives notification button taps and passes the ActionParams stored under
 * "notification_button_action_key" to the notification action handler.
 */
public final class NotificationBroadcastReceiver extends BroadcastReceiver implements KoinComponent {
    public static final si1[] $$delegatedProperties;
    public final qf1 notificationHandlerLazy;

    // Property reference backing the lazily resolved notification handler
    static {
        si1[] properties = new si1[1];
        sh1 notificationHandlerProperty = new sh1(wh1.a(NotificationBroadcastReceiver.class), "notificationHandler",
                "getNotificationHandler()Lco/elnelin/v1/repository/notifications/NotificationHandler;");
        wh1.a.a(notificationHandlerProperty);
        properties[0] = notificationHandlerProperty;
        $$delegatedProperties = properties;
    }

    public NotificationBroadcastReceiver() {
        // The handler comes from the root scope of getKoin().
        Scope rootScope = getKoin().getRootScope();
        // Resolution waits until onReceive first reads the value, not when the receiver is
        // constructed.
        this.notificationHandlerLazy = jx0.a(new NotificationHandlerFactory(rootScope, null, null));
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.get().getKoin();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Stays null when the intent has no extras or the key is missing, and the handler is still
        // called with null.
        ActionParams actionParams = null;
        if (context == null) {
            nh1.a("context");
            throw null;
        } else if (intent == null) {
            nh1.a("intent");
            throw null;
        } else {
            qf1 lazy = this.notificationHandlerLazy;
            si1 kProperty = $$delegatedProperties[0];
            NotificationActionHandler notificationActionHandler = (NotificationActionHandler) lazy.getValue();
            Bundle extras = intent.getExtras();
            if (extras != null) {
                actionParams = (ActionParams) extras.getParcelable("notification_button_action_key");
            }
            // Always passes true as the second argument for button taps.
            notificationActionHandler.handleNotification(actionParams, true);
        }
    }
}
