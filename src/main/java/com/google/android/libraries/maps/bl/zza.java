/*
 * Holds tasks back until the object is active and forwards pick events to an optional listener. A
 * task goes through zzb(Runnable), which either runs it or parks it in zzd depending on zza_5. zzi
 * later sets zza_5 and replays the parked tasks, and once zzb_3 is set, zza(Runnable) ignores new
 * work. zzd, both flags and the listener are accessed under this object's monitor.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.aw.zzj;
import com.google.android.libraries.maps.place.zzo;
import com.google.android.libraries.maps.fb.zzm;

import java.util.ArrayList;
import java.util.List;

public abstract class zza<T extends zzo<T, S>, S extends com.google.android.libraries.maps.kn.zzcf> implements zzo<T, S> {
    public final zzj zze;
    public boolean zza_5 = false;
    public boolean zzb_3 = false;
    public com.google.android.libraries.maps.ba.zzaq<? super T> zzc_3 = null;
    public final List<Runnable> zzd = new ArrayList<>();

    public abstract void zza(com.google.android.libraries.maps.ba.zzx pickType);

    public zza(zzj executor) {
        this.zze = executor;
    }

    @Override
    public synchronized void zza(com.google.android.libraries.maps.ba.zzaq<? super T> listener) {
        this.zzc_3 = listener;
    }

    public final synchronized void zzb(com.google.android.libraries.maps.ba.zzx pickType) {
        if (this.zzc_3 != null) {
            // Ordinal 0 calls the listener's zza, ordinal 1 calls its m_, and any other value is
            // only logged. With no listener set, the event is dropped.
            switch (pickType.ordinal()) {
                case 0:
                    this.zzc_3.zza();
                    break;
                case 1:
                    this.zzc_3.m_();
                    break;
                default:
                    zzm.zzb("Unknown PickType: %s", pickType);
                    break;
            }
        }
    }

    @Override
    public synchronized void zzc() {
        this.zzc_3 = null;
    }

    public final synchronized boolean zzg() {
        return false;
    }

    public final synchronized boolean zzh() {
        return this.zzc_3 != null;
    }

    // Marks the handler active and runs every task queued before that point.
    public final void zzi() {
        com.google.android.libraries.maps.hj.zzcb list = new com.google.android.libraries.maps.hj.zzcb<>();
        synchronized (this) {
            this.zza_5 = true;
            if (this.zzb_3) {
                return;
            }
            // Setting zza_5 and snapshotting the queue in one synchronized block means any task
            // submitted afterwards sees the flag and runs directly, so none is stranded in zzd. If
            // zzb_3 is already set, the queue is left undrained.
            list.zza(this.zzd);
            this.zzd.clear();
        }
        Runnable draining = new zzc(list.zza());
        if (this.zze != null) {
            zzc(draining);
        } else {
            draining.run();
        }
    }

    public final synchronized void zzj() {
        this.zzd.clear();
    }

    @Override
    public final void zza(Runnable renderThreadTask) {
        synchronized (this) {
            if (this.zzb_3) {
                return;
            }
        }
        zzb(renderThreadTask);
    }

    public final void zzc(Runnable renderThreadTask) {
        zzon.zza4(this.zze);
        // Runs inline when renderer.zzcu.zzb() returns true; otherwise it hands the task to zze
        // with zzd and then calls zza on it.
        if (com.google.android.apps.gmm.renderer.zzcu.zzb()) {
            renderThreadTask.run();
            return;
        }
        this.zze.zzd(renderThreadTask);
        this.zze.zza();
    }

    // Runs the task now if active, otherwise queues it; returns whether it ran.
    public final boolean zzb(Runnable task) {
        boolean wasActive;
        synchronized (this) {
            wasActive = this.zza_5;
            if (!this.zza_5) {
                this.zzd.add(task);
            }
        }
        if (!wasActive) {
            return false;
        }
        // The task runs after the lock is released, so it never executes while holding this
        // object's monitor.
        task.run();
        return true;
    }
}
