/*
 * Holds the state of the location dot: the latest Location and whether the dot is enabled. A
 * redraw of the map view is requested only when one of these actually changes. The map view's
 * onDraw reads them and writes back the dot's screen point zzh and radius zzi. It also caches the
 * dot and chevron bitmaps and reuses the shared paint zzc.
 */
package com.google.android.libraries.maps.iw;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Point;
import android.location.Location;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.camera3.zzar;
import com.google.android.libraries.maps.camera3.zzcw;
import com.google.android.libraries.maps.camera3.zzcy;

public final class zzk implements zzcy {
    public final zzj zzj;
    public final zzar zza;
    public Point zzh;
    public float zzi;
    public Bitmap zze;
    public Bitmap zzf;
    public zzcw zzg;
    public Location zzd;
    public boolean zzb = false;
    public Paint zzc = new Paint();

    public zzk(zzj map, zzar contextManager) {
        this.zzj = (zzj) zzon.zza5(map);
        this.zza = (zzar) zzon.zzb(contextManager, "contextManager");
        this.zzg = null;
    }

    @Override
    public final void zza(boolean z) {
    }

    @Override
    public final void zza(Location location) {
        // Compared by reference, so a new Location object with identical coordinates still
        // triggers a redraw.
        if (location != this.zzd) {
            this.zzj.invalidate();
        }
        this.zzd = location;
    }

    @Override
    public final void zzb() {
        // Enabling or disabling twice in a row requests only one redraw.
        if (!this.zzb) {
            this.zzj.invalidate();
        }
        this.zzb = true;
    }

    @Override
    public final void zzc() {
        if (this.zzb) {
            this.zzj.invalidate();
        }
        this.zzb = false;
    }

    @Override
    public final void zza(zzcw listener) {
        this.zzg = listener;
    }
}
