/*
 * Wraps one named SharedPreferences file opened in private mode from a Context, handing out
 * editors and committing them through apply.
 */
package co.elnelin.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class SharedPreferenceStore implements PreferenceStorage {

    public final Context context;
    public final String name;
    public final SharedPreferences preferences;

    public SharedPreferenceStore(Context context, String name) {
        // A null context fails here, before any preferences file is opened.
        if (context == null) {
            throw new IllegalStateException("Cannot get directory before context has been set. Call Fabric.with() first");
        } else {
            this.context = context;
            this.name = name;
            this.preferences = this.context.getSharedPreferences(this.name, Context.MODE_PRIVATE);
        }
    }

    public SharedPreferences.Editor edit() {
        return this.preferences.edit();
    }

    @TargetApi(9)
    public boolean applyEditor(SharedPreferences.Editor editor) {
        int sdkInt = Build.VERSION.SDK_INT;
        editor.apply();
        return true;
    }
}
