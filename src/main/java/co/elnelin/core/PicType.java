package co.elnelin.core;

/**
 * The kinds of the effect pictures that carry their own defaults. A kind is the size in pixels
 * that the picture is loaded at; these are drawn at the size of their assets.
 */
public final class PicType {
    public static final int STAR = 144;
    public static final int DOLLAR = 144;
    public static final int MEDAL = 144;
    public static final int COIN = 144;

    private PicType() {
    }
}
