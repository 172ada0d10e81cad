package co.elnelin.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHolder implements NavigationRouter {
    public static final KProperty[] delegatedProperties;
    public final Lazy prefs$delegate;

    /**
     * Preferences are created on the first getPrefs call. LazyThreadSafetyMode.NONE takes no lock,
     * so that first call must not race with another thread.
     */
    public PrefsHolder(Context context2) {
        if (context2 != null) {
            this.prefs$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultPrefsFactory(context2));
        } else {
            // A null context throws at construction time, not on first use.
            Intrinsics.throwNullParameter("context");
            throw null;
        }
    }

    public final SharedPreferences getPrefs() {
        Lazy lazy = this.prefs$delegate;
        KProperty property = delegatedProperties[0];
        return (SharedPreferences) lazy.getValue();
    }

    // Reference to the delegated "prefs" property
    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference $this$getValue$iv = new PropertyReference(Reflection.classOf(PrefsHolder.class), "prefs", "getPrefs()Landroid/content/SharedPreferences;");
        Reflection.factory.property($this$getValue$iv);
        kPropertyArr[0] = $this$getValue$iv;
        delegatedProperties = kPropertyArr;
    }
}
