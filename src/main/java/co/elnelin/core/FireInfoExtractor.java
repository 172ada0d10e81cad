/*
 * Shared Rx mapping function that returns a ServerMessage's user field. observeFireInfo uses it
 * and then casts the result to a CacheLookup.
 */
package co.elnelin.core;

public final class FireInfoExtractor<T, R> implements ThrowingFunction<T, R> {
    public static final FireInfoExtractor instance = new FireInfoExtractor<>();

    @Override
    public Object apply(Object obj) {
        ServerMessage event = (ServerMessage) obj;
        if (event != null) {
            return event.getUser();
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
