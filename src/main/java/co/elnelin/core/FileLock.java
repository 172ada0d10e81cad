/*
 * The thread lock is always taken before the file lock, and only a thread's outermost lock call
 * opens the file and locks its channel. Nested calls just raise the hold count, and the matching
 * outermost unlock closes everything.
 */
package co.elnelin.core;

import com.ironz.binaryprefs.exception.FileOperationException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A lock held across processes through a lock file, and across threads of this process through
 * a reentrant lock taken first.
 */
public final class FileLock implements Lock {
    public final File lockFile;
    /**
     * Fair: waiting threads get the lock in arrival order.
     */
    private final ReentrantLock threadLock = new ReentrantLock(true);
    private RandomAccessFile file;
    private FileChannel channel;
    private java.nio.channels.FileLock fileLock;

    public FileLock(File lockFile) {
        this.lockFile = lockFile;
    }

    @Override
    public void lock() {
        threadLock.lock();
        // The same thread already holds the file lock, so a nested call stops here with hold count
        // 2 or more.
        if (threadLock.getHoldCount() > 1) {
            return;
        }
        try {
            file = new RandomAccessFile(lockFile, "rw");
            channel = file.getChannel();
            // Blocks until no other process holds a lock on this file.
            fileLock = channel.lock();
        } catch (IOException e) {
            // A failed lock closes whatever was opened and drops the thread lock, so nothing stays
            // held.
            release();
            threadLock.unlock();
            throw new FileOperationException(e);
        }
    }

    @Override
    public void unlock() {
        // Locking twice then unlocking once leaves count 2, so the file stays locked.
        if (threadLock.getHoldCount() == 1) {
            release();
        }
        threadLock.unlock();
    }

    private void release() {
        try {
            if (fileLock != null) {
                fileLock.release();
            }
            if (channel != null) {
                channel.close();
            }
            if (file != null) {
                file.close();
            }
        } catch (IOException e) {
            throw new FileOperationException(e);
        } finally {
            // Cleared even when a close throws, so the next outermost lock opens fresh.
            fileLock = null;
            channel = null;
            file = null;
        }
    }

    @Override
    public void lockInterruptibly() {
        throw new UnsupportedOperationException("Not implemented!");
    }

    @Override
    public boolean tryLock() {
        throw new UnsupportedOperationException("Not implemented!");
    }

    @Override
    public boolean tryLock(long time, TimeUnit unit) {
        throw new UnsupportedOperationException("Not implemented!");
    }

    @Override
    public Condition newCondition() {
        throw new UnsupportedOperationException("Not implemented!");
    }
}
