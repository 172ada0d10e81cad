/*
 * Zero-argument function that returns the default SharedPreferences for the stored context each
 * time it is invoked; PrefsHolder uses it as its lazy initializer.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.preference.PreferenceManager;

public final class DefaultPrefsFactory extends Lambda implements Function0 {
    public final Context context;

    public DefaultPrefsFactory(Context context2) {
        super(0);
        this.context = context2;
    }

    @Override
    public Object invoke() {
        return PreferenceManager.getDefaultSharedPreferences(this.context);
    }
}
