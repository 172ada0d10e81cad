/*
 * Implements ba.zzs for picking. Picker, listener and id settings go to the shared zzbh, and the
 * sink goes to the renderer. Pick requests are queued on the zzbb queue of the renderer's zzay
 * frame listener. zza(resources) feeds resources to the zzen picker, calls its zzbe listeners,
 * then drains the runnables queued in zzc. The other getters return the objects given to the
 * constructor.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.place.zzaf;
import com.google.android.libraries.maps.indoor.zzm;

import java.util.ArrayList;
import java.util.List;

/**
 * The {@link com.google.android.libraries.maps.ba.zzs} implementation for picking.
 *
 * <p>It forwards settings to its renderer and its {@link zzbh}, queues picks on the renderer's
 * {@link zzay} and hands results to its {@link zzen}.
 */
public final class zzbm implements com.google.android.libraries.maps.ba.zzs {

    public final com.google.android.apps.gmm.renderer.zzah zzd;
    public final zzbh zzk;

    public zzaf zzj;
    public com.google.android.libraries.maps.ba.zzb zzf;
    /**
     * Count paired with the resources key when asking the picker's zzb_3 whether to rebuild its
     * result.
     */
    public int zza = 0;
    public com.google.android.libraries.maps.ba.zzbb zzi;
    public com.google.android.libraries.maps.ba.zzag zzg;
    public com.google.android.libraries.maps.ba.zzab zzh;
    /**
     * Gate for zza(resources): while false, nothing is handed over and zzc keeps its runnables.
     */
    public boolean zzb = false;
    public final com.google.android.libraries.maps.av.zzd zze;
    /**
     * Runnables waiting for the next resources hand-over; guarded by this object's lock.
     */
    public final List<Runnable> zzc = new ArrayList<>();

    public zzbm(
            com.google.android.libraries.maps.av.zzd viewport,
            com.google.android.apps.gmm.renderer.zzah renderer,
            zzbh pickingState,
            com.google.android.libraries.maps.ba.zzb callbacks,
            com.google.android.libraries.maps.ba.zzag tileProvider,
            com.google.android.libraries.maps.ba.zzab options,
            com.google.android.libraries.maps.ba.zzbb picker,
            zzaf listener) {
        this.zzd = renderer;
        this.zzk = pickingState;

        this.zzf = callbacks;
        this.zzg = tileProvider;
        this.zzh = options;
        this.zzi = picker;
        this.zzj = listener;
        this.zze = viewport;
    }

    /** Hands {@code resources} to the picker, then runs the queued runnables. */
    public final void zza(com.google.android.libraries.maps.jx.zzaf.zzb resources) {
        // zzi must be set; the check runs before this object's lock is taken.
        zzon.zzb(zzi != null);
        com.google.android.libraries.maps.hj.zzby pendingCallbacks = null;
        synchronized (this) {
            zzen pick = (zzen) zzi;
            // With no picker or the gate closed, the call does nothing and queued runnables stay
            // in zzc.
            if (pick != null && zzb) {
                int count = zza;
                synchronized (pick) {
                    pick.zzg = resources;
                    com.google.android.libraries.maps.bv.zzab key =
                            com.google.android.libraries.maps.bv.zzab.zza(resources);
                    // The picker's result zzi is replaced only when zzb_3 accepts this count and
                    // key; otherwise the previous result stays.
                    if (pick.zzb_3.zza(count, key)) {
                        pick.zzi = pick.zzb_3.zzc(count, key);
                    }
                }
                com.google.android.libraries.maps.hj.zzby listeners;
                synchronized (pick) {
                    // The listener list is read under the picker's lock, the same lock that guards
                    // its resources above.
                    listeners = com.google.android.libraries.maps.hj.zzby.zza(pick.zzh);
                }
                for (Object item : listeners) {
                    ((com.google.android.libraries.maps.ba.zzbe) item).zza();
                }
                pendingCallbacks = ((com.google.android.libraries.maps.hj.zzcb)
                        new com.google.android.libraries.maps.hj.zzcb<>().zza(zzc)).zza();
                // Clearing inside the lock means each queued runnable is taken by only one call of
                // this method.
                zzc.clear();
            }
        }
        // Queued runnables run after the synchronized block, so they execute without this object's
        // lock held.
        if (pendingCallbacks != null) {
            for (Object callback : pendingCallbacks) {
                ((Runnable) callback).run();
            }
        }
    }

    @Override
    public com.google.android.libraries.maps.ba.zzag zzb() {
        return zzg;
    }

    @Override
    public com.google.android.libraries.maps.ba.zzab zzc() {
        return zzh;
    }

    @Override
    public com.google.android.libraries.maps.ba.zzbb zzd() {
        return zzi;
    }

    @Override
    public zzaf zze() {
        return zzj;
    }

    @Override
    public com.google.android.libraries.maps.ba.zzq zzf() {
        // Builds a new zzat on every call from the viewport's current zzm().
        return new zzat(zze.zza().zzm());
    }

    /**
     * Reads the gate under the same lock that zza(resources) holds.
     */
    public final boolean zzg() {
        synchronized (this) {
            return zzb;
        }
    }

    @Override
    public com.google.android.libraries.maps.ba.zzb zza() {
        return zzf;
    }

    @Override
    public void zza(com.google.android.libraries.maps.ba.zzv picker) {
        zzk.zza(picker);
    }

    @Override
    public void zza(com.google.android.libraries.maps.ba.zzu listener) {
        zzk.zza(listener);
    }

    @Override
    public void zza(int[] ids) {
        zzk.zza(ids);
    }

    @Override
    public void zza(zzm sink) {
        zzd.zza(sink);
    }

    @Override
    public void zza(com.google.android.libraries.maps.ba.zzx type,
            com.google.android.apps.gmm.map.api.model.zzw screenLocation) {
        // The renderer's zzn must be a zzay; when it is null, the point is dropped after a warning
        // whose RuntimeException carries the caller's stack.
        zzay frameListener = (zzay) zzd.zzn;
        if (frameListener != null) {
            // TAP points go to the queue's zzb list and every other type to zzc; both paths then
            // wake one thread waiting on zzd.
            if (type == com.google.android.libraries.maps.ba.zzx.TAP) {
                zzbb queue = frameListener.zzm;
                synchronized (queue.zzb) {
                    queue.zzb.add(screenLocation);
                    // notify needs the monitor of zzd held, or it throws
                    // IllegalMonitorStateException.
                    synchronized (queue.zzd) {
                        queue.zzd.notify();
                    }
                }
            } else {
                zzbb queue = frameListener.zzm;
                synchronized (queue.zzc) {
                    queue.zzc.add(screenLocation);
                    synchronized (queue.zzd) {
                        queue.zzd.notify();
                    }
                }
            }
        } else {
            // No picker is set on the renderer.
            android.util.Log.w("zzbm", "GoogleMap.pick called with a null picker",
                    new RuntimeException("GoogleMap.pick called with a null picker"));
            com.google.android.libraries.maps.fb.zzm.zza();
        }
    }

    @Override
    public void zza(int modeId) {
        // Passes the mode id through to the viewport's zza().
        zze.zza().zza(modeId);
    }
}
