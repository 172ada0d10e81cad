/*
 * Holds the styleable attribute array for SwipeRevealLayout and each attribute's index within it,
 * for reading typed attributes.
 */
package co.elnelin.core;

public final class SwipeRevealLayoutIds {
    public static final int SwipeRevealLayout_dragEdge = 0;
    public static final int SwipeRevealLayout_flingVelocity = 1;
    public static final int SwipeRevealLayout_minDistRequestDisallowParent = 2;
    public static final int SwipeRevealLayout_mode = 3;
    public static final int[] SwipeRevealLayout = new int[]{2130968874, 2130968945, 2130969166, 2130969169};
}
