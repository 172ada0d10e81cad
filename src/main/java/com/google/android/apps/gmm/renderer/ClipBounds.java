/*
 * Immutable value holding left, top and bottom coordinates plus a flags word; withFlags returns a
 * new copy with the other three values kept.
 */
package com.google.android.apps.gmm.renderer;

/**
 * ClipBounds is an immutable object that holds a stencil/clip identifier.
 */
public final class ClipBounds {
    /**
     * Shared default: every coordinate is Integer.MAX_VALUE and flags is 0; note the constructor
     * takes flags before bottom, while toString prints bottom before flags.
     */
    public static final ClipBounds DEFAULT = new ClipBounds(Integer.MAX_VALUE, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    public final int bottom;
    public final int flags;
    public final int left;
    public final int top;

    public ClipBounds(int left, int top, int flags, int bottom) {
        this.left = left;
        this.top = top;
        this.flags = flags;
        this.bottom = bottom;
    }

    @Override
    public final String toString() {
        return new StringBuilder(47).append(this.left).append(",").append(this.top).append(",").append(this.bottom).append(",").append(this.flags).toString();
    }

    public final ClipBounds withFlags(int flags) {
        return new ClipBounds(this.left, this.top, flags, this.bottom);
    }
}
