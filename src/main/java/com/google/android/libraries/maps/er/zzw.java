/*
 * Factory that collects thirteen dependency providers and builds a zzp for each set of request
 * options. Every provider is null-checked when the factory is built. Each value it yields is
 * checked again on every zza call, and the options are checked as index 14. Argument order follows
 * the zzp constructor exactly.
 */
package com.google.android.libraries.maps.er;

import co.elnelin.core.StringUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.libraries.maps.hi.zzz;

import java.util.concurrent.Executor;

public final class zzw {
    public final com.google.android.libraries.maps.mc.zza<zzj> zza;
    public final com.google.android.libraries.maps.mc.zza<zzl> zzb;
    public final com.google.android.libraries.maps.mc.zza<zza> zzc;
    public final com.google.android.libraries.maps.mc.zza<zze> zzd;
    public final com.google.android.libraries.maps.mc.zza<zzh> zze;
    public final com.google.android.libraries.maps.mc.zza<zzx> zzf;
    public final com.google.android.libraries.maps.mc.zza<zzv> zzg;
    public final com.google.android.libraries.maps.mc.zza<zzn> zzh;
    public final com.google.android.libraries.maps.mc.zza<zzg> zzi;
    public final com.google.android.libraries.maps.mc.zza<zzf> zzj;
    public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.gg.zzb> zzk;
    public final com.google.android.libraries.maps.mc.zza<zzz<Task<Integer>>> zzl;
    public final com.google.android.libraries.maps.mc.zza<Executor> zzm;



    public zzw(com.google.android.libraries.maps.mc.zza<zzj> provider, com.google.android.libraries.maps.mc.zza<zzl> provider2, com.google.android.libraries.maps.mc.zza<zza> provider3, com.google.android.libraries.maps.mc.zza<zze> provider4, com.google.android.libraries.maps.mc.zza<zzh> provider5, com.google.android.libraries.maps.mc.zza<zzx> provider6, com.google.android.libraries.maps.mc.zza<zzv> provider7, com.google.android.libraries.maps.mc.zza<zzn> provider8, com.google.android.libraries.maps.mc.zza<zzg> provider9, com.google.android.libraries.maps.mc.zza<zzf> provider10, com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.gg.zzb> provider11, com.google.android.libraries.maps.mc.zza<zzz<Task<Integer>>> provider12, com.google.android.libraries.maps.mc.zza<Executor> provider13) {
        // The index passed with each provider is reported in the exception message, so a failure
        // names which argument was null.
        this.zza = zza(provider, 1);
        this.zzb = zza(provider2, 2);
        this.zzc = zza(provider3, 3);
        this.zzd = zza(provider4, 4);
        this.zze = zza(provider5, 5);
        this.zzf = zza(provider6, 6);
        this.zzg = zza(provider7, 7);
        this.zzh = zza(provider8, 8);
        this.zzi = zza(provider9, 9);
        this.zzj = zza(provider10, 10);
        this.zzk = zza(provider11, 11);
        this.zzl = zza(provider12, 12);
        this.zzm = zza(provider13, 13);
    }

    public static <T> T zza(T t, int i) {
        // Throws NullPointerException for a null argument and otherwise returns it unchanged,
        // which lets checks wrap arguments inline.
        if (t == null) {
            throw new NullPointerException(StringUtils.format(93, "@AutoFactory method argument is null but is not marked @Nullable. Argument index: ", i));
        }
        return t;
    }

    public final zzp zza(com.google.android.libraries.maps.ej.zzb requestOptions) {
        // Calls each provider's zza() now rather than at factory construction, then passes the
        // results in constructor order, with requestOptions checked as argument 14.
        return new zzp(zza(this.zza.zza(), 1), zza(this.zzb.zza(), 2), zza(this.zzc.zza(), 3), zza(this.zzd.zza(), 4), zza(this.zze.zza(), 5), zza(this.zzf.zza(), 6), zza(this.zzg.zza(), 7), zza(this.zzh.zza(), 8), zza(this.zzi.zza(), 9), zza(this.zzj.zza(), 10), zza(this.zzk.zza(), 11), zza(this.zzl.zza(), 12), zza(this.zzm.zza(), 13), zza(requestOptions, 14));
    }
}
