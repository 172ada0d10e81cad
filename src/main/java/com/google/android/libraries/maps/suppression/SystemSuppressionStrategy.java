/*
 * Hands suppression and stack-trace printing straight to the platform Throwable methods, so
 * suppressed throwables are stored on the Throwable and printed by its own trace output.
 */
package com.google.android.libraries.maps.suppression;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class SystemSuppressionStrategy extends SuppressionStrategy {

    @Override
    public final void addSuppressed(Throwable throwable, Throwable throwable2) {
        // Throwable.addSuppressed itself rejects self-suppression and null.
        throwable.addSuppressed(throwable2);
    }

    @Override
    public final void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public final void printStackTrace(Throwable throwable, PrintStream printStream) {
        throwable.printStackTrace(printStream);
    }

    @Override
    public final void printStackTrace(Throwable throwable, PrintWriter printWriter) {
        throwable.printStackTrace(printWriter);
    }
}
