/*
 * Runs three stages. Each stage calls zzb() on its own zzab (zze, zzf or zzg, all built on
 * executor zzk) and then counts down a paired latch in a finally block. Waiters on zzh, zzi or zzj
 * are therefore released even when the stage throws IllegalStateException. zza() runs all three
 * stages in that order and then clears zzl's zza field.
 */
package com.google.android.libraries.maps.ey;

import com.google.android.libraries.maps.executor.zzab;
import com.google.android.libraries.maps.executor.zzal;
import com.google.android.libraries.maps.ie.zzq;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class zzb {
    /**
     * Ten seconds in milliseconds, 10000.
     */
    public static final long zza_5 = TimeUnit.SECONDS.toMillis(10);
    public final com.google.android.libraries.maps.fc.zzc zzl;
    public final Executor zzk = zzq.INSTANCE;
    public final zzg zzd = new zzg();
    public final com.google.android.libraries.maps.dv.zzf zzb;
    public final com.google.android.libraries.maps.ed.zza zzc;
    public final zzab zze;
    public final zzab zzg;
    public final zzab zzf;
    public volatile CountDownLatch zzh;
    public volatile CountDownLatch zzj;
    public volatile CountDownLatch zzi;

    public zzb(com.google.android.libraries.maps.dv.zzf registry, com.google.android.libraries.maps.ed.zza tracker) {
        zzd callback = new zzd(this);
        this.zzl = new com.google.android.libraries.maps.fc.zzc(callback);
        this.zzb = registry;
        this.zzc = tracker;
        com.google.android.libraries.maps.fa.zza.zza();
        this.zze = new zzab(this.zzk);
        this.zzf = new zzab(this.zzk);
        this.zzg = new zzab(this.zzk);
        this.zzh = new CountDownLatch(0);
        this.zzi = new CountDownLatch(0);
        this.zzj = new CountDownLatch(0);
        // zzh was just created with count 0, so this branch always runs: zze.zza() is called and
        // zzh becomes a one-count latch that zzb() opens.
        if (this.zzh.getCount() == 0) {
            this.zze.zza();
            this.zzh = new CountDownLatch(1);
        }
    }

    public final void zzb() {
        try {
            this.zze.zzb();
        } catch (IllegalStateException e) {
        } finally {
            this.zzh.countDown();
        }
    }

    public final void zzc() {
        zzal.UI_THREAD.zza(true);
        try {
            this.zzf.zzb();
        } catch (IllegalStateException e) {
        } finally {
            this.zzi.countDown();
            zzd();
        }
    }

    public final void zzd() {
        zzal.UI_THREAD.zza(true);
        com.google.android.libraries.maps.fa.zza.zze();
        this.zzd.zza();
    }

    public final void zza() {
        zzb();
        zzc();
        // zzd() has already run inside zzc(), so it runs twice; zzg.zza skips the second
        // completion once its future is done.
        zzd();
        zzal.UI_THREAD.zza(true);
        try {
            this.zzg.zzb();
        } catch (IllegalStateException e) {
        } finally {
            this.zzj.countDown();
            this.zzl.zza = null;
        }
    }
}
