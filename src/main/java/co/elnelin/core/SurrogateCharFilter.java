/*
 * Predicate over EmojiMatchList values that delegates the decision entirely to
 * SurrogateChecks.accepts. A null list throws instead of being rejected, so callers must filter
 * nulls before this.
 */
package co.elnelin.core;

public final class SurrogateCharFilter<T> implements Predicate {
    public static final SurrogateCharFilter INSTANCE;

    @Override
    public boolean test(Object o) {
        EmojiMatchList surrogateChars = (EmojiMatchList) o;
        if (surrogateChars == null) {
            Intrinsics.throwParameterIsNullException("surrogateChars");
            throw null;
        }

        return SurrogateChecks.accepts(surrogateChars);
    }

    static {
        SurrogateCharFilter instance = new SurrogateCharFilter();
        INSTANCE = instance;
    }
}
