package co.elnelin.core;

import kotlin.Unit;

/**
 * Maps each sync event to Unit: only the arrival of a SYNC message counts, not its body.
 */
public final class UnitMapper<T, R> implements ThrowingFunction {
    public static final UnitMapper INSTANCE = new UnitMapper();

    @Override
    public Object apply(Object value) {
        if (value == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
