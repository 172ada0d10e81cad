/*
 * Runs animations of the zzb_3 state on behalf of gesture callers and a per-frame driver. Each
 * gesture method resets the helper zzk_2 from the latest zzb_3, applies its delta, and hands the
 * helper to zza(curve), which asks zzn whether to start it. zza(zzs) is the frame step: it asks
 * zzn for the state at the current clock time, writes the result into zzc, copies it into zzb_3
 * and the session, and notifies listeners when a running animation stops. All public methods
 * synchronize on this object, and both the start and step paths call notifyAll to wake any threads
 * waiting on it.
 */
package com.google.android.libraries.maps.cp;

import android.content.Context;

import com.google.android.libraries.maps.camera.zzn;
import com.google.android.libraries.maps.camera.zzs;
import com.google.android.libraries.maps.camera.zzv;

public final class zzb implements com.google.android.libraries.maps.bd.zza, com.google.android.libraries.maps.be.zzh {
    public final com.google.android.libraries.maps.fb.zzc zzj;
    public final com.google.android.libraries.maps.aw.zzm zzo;
    public final zzd zzk_2;
    public final zzn zzl;
    public final zze zzm;
    public com.google.android.libraries.maps.be.zzi zzh = null;
    public final com.google.android.libraries.maps.bd.zze zzn;
    public final zzs zza;
    public com.google.android.libraries.maps.be.zza zzi = null;

    /**
     * Latest state; refreshed from zzc on every step and used as the starting point for every new
     * curve.
     */
    public com.google.android.libraries.maps.bf.zzb zzb_3;
    public final com.google.android.libraries.maps.bf.zza zzc = new com.google.android.libraries.maps.bf.zza();
    /**
     * Copy of zzb_3 taken when a curve starts, returned by zza().
     */
    public final com.google.android.libraries.maps.bf.zza zzd = com.google.android.libraries.maps.bf.zzb.zza();


    /**
     * Clock time plus zzn.zza(), recorded at curve start.
     */
    public long zze;
    /**
     * Last value returned by zzn.zza(long, zzc); a nonzero value means an animation is running.
     */
    public int zzg;
    public boolean zzf;

    public zzb(
            Context context,
            zzs session,
            com.google.android.libraries.maps.bd.zze config,
            com.google.android.libraries.maps.fb.zzc clock,
            com.google.android.libraries.maps.aw.zzm sink) {
        this.zza = session;
        this.zzj = clock;
        this.zzo = sink;
        zzb_3 = session.zzk();
        zzc.zza(zzb_3);
        this.zzk_2 = new zzd(context, session, clock);
        this.zzl = new zzn(clock, session);
        new zzv(clock);
        this.zzm = new zze(clock, session);
        this.zzn = config;
    }

    @Override
    public final synchronized void zza(com.google.android.libraries.maps.be.zza listener) {
        zzi = listener;
    }

    @Override
    public final synchronized void zza(com.google.android.libraries.maps.be.zzi listener) {
        zzh = listener;
    }

    /**
     * Resetting zzk_2 from zzb_3 first makes every gesture build on the latest stepped state
     * instead of on whatever zzk_2 held before.
     */
    public final synchronized float zza(float delta) {
        zzk_2.zza(zzb_3, null);
        float result = zzk_2.zza(delta);
        zza(zzk_2);
        return result;
    }

    public final synchronized float zzb(float delta) {
        zzk_2.zza(zzb_3, null);
        float result = zzk_2.zzb(delta);
        zza(zzk_2);
        return result;
    }

    public final synchronized void zzc(float delta) {
        zzk_2.zza(zzb_3, null);
        zzk_2.zzc(delta);
        zza(zzk_2);
    }

    @Override
    public final synchronized void zza(float dx, float dy) {
        zzk_2.zza(zzb_3, null);
        zzk_2.zza(dx, dy);
        zza(zzk_2);
    }

    public final synchronized float zza(float delta, float x, float y) {
        zzk_2.zza(zzb_3, null);
        float result = zzk_2.zza(delta, x, y);
        zza(zzk_2);
        return result;
    }

    public final synchronized float zzb(float x, float y, float delta) {
        zzk_2.zza(zzb_3, null);
        // Arguments are passed to zzk_2 in the order delta, x, y.
        float result = zzk_2.zzb(delta, x, y);
        zza(zzk_2);
        return result;
    }

    /**
     * Calls zzk_2.zza() only; unlike the other gesture methods, it neither resets zzk_2 nor starts
     * a curve.
     */
    public final synchronized void zzc() {
        zzk_2.zza();
    }

    public final synchronized void zza(float[] cameraParameters) {
        zzk_2.zza(zzb_3, null);
        zzk_2.zza(cameraParameters);
        float cameraScale = zzk_2.zzi();
        // NaN sends zzh() alone to the sink and zero sends nothing; otherwise the two are summed.
        // For example, zzh() = 10 and a scale of 2 send 12.
        if (Float.isNaN(cameraScale)) {
            zzo.zza(zzk_2.zzh());
        } else if (cameraScale != 0) {
            zzo.zza(zzk_2.zzh() + cameraScale);
        }
        zza(zzk_2);
    }

    public final synchronized float zzb(float x, float y) {
        zzm.zza(zzb_3, null);
        // Targets zzb_3.zzi + 1 around the point (x, y) with zzl = 330, the same value zzd(float)
        // names durationMillis. zza(zzm) does not change zzb_3, so the returned value uses this
        // same target.
        final float targetZoom = zzb_3.zzi + 1;
        zzm.zzg = true;
        zzm.zzh = targetZoom;
        zzm.zzi = x;
        zzm.zzj = y;
        zzm.zzk = null;
        zzm.zzl = 330;
        zza(zzm);
        return com.google.android.libraries.maps.bd.zzk.zza(zzb_3.zzi + 1);
    }

    public final synchronized float zzd() {
        // The same as the one-step increase above, but one step lower and with no pivot point.
        return zzd(zzb_3.zzi + -1);
    }

    public final synchronized float zzd(float targetZoom) {
        zzm.zza(zzb_3, null);
        final int durationMillis = 330;
        // zzg = false and a null zzk distinguish this call from the pivoted zoom in zzb(float,
        // float).
        this.zzm.zzg = false;
        this.zzm.zzh = targetZoom;
        this.zzm.zzk = null;
        this.zzm.zzl = durationMillis;
        zza(zzm);
        return com.google.android.libraries.maps.bd.zzk.zza(targetZoom);
    }

    public final synchronized void zza(com.google.android.libraries.maps.be.zze curve) {
        // When zzn returns 0, the curve is rejected and nothing else happens: no snapshot is taken
        // and no listener is called.
        if (this.zzn.zza(curve) == 0) {
            return;
        }
        this.zza.zzc();
        this.zzd.zza(zzb_3);
        this.zzf = this.zzn.zza(this.zzd);
        this.zze = this.zzj.zza() + this.zzn.zza();
        notifyAll();
        // zzh.zzb() runs only when the new curve is not zzl, zzl.zza() returns false, and a
        // listener is set.
        if (curve != zzl && !zzl.zza() && this.zzh != null) {
            this.zzh.zzb();
        }
    }

    @Override
    public final synchronized boolean zzb() {
        return zzg != 0;
    }

    @Override
    public final synchronized com.google.android.libraries.maps.bf.zze zza() {
        // zzf, set when the curve started, decides whether a copy of the start state and time is
        // available.
        if (zzf) {
            return new com.google.android.libraries.maps.bf.zze(zzd.zza(), zze);
        } else {
            return null;
        }
    }


    @Override
    public final synchronized int zza(zzs sink) {
        zzn.zzb();
        int previousAnimationState = this.zzg;
        // zzn writes the state for the current clock time into zzc and returns the new animation
        // state.
        this.zzg = zzn.zza(zzj.zza(), zzc);
        zzb_3 = zzc.zza();
        this.zza.zza(zzb_3);
        // Listeners fire only on a change from nonzero to zero. For example, 1 followed by 0 fires
        // once, while 0 followed by 0 fires nothing.
        if (previousAnimationState != 0 && this.zzg == 0) {
            if (this.zzi != null) {
                com.google.android.libraries.maps.be.zza animatorStateListener = this.zzi;
                new com.google.android.libraries.maps.be.zzc();
                animatorStateListener.zza();
            }
            if (this.zzh != null) {
                this.zzh.zza();
            }
        }
        notifyAll();
        return this.zzg;
    }

}
