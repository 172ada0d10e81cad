/*
 * Every read through take, poll and peek funnels into pollMode, which returns ready heap items and
 * parks unready ones in the pending list before trying again. New items enter the inherited heap
 * directly, and parked items go back to the heap only through promoteReady. Size, contains,
 * remove, drainTo and toArray work across both parts under one lock.
 */
package co.elnelin.core;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Priority queue that keeps elements whose dependencies are not met yet in a separate queue
 * until {@link #promoteReady()} moves them back.
 */
public class DependencyQueue<E extends DependencyAware & TaskState & QueueTask> extends PriorityBlockingQueue {

    /**
     * Items taken from the heap while unready; a plain LinkedList, so every access here goes
     * through lock.
     */
    public final Queue<E> pending;
    /**
     * Guards pending and the operations that span both parts; the heap is also guarded by
     * PriorityBlockingQueue's own internal lock.
     */
    public final ReentrantLock lock;

    // mode: 0 = take, 1 = peek, 2 = poll, 3 = timed poll
    public E pollMode(int mode, Long timeout, TimeUnit timeoutTimeUnit) throws InterruptedException {
        E item = null;
        // For a 2-second timeout the deadline is now plus 2,000,000,000 ns; the other modes leave
        // it at 0 and never read it.
        long deadline = (mode == 3) ? System.nanoTime() + timeoutTimeUnit.toNanos(timeout) : 0L;
        for (;;) {
            switch (mode) {
                case 0:
                    // Blocks until the heap holds an item; if that item is unready it is parked
                    // and take waits again.
                    item = (E) super.take();
                    break;
                case 1:
                    item = (E) super.peek();
                    break;
                case 2:
                    item = (E) super.poll();
                    break;
                case 3:
                    // Each pass waits only for the time left before the deadline, so skipping
                    // unready items does not extend the total wait.
                    item = (E) super.poll(deadline - System.nanoTime(), TimeUnit.NANOSECONDS);
                    break;
            }

            if (item == null) {
                return null;
            }
            // A ready item is returned at once without touching the lock.
            if (item.areDependenciesMet()) {
                return item;
            }
            try {
                lock.lock();
                // Take and both polls have already removed the item, so it goes straight to
                // pending. Peek has not, so the item is parked only if this thread's remove
                // succeeds, which stops an item another thread has already taken from being added
                // to pending as well.
                if (mode != 1 || super.remove(item)) {
                    pending.offer(item);
                }
            }
            finally {
                lock.unlock();
            }
        }
    }

    public DependencyQueue() {
        super();
        this.pending = new LinkedList<>();
        this.lock = new ReentrantLock();
    }
    /**
     * Walks pending once, offering each item whose dependencies are now met back to the heap and
     * unlinking it through the iterator, while unready items keep their order. Take and poll never
     * look at pending, so parked items stay out of their reach until this runs.
     */
    public void promoteReady() {
        try {
            lock.lock();
            Iterator<E> it = pending.iterator();
            while (it.hasNext()) {
                E item = it.next();
                if (item.areDependenciesMet()) {
                    super.offer(item);
                    it.remove();
                }
            }
        }
        finally {
            lock.unlock();
        }
    }


    @Override
    public void clear() {
        try {
            lock.lock();
            pending.clear();
            super.clear();
        }
        finally {
            lock.unlock();
        }
    }

    @Override
    public boolean contains(Object o) {
        try {
            lock.lock();
            return super.contains(o) || pending.contains(o);
        }
        finally {
            lock.unlock();
        }
    }

    @Override
    public int drainTo(Collection c) {
        try {
            lock.lock();
            int drained = 0;
            // Heap items come first in priority order, then every pending item in arrival order,
            // whether or not its dependencies are met.
            drained += super.drainTo(c);
            while (!pending.isEmpty()) {
                c.add(pending.poll());
                drained++;
            }

            return drained;
        }
        finally {
            lock.unlock();
        }
    }

    @Override
    public Object peek() {
        E item = null;
        try {
            item = pollMode(1, null, null);
        }
        catch (InterruptedException e) {
        }
        return item;
    }

    @Override
    public Object poll(long time, TimeUnit unit) throws InterruptedException {
        return pollMode(3, time, unit);
    }

    @Override
    public boolean remove(Object o) {
        try {
            lock.lock();
            // Short-circuits, so an object found in the heap is not also removed from pending.
            return super.remove(o) || pending.remove(o);
        }
        finally {
            lock.unlock();
        }
    }

    @Override
    public boolean removeAll(Collection c) {
        try {
            lock.lock();
            // The non-short-circuit | makes sure both parts are purged; the result is true if
            // either one changed.
            return super.removeAll(c) | pending.removeAll(c);
        }
        finally {
            lock.unlock();
        }
    }

    @Override
    public int size() {
        try {
            lock.lock();
            // Counts parked items too, so size can be non-zero while poll returns null.
            return pending.size() + super.size();
        }
        finally {
            lock.unlock();
        }
    }

    @Override
    public Object take() throws InterruptedException {
        return pollMode(0, null, null);
    }

    @Override
    public Object[] toArray() {
        try {
            lock.lock();
            return concatArrays(super.toArray(), pending.toArray());
        }
        finally {
            lock.unlock();
        }
    }

    @Override
    public Object poll() {
        E item = null;
        try {
            item = pollMode(2, null, null);
        }
        catch (InterruptedException e) {
        }
        return item;
    }

    @Override
    public Object[] toArray(Object[] a) {
        try {
            lock.lock();
            // Zero-length copies of a give both halves a's runtime component type. The result is
            // always a newly built array with heap items before pending ones, and a itself is not
            // filled.
            return concatArrays(super.toArray(Arrays.copyOf(a, 0)), pending.toArray(Arrays.copyOf(a, 0)));
        }
        finally {
            lock.unlock();
        }
    }

    @Override
    public int drainTo(Collection c, int maxElements) {
        try {
            lock.lock();
            int drained = super.drainTo(c, maxElements);
            // With maxElements 5 and three items drained from the heap, at most two pending items
            // follow and 5 is returned; a maxElements of zero or less takes nothing from pending.
            while (!pending.isEmpty() && drained < maxElements) {
                c.add(pending.poll());
                drained++;
            }
            return drained;
        }
        finally {
            lock.unlock();
        }
    }

    /**
     * Allocates an array of a's component type sized for both inputs, then copies a followed by b.
     * For lengths 2 and 3 the result has 5 slots and b starts at index 2; an element of b that
     * does not fit that type makes arraycopy throw ArrayStoreException.
     */
    public <T> T[] concatArrays(T[] a, T[] b) {
        int aLen = a.length;
        int bLen = b.length;
        @SuppressWarnings("unchecked")
        T[] c = (T[]) Array.newInstance(a.getClass().getComponentType(), aLen + bLen);
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(b, 0, c, aLen, bLen);
        return c;
    }
}
