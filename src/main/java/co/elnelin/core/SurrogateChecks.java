package co.elnelin.core;

/**
 * The check of the emoji pipelines of the Elnelin views.
 */
public final class SurrogateChecks {
    private SurrogateChecks() {
    }

    /**
     * True when the text had at least one emoji, so image spans are worth building.
     */
    public static boolean accepts(EmojiMatchList matches) {
        return !matches.isEmpty();
    }
}
