/*
 * Maps a non-null list to its size as an Integer; a null list throws instead of yielding zero.
 */
package co.elnelin.core;

import java.util.List;

public final class SizeMapper<T, R> implements ThrowingFunction<T, R> {
    @Override
    public R apply(T t) {

        List la = (List) t;

        if(la != null) {
            return (R) (Integer) la.size();
        }
        else {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }

    public static final SizeMapper INSTANCE;

    static {
        INSTANCE = new SizeMapper();
    }
}
