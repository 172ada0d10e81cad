/*
 * Receives broadcasts from notification action buttons. It passes the ActionParams parcel stored
 * under notification_button_action_key to a NotificationActionHandler, with true as the second
 * argument. The handler is found in Koin's global root scope and created lazily on the first
 * onReceive. Each receiver instance holds its own lazy, so every new instance repeats the lookup.
 */
package co.elnelin.v1.receiver;

import kotlin.LazyKt;
import co.elnelin.core.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import co.elnelin.core.ActionParams;
import co.elnelin.core.NotificationActionHandler;
import org.koin.core.scope.Scope;
import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class NotificationBroadcastReceiver extends BroadcastReceiver implements KoinComponent {
    /**
     * Single entry for the notificationHandler property. It is read beside the lazy but not
     * otherwise used.
     */
    public static final KProperty[] $$delegatedProperties;
    public final Lazy notificationHandlerLazy;

    // Property reference backing the lazily resolved notification handler
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl notificationHandlerProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NotificationBroadcastReceiver.class), "notificationHandler",
                "getNotificationHandler()Lco/elnelin/v1/repository/notifications/NotificationHandler;");
        Reflection.property1(notificationHandlerProperty);
        properties[0] = notificationHandlerProperty;
        $$delegatedProperties = properties;
    }

    public NotificationBroadcastReceiver() {
        // The handler comes from the root scope of getKoin().
        Scope rootScope = getKoin().getRootScope();
        // Uses the default synchronized lazy mode, unlike the NONE-mode lazies in WebFragment.
        this.notificationHandlerLazy = LazyKt.lazy(new NotificationHandlerFactory(rootScope, null, null));
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.get().getKoin();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ActionParams actionParams = null;
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        } else if (intent == null) {
            Intrinsics.throwParameterIsNullException("intent");
            throw null;
        } else {
            Lazy lazy = this.notificationHandlerLazy;
            KProperty kProperty = $$delegatedProperties[0];
            // The first broadcast to this instance resolves the handler; later ones reuse it.
            NotificationActionHandler notificationActionHandler = (NotificationActionHandler) lazy.getValue();
            Bundle extras = intent.getExtras();
            // An intent with no extras, or with no parcel under the key, sends null params to the
            // handler.
            if (extras != null) {
                actionParams = (ActionParams) extras.getParcelable("notification_button_action_key");
            }
            notificationActionHandler.handleNotification(actionParams, true);
        }
    }
}
