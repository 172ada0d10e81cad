/*
 * Keeps suppressed throwables outside the Throwable itself, in a SuppressedExceptionCache, and
 * prints them after the main trace. addSuppressed creates a throwable's list on first use. The
 * three print methods only read that list, so a throwable with nothing recorded prints just its
 * own trace.
 */
package com.google.android.libraries.maps.suppression;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.List;

public final class CacheSuppressionStrategy extends SuppressionStrategy {
    public final SuppressedExceptionCache cache = new SuppressedExceptionCache();

    @Override
    public final void addSuppressed(Throwable throwable, Throwable throwable2) {
        // The self check comes first, so when both arguments are null this throws
        // IllegalArgumentException, not NullPointerException.
        if (throwable2 == throwable) {
            throw new IllegalArgumentException("Self suppression is not allowed.", throwable2);
        }
        if (throwable2 == null) {
            throw new NullPointerException("The suppressed exception cannot be null.");
        }
        List<Throwable> suppressed = this.cache.getSuppressed(throwable, true);
        suppressed.add(throwable2);
    }

    @Override
    public final void printStackTrace(Throwable throwable) {
        // The no-argument printStackTrace writes to System.err, so the suppressed lines below go
        // to the same stream.
        throwable.printStackTrace();
        List<Throwable> suppressed = this.cache.getSuppressed(throwable, false);
        if (suppressed == null) {
            return;
        }
        // The list is a Vector, whose methods lock on itself; holding that lock keeps a concurrent
        // addSuppressed from changing it mid-iteration.
        synchronized (suppressed) {
            for (Throwable throwable2 : suppressed) {
                System.err.print("Suppressed: ");
                throwable2.printStackTrace();
            }
        }
    }

    @Override
    public final void printStackTrace(Throwable throwable, PrintStream printStream) {
        throwable.printStackTrace(printStream);
        List<Throwable> suppressed = this.cache.getSuppressed(throwable, false);
        if (suppressed == null) {
            return;
        }
        synchronized (suppressed) {
            for (Throwable throwable2 : suppressed) {
                printStream.print("Suppressed: ");
                throwable2.printStackTrace(printStream);
            }
        }
    }

    @Override
    public final void printStackTrace(Throwable throwable, PrintWriter printWriter) {
        throwable.printStackTrace(printWriter);
        List<Throwable> suppressed = this.cache.getSuppressed(throwable, false);
        if (suppressed == null) {
            return;
        }
        synchronized (suppressed) {
            for (Throwable throwable2 : suppressed) {
                printWriter.print("Suppressed: ");
                throwable2.printStackTrace(printWriter);
            }
        }
    }
}
