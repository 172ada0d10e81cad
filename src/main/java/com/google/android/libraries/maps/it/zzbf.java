/*
 * Treats the Java object itself as its identity: zzk returns the identity hash, and zza compares
 * with equals, which this class does not override. j_ notifies the optional zzbe listener, then,
 * under the object lock, calls zzs.zzc with zzo at most once.
 */
package com.google.android.libraries.maps.it;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.model.GroundOverlayOptions;

import java.util.concurrent.atomic.AtomicInteger;

public final class zzbf implements com.google.android.libraries.maps.gv.zzd, zzda {
    public static final IObjectWrapper zze;
    public zzcx zza;
    public zzbe zzb;
    public com.google.android.libraries.maps.iq.zzw zzc;
    public boolean zzv;
    public boolean zzw;
    public zzj zzo;
    public zzr zzs;

    static {
        new GroundOverlayOptions();
        zze = new ObjectWrapper<>(null);
        new AtomicInteger(0);
    }

    @Override
    public final int zzk() {
        return hashCode();
    }

    public final synchronized boolean zzs() {
        return this.zzv;
    }

    @Override
    public final boolean zza(com.google.android.libraries.maps.gv.zzd other) {
        return equals(other);
    }

    @Override
    public final void j_() {
        zzbe dismissListener = this.zzb;
        if (dismissListener != null) {
            dismissListener.l_();
        }
        // The zzw flag, checked and set under the lock, keeps zzs.zzc from running twice; the
        // listener call stays outside the lock and runs on every call.
        synchronized (this) {
            if (!this.zzw) {
                this.zzw = true;
                this.zzs.zzc(this.zzo);
            }
        }
    }
}
