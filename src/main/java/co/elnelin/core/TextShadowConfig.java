package co.elnelin.core;

/**
 * The text shadow drawn under status texts that lie over the map.
 */
public final class TextShadowConfig {

    /** A soft dark shadow slightly below the text. */
    public static final TextShadowConfig defaultShadow = new TextShadowConfig(4.0f, 0.0f, 2.0f, 0x99000000);

    public final float radius;
    public final float dx;
    public final float dy;
    public final int color;

    public TextShadowConfig(float radius, float dx, float dy, int color) {
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
    }
}
