/*
 * Implements a transactional SharedPreferences editor. Put and remove calls only record pending
 * values and removals under a shared lock. apply or commit then moves them into the in-memory key
 * set and value cache. Next, it submits one background task that serializes the same changes,
 * passes them to storage and notifies the disk writer per key. An editor may be applied or
 * committed only once. commit also waits for the task and reports failure through the executor's
 * error handler, while apply returns without waiting.
 */
package co.elnelin.core;

import android.content.SharedPreferences;

import com.ironz.binaryprefs.exception.TransactionInvalidatedException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;

public final class PrefsEditor implements PreferencesEditor {
    /**
     * Set by the first stageChanges; any later apply or commit throws
     * TransactionInvalidatedException.
     */
    public boolean applied;
    /**
     * Maps a key to its staged typed value; a later put for the same key replaces the earlier one.
     */
    public final Map<String, SerializableValue> pendingValues = new HashMap<>();
    /**
     * Keys to delete; clear adds every key known at that moment, and a duplicate key is kept once.
     */
    public final Set<String> pendingRemovals = new HashSet<>();
    public final SecureKeyValueStore storage;
    public final ListenerBridge diskWriter;
    public final GunUiMarker executor;
    public final SerializerRegistry encoder;
    public final NamespacedStore cache;
    public final SharedSetHolder keys;
    /**
     * Guards all staging and the memory update; every public entry point takes it itself.
     */
    public final Lock lock;

    public PrefsEditor(SecureKeyValueStore binaryPrefsStorage,
                       ListenerBridge diskWriter,
                       GunUiMarker executor,
                       SerializerRegistry binaryPrefsEncoder,
                       NamespacedStore memoryCache,
                       SharedSetHolder keys,
                       Lock lock) {
        this.storage = binaryPrefsStorage;
        this.diskWriter = diskWriter;
        this.executor = executor;
        this.encoder = binaryPrefsEncoder;
        this.cache = memoryCache;
        this.keys = keys;
        this.lock = lock;
    }

    /**
     * Entry point for the background task created in stageChanges.
     */
    public static void flush(PrefsEditor editor) {
        editor.flushToDisk();
    }

    @Override
    public void apply() {
        // The returned FutureHolder is discarded, so a failure in the background write is never
        // seen by apply's caller.
        lock.lock();
        try {
            stageChanges();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removals reach memory before puts, so a key both removed and put in one transaction ends up
     * present. For example, remove("a") then putInt("a", 1) leaves a = 1 in either call order.
     */
    public final FutureHolder stageChanges() {
        for (String key : pendingRemovals) {
            keys.entries.remove(key);
            cache.values.remove(key);
        }
        for (String key : pendingValues.keySet()) {
            // getValue gives the plain value for the cache, while flushToDisk later calls
            // serialize on the same object.
            Object value = pendingValues.get(key).getValue();
            keys.entries.add(key);
            cache.values.put(key, value);
        }

        if (applied) {
            throw new TransactionInvalidatedException("Transaction should be applied or committed only once!");
        }

        applied = true;

        GunUiMarker executor = this.executor;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                PrefsEditor.flush(PrefsEditor.this);
            }
        };
        // Only BinaryPrefsExecutor is supported; any other executor fails with ClassCastException.
        BinaryPrefsExecutor defaultExecutor = (BinaryPrefsExecutor) executor;
        // The flush runs on the executor service, so nothing has reached storage when this method
        // returns.
        Future future = defaultExecutor.executorService.submit(task);
        return new FutureHolder<>(future, defaultExecutor.errorHandler);
    }

    @Override
    public SharedPreferences.Editor clear() {
        lock.lock();
        try {
            Set<String> entries = keys.getEntries();
            pendingRemovals.addAll(entries);
        } finally {
            lock.unlock();
        }
        return this;
    }

    @Override
    public boolean commit() {
        lock.lock();
        boolean committed;
        try {
            FutureHolder holder = stageChanges();
            try {
                holder.future.get();
                committed = true;
            } catch (Exception e) {
                holder.errorHandler.handle(e);
                committed = false;
            }
        } finally {
            lock.unlock();
        }
        return committed;
    }

    /**
     * Each put only stages under the lock and returns this for chaining; readers see nothing until
     * apply or commit.
     */
    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        stageBoolean(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        stageFloat(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        stageInt(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        stageLong(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        stageString(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> value) {
        stageStringSet(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        stageRemove(key);
        return this;
    }

    /**
     * Sends all deletions followed by all writes to storage in one applyEdits call, then replays
     * them on the disk writer in the same order. For example, removing b and putting a yields a
     * type-3 entry for b, then a type-2 entry for a.
     */
    public final void flushToDisk() {
        /* Building entries for delete and put. */
        List<EncryptedEntry> entries = new LinkedList<>();

        List<EncryptedEntry> deleteEntries = new LinkedList<>();
        for (String key : pendingRemovals) {
            deleteEntries.add(new EncryptedEntry(3, key, EncryptedEntry.EMPTY_VALUE));
        }
        entries.addAll(deleteEntries);

        Set<String> localPendingKeys = pendingValues.keySet();

        List<EncryptedEntry> createOrUpdateEntries = new LinkedList<>();
        for (String key : localPendingKeys) {
            // serialize encodes each value with the encoder it received when staged.
            byte[] bytes = pendingValues.get(key).serialize();
            createOrUpdateEntries.add(new EncryptedEntry(2, key, bytes));
        }
        entries.addAll(createOrUpdateEntries);

        // Storage gets the edits before the disk writer is notified. If applyEdits throws, no
        // notifications are sent, and the exception is captured in the task's future.
        storage.applyEdits(entries);

        // entry type 3 marks a removal, 2 a write
        for (EncryptedEntry entry : entries) {
            String key = entry.key;
            byte[] value = entry.value;
            if (entry.type == 3) {
                diskWriter.removeKey(key);
            }
            if (entry.type == 2) {
                diskWriter.write(key, value);
            }
        }
    }

    public PreferencesEditor stageBoolean(String key, boolean value) {
        lock.lock();
        try {
            BooleanSetting setting = new BooleanSetting(value, encoder);
            pendingValues.put(key, setting);
        } finally {
            lock.unlock();
        }
        return this;
    }

    public PreferencesEditor stageFloat(String key, float value) {
        lock.lock();
        try {
            FloatPreference setting = new FloatPreference(value, encoder);
            pendingValues.put(key, setting);
        } finally {
            lock.unlock();
        }
        return this;
    }

    public PreferencesEditor stageInt(String key, int value) {
        lock.lock();
        try {
            IntPreference intPreference = new IntPreference(value, encoder);
            pendingValues.put(key, intPreference);
        } finally {
            lock.unlock();
        }
        return this;
    }

    public PreferencesEditor stageLong(String key, long value) {
        lock.lock();
        try {
            LongPreference setting = new LongPreference(value, encoder);
            pendingValues.put(key, setting);
        } finally {
            lock.unlock();
        }
        return this;
    }

    public PreferencesEditor stageString(String key, String value) {
        // A null string is staged as a removal; the lock is not taken here because stageRemove
        // takes it.
        if (value == null) {
            stageRemove(key);
            return this;
        }
        lock.lock();
        try {
            StringPreference setting = new StringPreference(value, encoder);
            pendingValues.put(key, setting);
        } finally {
            lock.unlock();
        }
        return this;
    }

    public PreferencesEditor stageStringSet(String key, Set<String> value) {
        // The same null-means-remove rule as stageString applies here.
        if (value == null) {
            stageRemove(key);
            return this;
        }
        lock.lock();
        try {
            StringSetPreference setting = new StringSetPreference(value, encoder);
            pendingValues.put(key, setting);
        } finally {
            lock.unlock();
        }
        return this;
    }

    /**
     * Removals form a set, so removing a key twice records it once.
     */
    public PreferencesEditor stageRemove(String key) {
        lock.lock();
        try {
            pendingRemovals.add(key);
        } finally {
            lock.unlock();
        }
        return this;
    }
}
