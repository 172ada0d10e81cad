/*
 * Fans tile callbacks out to listeners held in two sets, pending and registered; c_ calls zzl on
 * every member of both, locking each set only while it is iterated. The static helpers serve
 * SwitchSubscriber: onTap pulls the zzk option from a tap event and reports TAP to it when it is a
 * tiles.zza, and unsupported always throws NoSuchMethodError. The constructor keeps only the
 * engine and ignores its other arguments.
 */
package com.google.android.libraries.maps.tiles;

import android.content.Context;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.aw.zzj;
import com.google.android.libraries.maps.tiles.zza;
import com.google.android.libraries.maps.tiles.zzen;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TileEventBus implements com.google.android.libraries.maps.ba.zzag, com.google.android.libraries.maps.dc.zzs {
    public final zzen engine;
    /**
     * Shared by all instances; its zzf returns a constant and its other callbacks do nothing.
     */
    public static final com.google.android.libraries.maps.bm.zzc DEFAULT_LISTENER = new NoOpTileListener();
    public final Set<com.google.android.libraries.maps.bm.zzb> pendingListeners = new HashSet<>();
    public final Set<com.google.android.libraries.maps.bm.zzb> listeners = new HashSet<>();

    public TileEventBus(com.google.android.apps.gmm.renderer.zzah renderer, zzen engine,
            Map<com.google.android.libraries.maps.jv.zzcc, com.google.android.apps.gmm.map.api.model.zzj> map,
            zzj scheduler, com.google.android.libraries.maps.bd.zzs zoomSource,
            com.google.android.libraries.maps.dv.zzf eventBus, Context context) {
        this.engine = engine;
    }

    public static com.google.android.libraries.maps.bm.zzc castListener(com.google.android.libraries.maps.ba.zzk option) {
        // zzon.zzb receives the instanceof result before the cast is made.
        zzon.zzb(option instanceof com.google.android.libraries.maps.bm.zzc);
        return (com.google.android.libraries.maps.bm.zzc) option;
    }

    public static void unsupported() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void c_() {
        synchronized (this.pendingListeners) {
            for (com.google.android.libraries.maps.bm.zzb listener : this.pendingListeners) {
                listener.zzl();
            }
        }

        // The sets are locked one after the other and never together, so the two passes do not
        // form a single atomic step.
        synchronized (this.listeners) {
            for (com.google.android.libraries.maps.bm.zzb listener : this.listeners) {
                listener.zzl();
            }
        }
    }

    public static void onTap(com.google.android.libraries.maps.bi.zzc event) {
        com.google.android.libraries.maps.ba.zzk option = event.zza(com.google.android.libraries.maps.ba.zzk.class);
        // Options of any other type, and null, are ignored.
        if (option instanceof zza) {
            ((zza) option).zza(com.google.android.libraries.maps.ba.zzx.TAP);
        }
    }
}
