/*
 * A stateless Function that turns a UserpicsResponse into its pics and rejects null input.
 */
package co.elnelin.core;

import co.elnelin.v1.models.data.network.auth.UserpicsResponse;

public final class PicsMapper<T, R> implements Function<T, R> {
    public static final PicsMapper INSTANCE = new PicsMapper<>();

    @Override
    public Object apply(Object value) {
        // A null value passes the cast and is caught below. A value of any other type fails here
        // with ClassCastException.
        UserpicsResponse it = (UserpicsResponse) value;
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return it.getPics();
    }
}
