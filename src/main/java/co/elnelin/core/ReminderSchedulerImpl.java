/*
 * Answers whether notifications are on by reading a boolean from the app's default shared
 * preferences. The preferences are opened in the constructor, while the key is read from resources
 * only on the first isEnabled call and reused after that. A missing entry counts as enabled.
 */
package co.elnelin.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Keeps the notifications switch in the app's default preferences, under the key named by the
 * string resource notifications_enabled_key.
 */
public final class ReminderSchedulerImpl implements ReminderScheduler {

    /**
     * Kotlin property metadata for the lazily held key, with a single entry describing its String
     * getter.
     */
    public static final KProperty[] keyDelegates;

    static {
        KProperty[] delegates = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReminderSchedulerImpl.class), "key", "getKey()Ljava/lang/String;");
        Reflection.property1(reference);
        delegates[0] = reference;
        keyDelegates = delegates;
    }

    public final Context context;
    public final SharedPreferences preferences;
    public final Lazy keyLazy;

    public ReminderSchedulerImpl(Context context) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Kotlin's lazy runs this lambda on the first getValue and caches the resulting string, so
        // the resource is looked up once per instance.
        this.keyLazy = LazyKt.lazy(new Function0<String>() {
            @Override
            public String invoke() {
                return ReminderSchedulerImpl.this.context.getString(R.string.notifications_enabled_key);
            }
        });
    }

    @Override
    public boolean isEnabled() {
        // The default of true means a player who never touched the switch still gets
        // notifications.
        return preferences.getBoolean((String) keyLazy.getValue(), true);
    }
}
