/*
 * Builds and posts a notification for one push message. The constructor stores the collaborators,
 * sets up a NotificationManagerCompat that is created on first use, and maps push tags to
 * localized action-button labels. showNotification returns early when a boolean preference from
 * the configuration repository is off. Otherwise it picks a channel for the push's sound key and
 * builds a tap intent that opens the activity class with the push's action parameters. It adds a
 * big-text subtext and a broadcast action button when their data is present, sets the sound, and
 * posts the notification under the push id.
 */
package co.elnelin.core;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.ArrayMap;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * This class takes care of showing notifications.
 */
public final class NotificationHelper2 implements NotificationCreator {

    /**
     * Holds one Kotlin property reference, for the notificationManager property backed by
     * notificationManagerLazy.
     */
    public static final KProperty[] propertyDelegates;

    static {
        KProperty[] delegates = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NotificationHelper2.class), "notificationManager", "getNotificationManager()Landroidx/core/app/NotificationManagerCompat;");
        Reflection.property1(reference);
        delegates[0] = reference;
        propertyDelegates = delegates;
    }

    public final ArrayMap<String, String> soundLabels;
    public final Lazy notificationManagerLazy;

    public final Class<?> activityClass;
    public final Class<?> receiverClass;
    public final Context context;
    public final SettingsRepository channelRepository;
    public final ReminderScheduler configurationRepository;

    public NotificationHelper2(Class<?> activityClass, Class<?> receiverClass, Context context, SettingsRepository channelRepository, ReminderScheduler configurationRepository) {
        if (activityClass == null) {
            Intrinsics.throwParameterIsNullException("activityClass");
            throw null;
        }
        if (receiverClass == null) {
            Intrinsics.throwParameterIsNullException("receiverClass");
            throw null;
        }
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        if (channelRepository == null) {
            Intrinsics.throwParameterIsNullException("notificationChannelRepository");
            throw null;
        }
        if (configurationRepository == null) {
            Intrinsics.throwParameterIsNullException("notificationConfigurationRepository");
            throw null;
        }
        this.activityClass = activityClass;
        this.receiverClass = receiverClass;
        this.context = context;
        this.channelRepository = channelRepository;
        this.configurationRepository = configurationRepository;

        // Creates the notification sender on first use
        final class NotificationManagerInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Context managerContext = NotificationHelper2.this.context;
                return NotificationManagerCompat.from(managerContext);
            }

            public NotificationManagerInitializer() {
                super(0);
            }
        }
        // LazyThreadSafetyMode.NONE initializes without locking, so the manager is created on the
        // first getValue call, in showNotification, and is meant to be used from one thread.
        notificationManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NotificationManagerInitializer());
        // Keys are push tags and values are string resources, read at action-button time. A tag
        // missing from the map gives a null button title.
        ArrayMap<String, String> labels = new ArrayMap<>();
        labels.put("police-call", this.context.getString(R.string.police_call));
        labels.put("thank", this.context.getString(R.string.thank));
        labels.put("proximity-mute", this.context.getString(R.string.mute));
        soundLabels = labels;
    }

    @Override
    public final void showNotification(PushNotificationUi pushNotificationUi) {
        if (pushNotificationUi == null) {
            Intrinsics.throwParameterIsNullException("pushNotificationUi");
            throw null;
        }

        Logger2.info("Push = " + pushNotificationUi);
            // The configuration repository must be a ReminderSchedulerImpl, since its preferences
            // and key are read directly. A missing key counts as true, so notifications are shown
            // unless the preference was explicitly set to false.
            ReminderSchedulerImpl notificationConfigurationRepository = (ReminderSchedulerImpl)this.configurationRepository;
            KProperty property = ReminderSchedulerImpl.keyDelegates[0];
            SharedPreferences preferences = notificationConfigurationRepository.preferences;
            Lazy keyLazy = notificationConfigurationRepository.keyLazy;

            if (!preferences.getBoolean((String)keyLazy.getValue(), true)) {
                return;
            }

            // The channel repository must be a NotificationHelper; the channel is chosen by the
            // push's sound key.
            String channelId = ((NotificationHelper)this.channelRepository).getChannelId(pushNotificationUi.soundKey);
            ActionParams actionParams = pushNotificationUi.actionParams;
            Context context = this.context;
            Intent alarmPendingIntent = new Intent(context, this.activityClass).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            alarmPendingIntent.putExtra("notification_data_key", actionParams);

            // Both pending intents use the same request code, and Android matches pending intents
            // by intent action among other fields. Setting the action to the push id keeps each
            // push's intent separate, and FLAG_UPDATE_CURRENT refreshes the extras when the same
            // push id is shown again.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 98417243, alarmPendingIntent.setAction(String.valueOf(pushNotificationUi.pushId)), PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notification = new NotificationCompat.Builder(this.context, channelId);
        notification.setSmallIcon(R.drawable.ic_notification_small);
        notification.setAutoCancel(true);
        notification.setContentTitle(pushNotificationUi.title);
        notification.setContentIntent(contentIntent);

                // A non-empty subtext is shown both as the sub text and as expandable big text;
                // subText must not be null here.
                if ((pushNotificationUi.subText.length() > 0 ? 1 : 0) != 0) {
                    notification.setSubText(pushNotificationUi.subText);
                    NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                    style.bigText(pushNotificationUi.subText);
                    notification.setStyle(style);
                }

                // The action button is added only when the action parameters carry both a url and
                // a request body. Its broadcast goes to the receiver class with an action built
                // from the package name and the push id, so each push gets its own broadcast
                // intent.
                if (ViewUtils.isNotNullOrEmpty(actionParams.url) && ViewUtils.isNotNullOrEmpty(actionParams.requestBody)) {
                    Context archiveContext = this.context;
                    Intent archiveIntent = (new Intent(archiveContext, this.receiverClass)).setAction(this.context.getPackageName() + ".notification.action." + pushNotificationUi.pushId);
                    archiveIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    Intent actionIntent = archiveIntent.putExtra("notification_button_action_key", actionParams);

                    PendingIntent getBroadcast = PendingIntent.getBroadcast(archiveContext, 98417243, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                    CharSequence soundList = this.soundLabels.get(pushNotificationUi.tag);

                    // The action gets empty extras, no remote inputs, generated replies allowed, no
                    // semantic action and a user interface; its title is length-limited.
                    NotificationCompat.Action action = new NotificationCompat.Action(0, soundList, getBroadcast);

                    notification.addAction(action);
                }

                Intrinsics.checkParameterIsNotNull(notification, "notificationBuilder");
                Context soundContext = this.context;
                String soundName = pushNotificationUi.soundKey;
                if (soundContext == null) {
                    Intrinsics.throwParameterIsNullException("context");
                    throw null;
                }
                if (soundName == null) {
                    Intrinsics.throwParameterIsNullException("soundName");
                    throw null;
                }
                Uri soundUri = ViewUtils.getSoundUri(soundContext, soundName, "intro_novoice");
                // Stream 5 is the notification stream; the attributes are sonification content on
                // that stream.
                notification.setSound(soundUri, 5);
                ((NotificationManagerCompat) this.notificationManagerLazy.getValue()).notify(pushNotificationUi.pushId, notification.build());
            }


}
