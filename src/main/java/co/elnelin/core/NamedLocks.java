/*
 * Gives each key a fair read-write lock and a file-backed lock. Both are cached in caller-owned
 * maps, so every instance for the same key shares them. The file lock lives in the configured lock
 * directory under the key plus .lock, so key prefs gives prefs.lock.
 */
package co.elnelin.core;

import java.io.File;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class NamedLocks {
    public final File lockDir;
    public final ReadWriteLock readWriteLock;
    public final Lock lock;

    public Lock readLock() { return this.readWriteLock.readLock(); }

    public NamedLocks(final String key, StorageDirectory config, Map<String, ReadWriteLock> rwLocks, Map<String, Lock> locks) {
        this.lockDir = config.lockDir;
        ReadWriteLock rwLock;
        if (rwLocks.containsKey(key)) {
            rwLock = rwLocks.get(key);
        } else {
            // Fair mode hands the lock to waiting threads roughly in arrival order.
            rwLock = (ReadWriteLock) (new ReentrantReadWriteLock(true));
            rwLocks.put(key, rwLock);
        }
        this.readWriteLock = rwLock;
        Lock rwLocal;
        if (locks.containsKey(key)) {
            rwLocal = locks.get(key);
        } else {
            File lockPath = new File(lockDir, key + ".lock");

            FileLock fileLock = new FileLock(lockPath);
            locks.put(key, (Lock) fileLock);
            rwLocal = (Lock)fileLock;
        }
        this.lock = rwLocal;
    }
}
