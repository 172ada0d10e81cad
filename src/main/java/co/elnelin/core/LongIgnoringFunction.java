package co.elnelin.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Takes a Long argument, ignores it and returns the unit value.
public final class LongIgnoringFunction extends Lambda implements Function1 {
    public static final LongIgnoringFunction INSTANCE = new LongIgnoringFunction();

    public LongIgnoringFunction() {
        super(1);
    }

    /**
     * The cast throws ClassCastException for a non-Number argument, and a null argument throws
     * NullPointerException.
     */
    @Override
    public Object invoke(Object obj) {
        ((Number) obj).longValue();
        return Unit.INSTANCE;
    }
}
