/*
 * Registers shapes (zza) and marker wrappers (zzb) created by its factory methods, plus the
 * selected marker zzf. Every mutation invalidates the map view zzd, whose onDraw sorts and draws
 * the lists. That draw also refills zzc with the markers on screen and records the info-window
 * rectangle zzg, zzh, zzi and zzj. The queries here read these results from the last draw.
 */
package com.google.android.libraries.maps.iw;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.camera3.zzak;
import com.google.android.libraries.maps.camera3.zzcr;
import com.google.android.libraries.maps.camera3.zzcs;
import com.google.android.libraries.maps.camera3.zzct;
import com.google.android.libraries.maps.camera3.zzcz;
import com.google.android.libraries.maps.camera3.zzdc;
import com.google.android.libraries.maps.camera3.zzde;

import java.util.ArrayList;
import java.util.List;

public final class zzm implements zzcs.zza, zzcz {
    public final zzj zzd;
    public final List<zzv> zza = new ArrayList<>();
    public final List<zzl> zzb = new ArrayList<>();
    public final zzi zze = new zzi();
    /**
     * The two comparators passed to Collections.sort during drawing: zzk orders shapes, zzl orders
     * markers.
     */
    public zzo zzk = new zzo();
    public zzp zzl = new zzp();
    public final List<zzl> zzc = new ArrayList<>();
    public zzcr zzf;
    public float zzi;
    public float zzj;
    public float zzg;
    public float zzh;

    public zzm(zzj mapView) {
        this.zzd = mapView;
    }

    @Override
    public final zzct zza(zzcr markerImpl) {
        zzon.zzb(markerImpl, "markerImpl");
        return new zzl(markerImpl, this);
    }

    @Override
    public final zzdc zza(zzak model) {
        zzon.zzb(model, "model");
        return new zzs(model, this);
    }

    @Override
    public final zzdc zza(zzde model) {
        zzon.zzb(model, "model");
        return new zzs(model, this);
    }

    @Override
    public final List<zzcr> zza() {
        // Returns a new list each call, taken from the markers on screen at the last draw.
        ArrayList<zzcr> arrayList = new ArrayList<>();
        for (zzl liteMarker : this.zzc) {
            arrayList.add(liteMarker.zza);
        }
        return arrayList;
    }

    public final void zzb(zzv shape) {
        this.zza.remove(shape);
        this.zzd.invalidate();
    }

    public final void zza(zzv shape) {
        this.zza.add(shape);
        this.zzd.invalidate();
    }

    public final zzcr zzc() {
        // Only an exact single on-screen marker is returned; zero or several give null.
        if (this.zzc.size() == 1) {
            return this.zzc.get(0).zza;
        }
        return null;
    }

    public final void zzb() {
        zzcr selected = this.zzf;
        if (selected != null) {
            // Notifies the selected marker but leaves zzf set; callers replace or clear it.
            selected.zzh();
        }
    }

    public final void zza(zzl liteMarker) {
        zzcr marker = liteMarker.zza;
        // Deselects only if this wrapper's marker is the selected one, then notifies through the
        // marker's zzb.zzf; the view is redrawn either way.
        if (this.zzf == marker) {
            this.zzf = null;
            marker.zzb.zzf(marker);
        }
        this.zzd.invalidate();
    }

    // Whether the point lies inside the info window drawn for the selected marker.
    public final boolean zza(float x, float y) {
        // Edges are inclusive: with zzg 50, zzh 40, zzi 100 and zzj 60, x from 50 to 150 and y
        // from 40 to 100 hit.
        return this.zzf != null && x >= this.zzg && x <= this.zzg + this.zzi && y >= this.zzh && y <= this.zzh + this.zzj;
    }

    public final boolean zzd() {
        // True only when more than one marker was on screen at the last draw.
        return this.zzc.size() > 1;
    }
}
