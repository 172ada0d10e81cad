/*
 * Wraps one marker for the map view and keeps the screen corners zzc and zzd that the map view's
 * onDraw computes each frame; zzh() turns them into a hit rectangle. Adding, removing, selecting
 * and property updates all go through the owning registry zze and end by invalidating its view.
 * Equality and hash code come from the wrapped marker, so list removal finds wrappers by marker.
 */
package com.google.android.libraries.maps.iw;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import co.elnelin.core.StringUtils;

import com.google.android.libraries.maps.camera3.zzcr;
import com.google.android.libraries.maps.camera3.zzct;

public final class zzl implements zzct {
    public final zzcr zza;
    public final zzm zze;
    public Paint zzb = new Paint();
    /**
     * Until a draw computes real corners, zzh() yields the rect (-2, -2, -1, -1), which cannot
     * intersect a viewport starting at (0, 0).
     */
    public Point zzc = new Point(-2, -2);
    public Point zzd = new Point(-1, -1);

    public zzl(zzcr marker, zzm manager) {
        this.zza = marker;
        this.zze = manager;
    }

    @Override
    public final void zzf() {
        this.zze.zza(this);
    }

    @Override
    public final void zzg() {
    }

    @Override
    public final void zza(boolean z) {
        zzm liteOverlayManager = this.zze;
        zzcr marker = this.zza;
        // Selection only happens when zzj() is true. A different previously selected marker first
        // gets zzh() through zzm.zzb() while zzf still points to it, then is replaced.
        if (marker.zzj()) {
            if (liteOverlayManager.zzf != null && marker != liteOverlayManager.zzf) {
                liteOverlayManager.zzb();
            }
            liteOverlayManager.zzf = this.zza;
            liteOverlayManager.zzd.invalidate();
        }
    }

    @Override
    public final Rect zzh() {
        return new Rect(this.zzc.x, this.zzc.y, this.zzd.x, this.zzd.y);
    }

    @Override
    public final void zzc() {
        zzm liteOverlayManager = this.zze;
        // Duplicates are not checked: adding twice puts the wrapper in the list twice, and zzd()
        // removes only one copy.
        liteOverlayManager.zzb.add(this);
        liteOverlayManager.zzd.invalidate();
    }

    @Override
    public final void zzd() {
        zzm liteOverlayManager = this.zze;
        liteOverlayManager.zzb.remove(this);
        // Removing clears the selection directly, without the zzf callback that zzm.zza(zzl)
        // makes.
        if (liteOverlayManager.zzf == this.zza) {
            liteOverlayManager.zzf = null;
        }
        liteOverlayManager.zzd.invalidate();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof zzl) {
            return this.zza.equals(((zzl) obj).zza);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.zza.hashCode();
    }

    @Override
    public final void zza(int property) {
        // Codes 0–2 and 7–11 only redraw; 3, 4 and 5 log an unsupported warning with no redraw; 6
        // drops the selection when zzy() is false, then redraws; any other code throws
        // IllegalArgumentException.
        switch (property) {
            case 0:
            case 1:
            case 2:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                this.zze.zzd.invalidate();
                return;
            case 3:
                com.google.android.libraries.maps.iq.zzl.zza("Marker.setFlat()", " is not supported in Lite Mode");
                return;
            case 4:
                com.google.android.libraries.maps.iq.zzl.zza("Marker.setRotation()", " is not supported in Lite Mode");
                return;
            case 5:
                com.google.android.libraries.maps.iq.zzl.zza("Marker.setDraggable()", " is not supported in Lite Mode");
                return;
            case 6:
                if (!this.zza.zzy()) {
                    this.zze.zza(this);
                }
                this.zze.zzd.invalidate();
                return;
            default:
                throw new IllegalArgumentException(StringUtils.concat(42, "Invalid notifyPropertyUpdated(", property, ")"));
        }
    }

    @Override
    public final boolean zze() {
        // Reference comparison with the registry's selected marker.
        return this.zze.zzf == this.zza;
    }
}
