/*
 * Base for zzd implementations that only need to hold one y.zzc value: zza(request) stores it in
 * the public field zza, and zze() returns it.
 */
package com.google.android.libraries.maps.z;

@Deprecated
public abstract class zza<Z> implements zzd<Z> {
    public com.google.android.libraries.maps.y.zzc zza;

    @Override
    public final void zza(com.google.android.libraries.maps.y.zzc request) {
        this.zza = request;
    }

    @Override
    public final com.google.android.libraries.maps.y.zzc zze() {
        return this.zza;
    }

    /**
     * This method and the five after it are final and empty, so subclasses cannot add behavior to
     * them.
     */
    @Override
    public final void zza() {
    }

    @Override
    public final void zzb() {
    }

    @Override
    public final void zzc() {
    }

    @Override
    public final void zzf() {
    }

    @Override
    public final void zzg() {
    }

    @Override
    public final void zzh() {
    }
}
