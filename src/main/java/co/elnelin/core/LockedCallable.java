/*
 * Callable that reads one key from a BinaryPrefsStore while holding its loader's lock.
 */
package co.elnelin.core;

import java.util.concurrent.Callable;

public class LockedCallable implements Callable<Object> {
    public final BinaryPrefsStore repository;
    public final String key;
    
    public LockedCallable(BinaryPrefsStore repository, String key) {
        this.repository = repository;
        this.key = key;
    }
    
    @Override
    public Object call() throws Exception {
        final BinaryPrefsStore repository = this.repository;
        final String key = this.key;
        // Locking before try means a failed lock() never reaches unlock, and the finally releases
        // the lock even when loadValue throws.
        repository.loader.lock.lock();
        
        Object value;
        try {
            value = repository.loadValue(key);
        } finally {
            repository.loader.lock.unlock();
        }
        
        return value;
    }
}
