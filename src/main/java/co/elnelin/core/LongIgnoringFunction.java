package co.elnelin.core;

// Takes a Long argument, ignores it and returns the unit value.
public final class LongIgnoringFunction extends LambdaBase implements UnaryFunction {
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
        return UnitValue.INSTANCE;
    }
}
