/*
 * Keeps one listener list per store name in the map passed in, creating it on first use, so every
 * bridge built with that name adds to and notifies the same list. Writes and removals only post a
 * notification to the main thread; no value is stored here.
 */
package co.elnelin.core;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the change listeners of one preferences store, on the main thread, which keys were written
 * or removed. Stores built with the same name share their listeners.
 */
public final class ListenerBridge {
    public final List<SharedPreferences.OnSharedPreferenceChangeListener> listeners;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SharedPreferences preferences;

    public ListenerBridge(String name, Map<String, List<SharedPreferences.OnSharedPreferenceChangeListener>> allListeners) {
        List<SharedPreferences.OnSharedPreferenceChangeListener> list = allListeners.get(name);
        if (list == null) {
            // A copy-on-write list lets the posted loop run while listeners are added or removed,
            // each loop walking a snapshot.
            list = new CopyOnWriteArrayList<>();
            allListeners.put(name, list);
        }
        this.listeners = list;
    }

    public void addListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }

    public void removeKey(String key) {
        notifyListeners(key);
    }

    public void write(String key, byte[] value) {
        notifyListeners(key);
    }

    private void notifyListeners(final String key) {
        handler.post(() -> {
            for (SharedPreferences.OnSharedPreferenceChangeListener listener : listeners) {
                // preferences is read when the task runs; while it is unset, listeners receive
                // null.
                listener.onSharedPreferenceChanged(preferences, key);
            }
        });
    }
}
