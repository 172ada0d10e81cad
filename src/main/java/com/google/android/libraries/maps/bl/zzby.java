/*
 * Runnable that prepares a zzau task and stores it. zzaa.zza builds the task's input from the
 * style, the type and the owner's zzg.zzk().zzi narrowed to int. zzi() and then zza() run on the
 * task before the owner's zzh records it under the style.
 */
package com.google.android.libraries.maps.bl;

public final class zzby implements Runnable {
    public final zzbw zzd;
    public final zzau zza;
    public final com.google.android.libraries.maps.jv.zzab zzb;
    public final zzel zzc;

    public zzby(zzbw owner, zzau pickTask, com.google.android.libraries.maps.jv.zzab labelStyle, zzel fieldType) {
        this.zzd = owner;
        this.zza = pickTask;
        this.zzb = labelStyle;
        this.zzc = fieldType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.zza.zza(zzaa.zza(this.zzb, this.zzc, (int) this.zzd.zzg.zzk().zzi));
        this.zza.zzi();
        this.zza.zza();
        this.zzd.zzh.zza(this.zzb, this.zza);
    }
}
