/*
 * Formats a count of seconds as zero-padded hours:minutes:seconds text and returns it from call,
 * so the work can run as a Callable.
 */
package co.elnelin.core;

import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class DurationTextCallable<V> implements Callable {
    /**
     * Hours are not wrapped at 24, so 90000 seconds gives 25:00:00.
     */
    public final int seconds;

    @Override
    public Object call() {
        // Formats the seconds as elapsed hours, minutes and seconds. For
        // example, 3661 gives 01:01:01.
        String format = String.format(Locale.getDefault(), "%02d:%02d:%02d", TimeUnit.SECONDS.toHours((long) this.seconds), TimeUnit.SECONDS.toMinutes((long) this.seconds) % 60, ((long) this.seconds) % 60);
        Intrinsics.checkExpressionValueIsNotNull(format, "format(DateFactory.fromSeconds(timeInSeconds))");
        Intrinsics.checkExpressionValueIsNotNull(format, "SimpleDateFormat(\"hh:mm:\u2026timeInSeconds))\n        }");
        return format;
    }

    public DurationTextCallable(int i) {
        this.seconds = i;
    }
}
