/*
 * Keeps six static maps and hands them out through instance getters, so every instance, however
 * many are created, reads and writes the very same maps. Nothing in this class fills or clears
 * them.
 */
package co.elnelin.core;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;

/**
 * Process-wide state of the preferences stores, keyed by store name: every store built with one
 * name shares its locks, executor, cache, key set and listeners.
 */
public final class PreferencesParameters {
    /**
     * ConcurrentHashMap lets threads look up and add entries per name at once and rejects null
     * keys and values. It does not guard the lists, sets and maps stored as values.
     */
    private static final Map<String, ReadWriteLock> LOCKS = new ConcurrentHashMap<>();
    private static final Map<String, Lock> PROCESS_LOCKS = new ConcurrentHashMap<>();
    private static final Map<String, ExecutorService> EXECUTORS = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, Object>> CACHES = new ConcurrentHashMap<>();
    private static final Map<String, Set<String>> KEY_SETS = new ConcurrentHashMap<>();
    private static final Map<String, List<SharedPreferences.OnSharedPreferenceChangeListener>> LISTENERS = new ConcurrentHashMap<>();

    /**
     * Returns the static map itself, not a copy, so a change made through one instance is seen
     * through every other.
     */
    public Map<String, ReadWriteLock> getLocks() {
        return LOCKS;
    }

    public Map<String, Lock> getProcessLocks() {
        return PROCESS_LOCKS;
    }

    public Map<String, ExecutorService> getExecutors() {
        return EXECUTORS;
    }

    public Map<String, Map<String, Object>> getCaches() {
        return CACHES;
    }

    public Map<String, Set<String>> getKeySets() {
        return KEY_SETS;
    }

    public Map<String, List<SharedPreferences.OnSharedPreferenceChangeListener>> getListeners() {
        return LISTENERS;
    }
}
