package co.elnelin.core;

/**
 * String building for the effect pictures' asset paths.
 */
public final class Text {
    private Text() {
    }

    /** Joins the parts in order, e.g. a folder, a file name and an extension. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
