/*
 * Interface of twelve methods: six no-argument accessors returning component objects and six void
 * zza overloads taking settings.
 */
package com.google.android.libraries.maps.ba;

public interface zzs {
    zzb zza();

    void zza(int mode);

    void zza(zzu callback);

    void zza(zzv listener);

    void zza(zzx animator, com.google.android.apps.gmm.map.api.model.zzw worldSize);

    void zza(com.google.android.libraries.maps.ix.zzm idleListener);

    void zza(int[] ids);

    zzag zzb();

    zzab zzc();

    zzbb zzd();

    zzaf zze();

    zzq zzf();
}
