/*
 * Supplies a new zzae each time zza() is called, assembling it from the shared tile repository and
 * the two environments. It keeps only the three references given at construction and reads them at
 * call time, so the repository in tileServices must already be set. Most dependencies go in
 * wrapped in zzav and dz.zza providers; the render hints fall back to a default when the
 * environment's value is null.
 */
package com.google.android.libraries.maps.ce;

import com.google.android.apps.gmm.map.internal.store.zzae;
import com.google.android.apps.gmm.map.internal.store.zzaq;
import com.google.android.libraries.maps.gg.zzb;
import com.google.android.libraries.maps.hi.zzar;
import com.google.android.libraries.maps.hi.zzav;
import com.google.android.libraries.maps.ie.zzag;
import com.google.android.libraries.maps.proto6.zzhf;

public final class zzd implements zzar {
    public final zza zza_5;
    public final com.google.android.libraries.maps.az.zza zzb;
    public final com.google.android.libraries.maps.ay.zza zzc;

    /**
     * Fields are stored only; no work is done until zza() is called.
     */
    public zzd(zza tileServices, com.google.android.libraries.maps.az.zza environment, com.google.android.libraries.maps.ay.zza tileEnvironment) {
        this.zza_5 = tileServices;
        this.zzb = environment;
        this.zzc = tileEnvironment;
    }

    @Override
    public final Object zza() {
        zza tileServices = this.zza_5;
        com.google.android.libraries.maps.az.zza environment = this.zzb;
        com.google.android.libraries.maps.ay.zza tileEnvironment = this.zzc;
        zzb clock = environment.zzj();
        environment.zzb();
        // Read at call time, so it picks up the repository assigned in the owning service's
        // constructor.
        com.google.android.libraries.maps.cg.zzd tileRepository = tileServices.zza;
        zzav instanceProvider = new zzav<>(tileRepository);
        com.google.android.libraries.maps.dz.zza lazyProvider = new com.google.android.libraries.maps.dz.zza<>(instanceProvider);
        com.google.android.libraries.maps.cg.zzb tileSourceFactory = environment.zzC();
        zzav instanceProvider2 = new zzav<>(tileSourceFactory);
        com.google.android.libraries.maps.dz.zza lazyProvider2 = new com.google.android.libraries.maps.dz.zza<>(instanceProvider2);
        com.google.android.libraries.maps.fp.zza metricsRecorder = environment.zzy();
        zzav instanceProvider3 = new zzav<>(metricsRecorder);
        com.google.android.libraries.maps.dz.zza lazyProvider3 = new com.google.android.libraries.maps.dz.zza<>(instanceProvider3);
        zzag workerExecutor = environment.zzs();
        // Provider built from the zzaq constructor reference rather than from an existing
        // instance.
        com.google.android.libraries.maps.dz.zza lazyProvider4 = com.google.android.libraries.maps.dz.zza.zza(zzaq::new);
        com.google.android.libraries.maps.ca.zza tileCacheProvider = tileEnvironment.zza();
        zzav instanceProvider5 = new zzav<>(tileCacheProvider);
        com.google.android.libraries.maps.dz.zza lazyProvider5 = new com.google.android.libraries.maps.dz.zza<>(instanceProvider5);
        // The configured value may be null; the next line replaces null with zzhf.zza.zzf.
        zzhf.zza configuredHints = environment.zzH().zzx;
        // Fall back to the default instance when no value is set.
        zzhf.zza renderHints = configuredHints == null ? zzhf.zza.zzf : configuredHints;
        return new zzae(clock, lazyProvider, lazyProvider2, lazyProvider3, workerExecutor, lazyProvider4, lazyProvider5, renderHints);
    }
}
