/*
 * Abstraction over preference storage. Change listeners can be registered and unregistered, and
 * byte arrays can be stored or removed under a string key.
 */
package co.elnelin.core;

import android.content.SharedPreferences;

public interface PreferenceStore {
    void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener);

    void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener);

    void putBytes(String str, byte[] bArr);

    void remove(String str);
}
