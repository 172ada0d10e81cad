/*
 * Holds a screen rectangle and optional clip and pad rectangles, each of which falls back to the
 * screen rectangle when unset, with every access synchronized on the instance. copy builds a
 * viewport of the same size that takes over the clip and pad references, and notifies that
 * viewport's listener if a change was found.
 */
package com.google.android.libraries.maps.camera;

import android.graphics.Rect;

import com.google.android.gms.internal.ads.zzon;

import java.util.ArrayList;

/**
 * Screen rectangle with optional clip and padding rectangles.
 */
public final class Viewport {
    public Rect clipRect;
    public Rect padRect;
    public ViewportListener listener;
    public final Rect screenRect;

    public Viewport(int screenWidth, int screenHeight) {
        this.screenRect = new Rect(0, 0, screenWidth, screenHeight);
        new ArrayList();
    }

    public final synchronized void setListener(ViewportListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the padding rectangle, defaulting to the screen rectangle.
     */
    public final synchronized Rect getPadRect() {
        // The default stores the screen rectangle object itself in the field, so the caller gets
        // that shared instance rather than a copy.
        if (this.padRect == null) {
            this.padRect = this.screenRect;
        }
        return this.padRect;
    }

    /**
     * Returns the clip rectangle, defaulting to the screen rectangle.
     */
    @Deprecated
    public final synchronized Rect getClipRect() {
        if (this.clipRect == null) {
            this.clipRect = this.screenRect;
        }
        return this.clipRect;
    }

    public final synchronized Viewport copy() {
        Viewport res = new Viewport(this.screenRect.width(), this.screenRect.height());
        Rect newClipRect = this.clipRect;
        Rect newPadRect = this.padRect;
        boolean changed;
        ViewportListener listener;
        // The new viewport's fields are compared and set while its lock is held, and its listener
        // is read under that lock but called only after the lock is released.
        synchronized (res) {
            boolean anyChanged = !zzon.zza1(newClipRect, res.clipRect);
            if (!anyChanged && !zzon.zza1(newPadRect, res.padRect)) {
                anyChanged = true;
            }
            changed = anyChanged;
            // The rectangles are shared by reference, so a change to one of them shows in both
            // viewports.
            res.clipRect = newClipRect;
            res.padRect = newPadRect;
            listener = res.listener;
        }
        if (changed && listener != null) {
            listener.onViewportChanged();
        }
        return res;
    }
}
