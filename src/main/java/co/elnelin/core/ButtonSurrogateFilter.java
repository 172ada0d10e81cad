package co.elnelin.core;

/**
 * The button pipeline's filter: lets through only texts that have emoji (SurrogateChecks).
 */
public final class ButtonSurrogateFilter implements Predicate {
    public static final ButtonSurrogateFilter INSTANCE = new ButtonSurrogateFilter();

    @Override
    public boolean test(Object o) {
        EmojiMatchList matches = (EmojiMatchList) o;
        if (matches == null) {
            Intrinsics.throwParameterIsNullException("surrogateChars");
            throw null;
        }
        return SurrogateChecks.accepts(matches);
    }
}
