/*
 * Answers preference reads from an in-memory NamespacedStore and falls back to the
 * SecureKeyValueStore, through an executor, for keys that are known to exist but are not yet
 * cached. The constructor fills the shared key set from the loader. Each public read holds the
 * read lock from NamedLocks for its whole run, including while it waits for executor work.
 * loadValue reads a key's bytes, deserializes them through the serializer registry and puts the
 * result in the cache, so later reads hit the cache. Every value returned passes through the
 * registry's copyValue first.
 */
package co.elnelin.core;

import com.ironz.binaryprefs.exception.FileOperationException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class BinaryPrefsStore implements ValueFetcher {

    public final SecureKeyValueStore loader;
    public final SerializerRegistry serializers;
    public final SharedSetHolder keys;
    public final GunUiMarker gunUiMarker;
    public final NamespacedStore cache;
    public final Lock lock;


    public BinaryPrefsStore(NamedLocks reentrantReadWriteLock, GunUiMarker binaryPrefsExecutor, SharedSetHolder keys, NamespacedStore cache, SecureKeyValueStore loader, SerializerRegistry binarySerializer) {
        // Takes the read side of the supplied locks; this one lock guards the key scan below and
        // every public read.
        this.lock = reentrantReadWriteLock.readLock();
        this.gunUiMarker = binaryPrefsExecutor;
        this.keys = keys;
        this.cache = cache;
        this.loader = loader;
        this.serializers = binarySerializer;
        lock.lock();
        try {
            // Every key the loader reports goes into the shared set, so contains and getValue know
            // about stored keys before any value is cached.
            for (String key : this.loader.keys()) {
                this.keys.entries.add(key);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Object getValue(String key, Object defaultValue) {
        lock.lock();
        try {
            Object value = cache.getValue(key);
            // A non-null cached value wins. A key found in neither the cache nor the key set
            // returns the caller's default.
            if (value != null) {
                defaultValue = value;
            } else if (keys.getEntries().contains(key)) {
                LockedCallable callable = new LockedCallable(this, key);
                // The executor passed in must be a BinaryPrefsExecutor, or this cast throws
                // ClassCastException.
                FutureHolder completion = ((BinaryPrefsExecutor) gunUiMarker).submit(callable);
                try {
                    defaultValue = completion.future.get();
                } catch (Exception e) {
                    // On failure the error handler receives the exception and the default value is
                    // kept, unless the handler itself throws.
                    completion.errorHandler.handle(e);
                }
            }
            return serializers.copyValue(defaultValue);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean contains(String key) {
        lock.lock();
        try {
            return keys.getEntries().contains(key);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Map<String, Object> getAll() {
        lock.lock();
        try {
            Set<String> keysFromFile = keys.getEntries();
            Set<String> keysFromCache = cache.keys();
            Map<String, Object> cacheMap = cache.getValues();
            // When every known key is already cached, the executor is skipped and the cache alone
            // is returned.
            if (keysFromCache.containsAll(keysFromFile)) {
                return Collections.unmodifiableMap(copyValues(cacheMap));
            } else {
                KeyedSnapshotLoader callable = new KeyedSnapshotLoader(this, keysFromFile, keysFromCache);
                FutureHolder completion = ((BinaryPrefsExecutor) gunUiMarker).submit(callable);
                Map fileMap;
                try {
                    fileMap = (Map) completion.future.get();
                } catch (Exception e) {
                    // Unlike getValue, a failed load here is rethrown as FileOperationException
                    // instead of falling back.
                    throw new FileOperationException(e);
                }
                Map<String, Object> finalMap = new HashMap<>(fileMap.size() + cacheMap.size());
                finalMap.putAll(fileMap);
                // Cache values are put in last, so for a key present in both maps the cached value
                // wins.
                finalMap.putAll(cacheMap);
                return Collections.unmodifiableMap(copyValues(finalMap));
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Takes no lock itself; it leaves the deserialized value in the cache for later reads.
     */
    public final Object loadValue(String key) {
        EncryptedEntry lock = loader.read(key);
        byte[] bytes = lock.value;
        Object v = serializers.deserialize(key, bytes);
        cache.values.put(key, v);
        return v;
    }

    private Map<String, Object> copyValues(Map<String, Object> map) {
        Map<String, Object> copy = new HashMap<>(map.size());
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            copy.put(entry.getKey(), serializers.copyValue(entry.getValue()));
        }
        return copy;
    }

}
