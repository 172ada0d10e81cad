/*
 * Read side of a key-value preferences store. Construction blocks until a file-loading task has
 * finished on the executor's service, and lookups then read the in-memory values map of the
 * namespaced store. Every access holds the read lock taken from the named locks, and each returned
 * value passes through the converter's copyValue.
 */
package co.elnelin.core;

import com.ironz.binaryprefs.exception.FileOperationException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;

public final class BinaryPrefsStorage implements ValueFetcher {
   public final Lock lock;
   public final GunUiMarker executor;
   public final SharedSetHolder holder;
   public final NamespacedStore store;
   public final SecureKeyValueStore secureStore;
   public final SerializerRegistry converter;

   public BinaryPrefsStorage(NamedLocks config, GunUiMarker executor, SharedSetHolder holder, NamespacedStore store, SecureKeyValueStore secureStore, SerializerRegistry converter) {
      this.lock = config.readLock();
      this.executor = executor;
      this.holder = holder;
      this.store = store;
      this.secureStore = secureStore;
      this.converter = converter;
      // The lock is taken before the loader is submitted and released in finally, even when
      // loading fails.
      this.lock.lock();

      try {
         FileLoader loader = new FileLoader(this);
         BinaryPrefsExecutor prefsExecutor = (BinaryPrefsExecutor)this.executor;
         // The loader runs on the executor's service, and future.get() below makes the constructor
         // wait until it has finished.
         Future<?> future = prefsExecutor.executorService.submit(loader);
         ErrorHandler handler = prefsExecutor.errorHandler;
         try {
            future.get();
         } catch (Exception e) {
            // Any failure while waiting is rethrown as FileOperationException, including an
            // interruption or the loader's own exception wrapped in ExecutionException.
            throw new FileOperationException(e);
         }
      } finally {
         this.lock.unlock();
      }
   }

   @Override
   public Object getValue(String key, Object defaultValue) {
      this.lock.lock();

      try {
         Object value = this.store.values.get(key);
         // A missing key and a key mapped to null both return defaultValue.
         if (value == null) {
            return defaultValue;
         }
         return this.converter.copyValue(value);
      } finally {
         this.lock.unlock();
      }
   }

   @Override
   public boolean contains(String key) {
      this.lock.lock();

      try {
         return this.store.values.containsKey(key);
      } finally {
         this.lock.unlock();
      }
   }

   @Override
   public Map<String, Object> getAll() {
      this.lock.lock();

      try {
         Map<String, Object> values = this.store.values;
         // The values are copied into a new map sized to the source, so the result is separate
         // from the store's map, and then wrapped read-only.
         Map converted = new HashMap<>(values.size());
         for (String key : values.keySet()) {
            Object value = values.get(key);
            converted.put(key, this.converter.copyValue(value));
         }
         return Collections.unmodifiableMap(converted);
      } finally {
         this.lock.unlock();
      }
   }
}
