/*
 * Returns the notification channel id for a sound key. From API 26, a key in the channel-name map
 * gets a channel whose id is the key, with a localized name, importance 4 and the key's sound. Any
 * other key, and every key on older versions, gets the shared id from
 * notification_other_channel_id. The manager, attributes, shared id and name map are each built
 * lazily on first use.
 */
package co.elnelin.core;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import android.app.NotificationChannel;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.util.ArrayMap;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationHelper implements SettingsRepository {
    public final Context context;

    public final Lazy notificationManager$delegate = LazyKt.lazy(new Function0<NotificationManagerCompat>() {
        @Override
        public final NotificationManagerCompat invoke() {
            return NotificationManagerCompat.from(context);
        }
    });
    /**
     * This holder and otherChannelId use LazyThreadSafetyMode.NONE, so unlike the other two they
     * are not guarded against concurrent first access.
     */
    public final Lazy soundAttributes$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, AudioAttributesInit.INSTANCE);
    public final Lazy otherChannelId$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<String>() {
        @Override
        public final String invoke() {
            return context.getString(R.string.notification_other_channel_id);
        }
    });
    public final Lazy notificationChannelNames$delegate = LazyKt.lazy(ChannelNameMapInit.INSTANCE);

    public String getChannelId(String soundKey) {
        if (soundKey == null) {
            Intrinsics.throwParameterIsNullException("soundKey");
            throw null;
        }
        String id;
        // NotificationChannel exists only from API 26, so older versions always use the shared
        // channel.
        if (Build.VERSION.SDK_INT >= 26) {
            int identifier;
            if (((ArrayMap) notificationChannelNames$delegate.getValue()).containsKey(soundKey)) {
                Context context = this.context;
                identifier = ((Number) ((ArrayMap) notificationChannelNames$delegate.getValue()).get(soundKey)).intValue();
                String channelName = context.getString(identifier);
                Intrinsics.checkExpressionValueIsNotNull(channelName, "context.getString(notifi\u2026ChannelNames[soundKey]!!)");
                // The channel is built and registered on every call for a mapped key. Its id is
                // the sound key, so the returned id equals soundKey.
                NotificationChannel channel = new NotificationChannel(soundKey, channelName, 4);
                Uri sound = ViewUtils.getSoundUri(this.context, soundKey, "intro_novoice");

                channel.setSound(sound, (AudioAttributes) soundAttributes$delegate.getValue());
                ((NotificationManagerCompat) notificationManager$delegate.getValue()).createNotificationChannel(channel);
                id = channel.getId();
            } else {
                id = (String) otherChannelId$delegate.getValue();
            }
            Intrinsics.checkExpressionValueIsNotNull(id, "if (notificationChannelN\u2026    } else otherChannelId");
        } else {
            id = (String) otherChannelId$delegate.getValue();
            Intrinsics.checkExpressionValueIsNotNull(id, "otherChannelId");
        }
        return id;
    }

    public NotificationHelper(Context context) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        this.context = context;

    }
}
