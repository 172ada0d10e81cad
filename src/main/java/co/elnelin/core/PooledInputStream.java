/*
 * InputStream wrapper that is reused through a shared queue. obtain takes a pooled instance, or
 * makes a new one, and points it at a stream. Callers read through it, and recycle clears the
 * stream and the stored error before returning the instance to the queue. The read and skip
 * methods catch IOException, store it and report -1 or 0 instead, so callers must check exception
 * to tell a failure from a real end of stream.
 */
package co.elnelin.core;

import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

// Wraps a stream so that read errors are stored instead of thrown; instances are pooled.
public class PooledInputStream extends InputStream {
    /**
     * Every poll and offer is synchronized on this queue, so several threads can obtain and
     * recycle instances.
     */
    public static final Queue<PooledInputStream> pool = Util.createQueue(0);
    /**
     * Holds the last IOException caught by a read or skip; a later successful call leaves it set,
     * and only recycle clears it.
     */
    public IOException exception;
    public InputStream wrapped;

    @Override
    public int available() throws IOException {
        return this.wrapped.available();
    }

    @Override
    public void close()
            throws IOException {
        // close, available, mark and reset pass straight through, and those that declare
        // IOException still throw it, unlike the read and skip methods.
        this.wrapped.close();
    }

    /**
     * After this call wrapped is null, so the instance must not be used again until obtain hands
     * it out.
     */
    public void recycle() {
        this.wrapped = null;
        this.exception = null;
        synchronized (pool) {
            pool.offer(this);
        }
    }

    public static PooledInputStream obtain(InputStream inputStream) {
        PooledInputStream pooledInputStream;
        synchronized (pool) {
            pooledInputStream = pool.poll();
        }
        PooledInputStream pooledInputStream2 = pooledInputStream;
        // An empty pool yields a new instance, so obtain never returns null.
        if (pooledInputStream == null) {
            pooledInputStream2 = new PooledInputStream();
        }
        pooledInputStream2.wrapped = inputStream;
        return pooledInputStream2;
    }

    @Override
    public int read() {
        int n;
        try {
            n = this.wrapped.read();
        } catch (IOException iOException) {
            this.exception = iOException;
            return -1;
        }
        return n;
    }

    @Override
    public void mark(int n) {
        this.wrapped.mark(n);
    }

    @Override
    public boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override
    public int read(byte[] byArray) {
        int n;
        try {
            n = this.wrapped.read(byArray);
        } catch (IOException iOException) {
            this.exception = iOException;
            return -1;
        }
        return n;
    }

    @Override
    public synchronized void reset()
            throws IOException {
        this.wrapped.reset();
    }

    @Override
    public long skip(long l) {
        long l2;
        try {
            l2 = this.wrapped.skip(l);
        } catch (IOException iOException) {
            this.exception = iOException;
            // A failed skip reports 0 bytes skipped, which a caller cannot tell from a real zero
            // skip without checking exception.
            return 0L;
        }
        return l2;
    }

    @Override
    public int read(byte[] byArray, int n, int n2) {
        int n3;
        try {
            n3 = this.wrapped.read(byArray, n, n2);
        } catch (IOException iOException) {
            this.exception = iOException;
            return -1;
        }
        return n3;
    }
}
