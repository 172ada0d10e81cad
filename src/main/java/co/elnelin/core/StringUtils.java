package co.elnelin.core;

/**
 * String steps that the compiled string templates and string calls share.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * The two parts joined.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The three parts joined.
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * A new builder that starts with the text.
     */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * A new builder that starts with the text.
     */
    public static StringBuilder builder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * A new builder holding the text and then the separator, for the caller to append the rest.
     */
    public static StringBuilder withSeparator(String text, String separator) {
        return new StringBuilder().append(text).append(separator);
    }

    /**
     * The prefix followed by the number in decimal, as in "laser_3".
     */
    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }

    /**
     * Appends the two parts to the builder and returns what it holds.
     */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Appends the number and then the suffix to the builder and returns what it holds.
     */
    public static String appendIntAndBuild(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }
}
