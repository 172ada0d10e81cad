package co.elnelin.core;

/**
 * The edge of the screen that a vertical target coordinate is measured from.
 */
public enum VerticalAlign {
    TOP,
    BOTTOM
}
