/*
 * Maps each throwable to the list of throwables suppressed under it, keyed by ThrowableReference.
 * getSuppressed purges entries for references polled from the queue, then looks up the list and,
 * if asked, creates it.
 */
package com.google.android.libraries.maps.suppression;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class SuppressedExceptionCache {

    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();
    public final ConcurrentHashMap<ThrowableReference, List<Throwable>> suppressedByThrowable = new ConcurrentHashMap<>(16, 0.75f, 10);

    public final List<Throwable> getSuppressed(Throwable throwable, boolean createNew) {
        // Drop entries whose throwables have been garbage-collected.
        for (Reference<? extends Throwable> reference = this.referenceQueue.poll(); reference != null; reference = this.referenceQueue.poll()) {
            this.suppressedByThrowable.remove(reference);
        }
        // This lookup key is built without the queue; only the key actually inserted below is
        // registered with it.
        ThrowableReference key = new ThrowableReference(throwable, null);
        List<Throwable> suppressed = this.suppressedByThrowable.get(key);
        if (!createNew) {
            return suppressed;
        }
        if (suppressed != null) {
            return suppressed;
        }
        List<Throwable> newSuppressed = new Vector<>(2);
        // If another thread inserted first, putIfAbsent returns that thread's list, so both
        // callers add to the same one.
        List<Throwable> suppressed2 = this.suppressedByThrowable.putIfAbsent(new ThrowableReference(throwable, this.referenceQueue), newSuppressed);
        return suppressed2 == null ? newSuppressed : suppressed2;
    }
}
