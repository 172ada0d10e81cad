/*
 * Time helpers: the current epoch time in whole seconds, and a duration in seconds formatted as a
 * clock string.
 */
package co.elnelin.core;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class TimeUtils {

    public static final long currentTimeSeconds() {
        // Converting milliseconds to seconds truncates, so 1999 ms counts as 1 second.
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }

    /** Formats a duration in seconds as mm:ss, or hh:mm:ss when it spans at least an hour. */
    public static final String formatDuration(long duration) {
        // Example: 3725 gives 1 hour, remainder 125, 2 minutes and 5 seconds, so "01:02:05"; 125
        // gives "02:05". Hours of 100 or more print with more than two digits.
        long hours = duration / 3600;
        long remainder = duration % 3600;
        long minutes = remainder / 60;
        // Taking duration % 60 gives the same result as remainder % 60, because 3600 is a multiple
        // of 60.
        long seconds = duration % 60;
        String format;
        if (hours > 0) {
            Object[] args = new Object[]{hours, minutes, seconds};
            format = String.format("%02d:%02d:%02d", Arrays.copyOf(args, args.length));
            Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        } else {
            Object[] args = new Object[]{minutes, seconds};
            format = String.format("%02d:%02d", Arrays.copyOf(args, args.length));
            Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        }
        return format;
    }
}
