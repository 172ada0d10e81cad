/*
 * Builds and owns three tile services from two environments: the repository zza, the store zzc and
 * the zzbe service zzd, plus a lock object zzb. Most dependencies are wrapped first in a zzav
 * instance provider and then in a dz.zza provider before being handed over. Order matters: the
 * repository is assigned before the store provider that reads it, and zzc is assigned before it is
 * passed to zzbe. The four getters only return these fields.
 */
package com.google.android.libraries.maps.ce;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.apps.gmm.map.internal.store.zzaj;
import com.google.android.apps.gmm.map.internal.store.zzbe;
import com.google.android.libraries.maps.engine.zzi;
import com.google.android.libraries.maps.bv.zzr;
import com.google.android.libraries.maps.retry.zzf;
import com.google.android.libraries.maps.gg.zzb;
import com.google.android.libraries.maps.hi.zzar;
import com.google.android.libraries.maps.hi.zzav;
import com.google.android.libraries.maps.ie.zzag;
import com.google.android.libraries.maps.lc.zzm;

import java.util.Map;

public final class zza implements com.google.android.libraries.maps.cc.zza {
    /**
     * Lock object handed to zzaj and also returned by zzd().
     */
    public final Object zzb = new Object();
    public final com.google.android.libraries.maps.cg.zzd zza;
    public final zzr zzc;
    public final zzbe zzd;

    public zza(com.google.android.libraries.maps.az.zza environment, com.google.android.libraries.maps.ay.zza tileEnvironment) {
        Context context = environment.zzb();
        zzf<zzm.zza, zzm.zzb> retryPolicy = environment.zzi();
        zzb clock = environment.zzj();
        com.google.android.libraries.maps.dt.zzf cacheManager = environment.zzB();
        zzav instanceProvider = new zzav<>(cacheManager);
        com.google.android.libraries.maps.dz.zza lazyProvider = new com.google.android.libraries.maps.dz.zza<>(instanceProvider);
        // Method reference, so environment.zzz runs on each call rather than once here.
        com.google.android.libraries.maps.mc.zza persistChecker = environment::zzz;
        zzag uiExecutor = environment.zzw();
        zzag workerExecutor = environment.zzs();
        // The lambda calls environment.zzC() only when the provider is asked, not during
        // construction.
        zzar tileSourceFactoryProvider = () -> environment.zzC();
        com.google.android.libraries.maps.dz.zza lazyProvider2 = new com.google.android.libraries.maps.dz.zza<>(tileSourceFactoryProvider);
        com.google.android.libraries.maps.fp.zza metricsRecorder = environment.zzy();
        zzav instanceProvider2 = new zzav<>(metricsRecorder);
        com.google.android.libraries.maps.dz.zza lazyProvider3 = new com.google.android.libraries.maps.dz.zza<>(instanceProvider2);
        com.google.android.libraries.maps.ca.zza tileCacheProvider = tileEnvironment.zza();
        zzav instanceProvider3 = new zzav<>(tileCacheProvider);
        com.google.android.libraries.maps.dz.zza lazyProvider4 = new com.google.android.libraries.maps.dz.zza<>(instanceProvider3);
        com.google.android.libraries.maps.cf.zze.zzc options = new com.google.android.libraries.maps.cf.zze.zzc();
        // Assigned before the store provider is created, because that provider reads this field.
        this.zza = new com.google.android.libraries.maps.cf.zze(context, retryPolicy, clock, lazyProvider, persistChecker, uiExecutor, workerExecutor, lazyProvider2, lazyProvider3, lazyProvider4, options);
        // zzd keeps a reference to this object and reads its repository only when asked for a
        // store, by which time zza is set.
        zzd storeProvider = new zzd(this, environment, tileEnvironment);
        com.google.android.libraries.maps.dz.zza lazyStoreProvider = new com.google.android.libraries.maps.dz.zza<>(storeProvider);
        Object storeLock = zzaj.zza_5;
        Object lock = this.zzb;
        Runnable runnable = environment.zze();
        com.google.android.libraries.maps.mc.zza persistChecker2 = environment::zzz;
        // Unlike the lambda above, this factory is fetched from the environment immediately.
        com.google.android.libraries.maps.cg.zzb tileSourceFactory = environment.zzC();
        zzav instanceProvider4 = new zzav<>(tileSourceFactory);
        com.google.android.libraries.maps.dz.zza lazyProvider5 = new com.google.android.libraries.maps.dz.zza<>(instanceProvider4);
        com.google.android.libraries.maps.fp.zza metricsRecorder2 = environment.zzy();
        zzav instanceProvider5 = new zzav<>(metricsRecorder2);
        com.google.android.libraries.maps.dz.zza lazyProvider6 = new com.google.android.libraries.maps.dz.zza<>(instanceProvider5);
        zzag workerExecutor2 = environment.zzs();
        com.google.android.libraries.maps.ex.zzd preferenceStore = environment.zzA();
        zzav instanceProvider6 = new zzav<>(preferenceStore);
        com.google.android.libraries.maps.dz.zza lazyProvider7 = new com.google.android.libraries.maps.dz.zza<>(instanceProvider6);
        // The store shares lock zzb and builds its backing store lazily through zzd.
        this.zzc = new zzaj(lock, runnable, persistChecker2, lazyProvider5, lazyProvider6, workerExecutor2, lazyProvider7, lazyStoreProvider);
        Resources resources = environment.zza();
        zzal timeSource = tileEnvironment.zzf();
        com.google.android.libraries.maps.ca.zza tileCacheProvider2 = tileEnvironment.zza();
        Map<zzam, com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.aw.zzb>> map = environment.zzD();
        com.google.android.libraries.maps.ei.zze retrier = environment.zzh();
        zzav instanceProvider7 = new zzav<>(retrier);
        com.google.android.libraries.maps.dz.zza lazyProvider8 = new com.google.android.libraries.maps.dz.zza<>(instanceProvider7);
        com.google.android.libraries.maps.dt.zzf cacheManager2 = environment.zzB();
        com.google.android.libraries.maps.fp.zza metricsRecorder3 = environment.zzy();
        com.google.android.libraries.maps.mc.zza persistChecker3 = environment::zzz;
        Runnable runnable2 = environment.zze();
        zzb clock2 = environment.zzj();
        zzag networkExecutor = environment.zzv();
        zzag workerExecutor3 = environment.zzs();
        // Flag and size from the tile environment are passed unchanged to zzbe.
        boolean enabled = tileEnvironment.zzi();
        int maxSize = tileEnvironment.zzk();
        com.google.android.libraries.maps.ex.zzd preferenceStore2 = environment.zzA();
        zzav instanceProvider8 = new zzav<>(preferenceStore2);
        com.google.android.libraries.maps.dz.zza lazyProvider9 = new com.google.android.libraries.maps.dz.zza<>(instanceProvider8);
        zzi cacheKeys = tileEnvironment.zzc();
        // Needs this.zzc already built, so this must stay after the store is assigned.
        this.zzd = new zzbe(resources, timeSource, tileCacheProvider2, map, lazyProvider8, cacheManager2, metricsRecorder3, persistChecker3, runnable2, clock2, this.zzc, networkExecutor, workerExecutor3, enabled, maxSize, lazyProvider9, cacheKeys);
    }

    @Override
    public final com.google.android.libraries.maps.cg.zzd zza() {
        return this.zza;
    }

    @Override
    public final zzr zzb() {
        return this.zzc;
    }

    @Override
    public final zzbe zzc() {
        return this.zzd;
    }

    @Override
    public final Object zzd() {
        // Same object given to the store, so callers locking on it share that lock.
        return this.zzb;
    }
}
