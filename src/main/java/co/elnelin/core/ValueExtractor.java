/*
 * Ignores its input apart from requiring a non-null ClientConfig, and returns the current value of
 * the repository's gunRef reference.
 */
package co.elnelin.core;

public final class ValueExtractor<T, R> implements ThrowingFunction<T, R> {
    public final UserSessionRepository holder;

    public ValueExtractor(UserSessionRepository userSessionRepository) {
        this.holder = userSessionRepository;
    }

    @Override
    public Object apply(Object it) {
        if ((ClientConfig) it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return this.holder.gunRef.get();
    }
}
