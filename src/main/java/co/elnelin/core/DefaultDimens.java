/*
 * Holds two int resource identifiers for default stroke widths, set once in a static block.
 */
package co.elnelin.core;

public final class DefaultDimens {

    public static final int default_background_stroke_width;

    public static final int default_stroke_width;

    static {
        default_background_stroke_width = 2131165289;
        default_stroke_width = 2131165291;
    }
}
