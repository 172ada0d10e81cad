package co.elnelin.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class DurationTextCallable<V> implements Callable {
    public final int seconds;

    @Override
    public Object call() {
        // Formats the seconds as a time of day in the default zone, with a 12-hour hh field. For
        // example, 3661 in UTC gives 01:01:01.
        String format = new SimpleDateFormat("hh:mm:ss", Locale.getDefault()).format(new Date(TimeUnit.SECONDS.toMillis((long) this.seconds)));
        Intrinsics.checkExpressionValueIsNotNull(format, "format(DateFactory.fromSeconds(timeInSeconds))");
        Intrinsics.checkExpressionValueIsNotNull(format, "SimpleDateFormat(\"hh:mm:\u2026timeInSeconds))\n        }");
        return format;
    }

    public DurationTextCallable(int i) {
        this.seconds = i;
    }
}
