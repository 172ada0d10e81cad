/*
 * Holds a fixed text look for drawing into bitmaps: white text with a black outline, 50 px text
 * and 1.5 px outline, with only the bitmap config chosen by the caller.
 */
package com.google.android.libraries.maps.textstyle;

import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.Preconditions;

public class TextStyle {
    public final int textColor;
    public final int outlineColor;
    public final float textSizePx;
    public final float outlineWidthPx;
    public final Bitmap.Config bitmapConfig;

    public TextStyle(Bitmap.Config bitmapConfig) {
        Shim shim = Shim.instance;
        this.textColor = -1;
        // As an ARGB int, -16777216 is 0xFF000000 (opaque black); -1 above is 0xFFFFFFFF (opaque
        // white).
        this.outlineColor = -16777216;
        this.textSizePx = 50.0f;
        Preconditions.checkArgument(50.0f > 0.0f, "paintTextSizePx[%s] <= 0", (Object)50.0f);
        this.outlineWidthPx = 1.5f;
        Preconditions.checkArgument(1.5f > 0.0f, "outlineWidthPx[%s] <= 0", (Object)1.5f);
        // A null config throws here, before any field takes it.
        Preconditions.checkNotNull((Object)bitmapConfig, "bitmapConfig");
        this.bitmapConfig = bitmapConfig;
        Preconditions.checkNotNull((Object)shim, "shim");
    }

    public static final class Shim {
        public static final Shim instance = new Shim();
    }
}
