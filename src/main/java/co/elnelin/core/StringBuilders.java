package co.elnelin.core;

/**
 * String building steps that the compiled string templates share.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /**
     * A new builder that starts with the text.
     */
    public static StringBuilder of(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * A new builder that starts with the text, for a toString that appends its fields after it.
     */
    public static StringBuilder create(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Appends the three parts to the builder and returns what it holds.
     */
    public static String concat(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
