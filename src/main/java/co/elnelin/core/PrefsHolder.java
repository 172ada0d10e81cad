/*
 * Provides SharedPreferences that are created on first use through a Kotlin lazy delegate built
 * from DefaultPrefsFactory. The lazy uses LazyThreadSafetyMode.NONE, which adds no
 * synchronization. The first getPrefs call should therefore not race with another thread.
 */
package co.elnelin.core;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHolder implements NavigationRouter {
    public static final KProperty[] delegatedProperties;
    public final Lazy prefs$delegate;

    public PrefsHolder(Context context2) {
        if (context2 != null) {
            // A null context throws at construction rather than when prefs are first read.
            this.prefs$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultPrefsFactory(context2));
        } else {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
    }

    public final SharedPreferences getPrefs() {
        Lazy lazy = this.prefs$delegate;
        // The property reference plays no part in the result; the value comes only from the lazy.
        KProperty property = delegatedProperties[0];
        return (SharedPreferences) lazy.getValue();
    }

    // Reference to the delegated "prefs" property
    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl $this$getValue$iv = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PrefsHolder.class), "prefs", "getPrefs()Landroid/content/SharedPreferences;");
        Reflection.property1($this$getValue$iv);
        kPropertyArr[0] = $this$getValue$iv;
        delegatedProperties = kPropertyArr;
    }
}
