/*
 * Draws the drawable in zzy's zza onto the given bitmap, then hands that same bitmap to zzy's zza
 * method and then to the listener.
 */
package com.google.android.libraries.maps.iw;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.android.libraries.maps.gu.zzan;

public final class zzx implements Runnable {
    public final Bitmap zza;
    public final zzy zzc;
    public final zzan zzb;

    public zzx(zzy overlay, Bitmap bitmap, zzan listener) {
        this.zzc = overlay;
        this.zza = bitmap;
        this.zzb = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The canvas writes into the bitmap itself, which must be mutable or Android's Canvas
        // constructor throws.
        Canvas canvas = new Canvas(this.zza);
        this.zzc.zza.draw(canvas);
        this.zzc.zza(this.zza);
        this.zzb.zza(this.zza);
    }
}
