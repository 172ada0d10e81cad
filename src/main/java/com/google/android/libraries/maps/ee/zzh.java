/*
 * Loads map parameters into the shared object zze, first from a saved entry and later from network
 * fetches, and starts the scheduler that keeps them current. zzb() runs first and picks the saved
 * or default entry. zza(savedParams) then uses that same entry to work out when the first fetch is
 * due, and wires zzl and zzo into the scheduler. zzo writes fetched settings back into zze under
 * this object's monitor, and zza(zzq) wakes monitor waiters once the parameters count as loaded.
 */
package com.google.android.libraries.maps.ee;

import co.elnelin.core.StringUtils;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.hi.zzar;
import com.google.android.libraries.maps.proto6.zzcc;
import com.google.android.libraries.maps.proto6.zzds;
import com.google.android.libraries.maps.proto6.zzgc;

import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class zzh implements zzi {
    public final zzb zzb_3;
    public final Executor zzd;
    public zzq zzh = zzq.UNINITIALIZED;
    /**
     * Starts at count zero, so waiters pass at once until zzo installs a count-one latch, which
     * zzn releases after saving.
     */
    public CountDownLatch zzf_2 = new CountDownLatch(0);
    public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.au.zza> zza_5;
    public final zza zzc;
    public final zzf zze = new zzf();
    public final zzu zzg;

    @Override
    public final com.google.android.libraries.maps.ed.zzb zza() {
        return this.zze;
    }

    public zzh(com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.au.zza> sessionProvider, zzb savedParamsStore, zzu updateScheduler, zza initializer, Executor executor) {
        this.zza_5 = sessionProvider;
        this.zzb_3 = savedParamsStore;
        this.zzg = updateScheduler;
        this.zzc = initializer;
        this.zzd = executor;
    }

    public final com.google.android.libraries.maps.eh.zzf.zza zzb() {
        com.google.android.libraries.maps.eh.zzf.zza cachedEntry;
        com.google.android.libraries.maps.fa.zza.zzc();
        com.google.android.libraries.maps.eh.zzf.zza savedParams = this.zzb_3.zza();
        synchronized (this) {
            // Once the state is PARAMETERS_DEFAULT, or when nothing was saved, the default
            // constant wins. Otherwise the state must still be UNINITIALIZED when the saved entry
            // is used.
            if (this.zzh == zzq.PARAMETERS_DEFAULT || savedParams == null) {
                cachedEntry = com.google.android.libraries.maps.eh.zzf.zza.zzf_2;
            } else {
                zzon.zza(this.zzh == zzq.UNINITIALIZED);
                cachedEntry = savedParams;
            }
            this.zze.zza(com.google.android.libraries.maps.hi.zzab.zzc(cachedEntry.zzb), cachedEntry.zze == null ? com.google.android.libraries.maps.lb.zzv.zzd : cachedEntry.zze);
            // A saved entry equal to the default still counts as default, so the state never
            // claims a cache load for it.
            if (!cachedEntry.equals(com.google.android.libraries.maps.eh.zzf.zza.zzf_2)) {
                zza(zzq.PARAMETERS_LOADED_FROM_CACHE);
            } else {
                zza(zzq.PARAMETERS_DEFAULT);
            }
        }
        this.zzc.zza(this.zze);
        return cachedEntry;
    }

    /**
     * Asks for a fetch with zero delay. A pending request makes zza(savedParams) start with zero
     * delay as well.
     */
    @Override
    public final void zzc() {
        zzu updateScheduler = this.zzg;
        synchronized (updateScheduler.zze) {
            // Until the scheduler has started, the update is only remembered.
            if (!zzx.STARTED.equals(updateScheduler.zzl)) {
                updateScheduler.zzl = zzx.PENDING_IMMEDIATE_UPDATE_ON_START;
                return;
            }
        }
        String threadName = Thread.currentThread().getName();
        int capacity = StringUtils.lengthPlus(threadName, 26);
        new StringBuilder(capacity).append("forced update from ").append(threadName).append(" thread");
        updateScheduler.zza(0L);
    }

    /**
     * Starts periodic updates from the entry returned by zzb(), deciding first whether the entry's
     * saved time zzd may delay the first fetch.
     */
    public final synchronized void zza(com.google.android.libraries.maps.eh.zzf.zza savedParams) {
        boolean z = true;
        this.zza_5.zza().zza();
        com.google.android.libraries.maps.dq.zza.zzb(null);
        Locale locale = Locale.getDefault();
        String locale2 = locale.toString();
        String normalize = com.google.android.libraries.maps.hi.zzab.zzc(savedParams.zzb);
        String savedLocale = savedParams.zzc;
        com.google.android.libraries.maps.dq.zza.zzc(null);
        // True when zzon.zza1 finds the normalized zzb unequal to null, or finds the saved locale
        // string unequal to the current one, e.g. an entry saved under en_US and read under de_DE.
        boolean z2 = !zzon.zza1((Object) normalize, (Object) null) || !zzon.zza1((Object) savedLocale, (Object) locale2);
        zzgc entries = this.zze.zzh();
        // Looks for an entry with a zero zzb that lists the vector atlas.
        boolean z3 = false;
        if (entries != null) {
            Iterator<zzds> it = entries.zzb.iterator();
            loop0:
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Iterator<zzcc> it2 = it.next().zzf.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    zzcc next = it2.next();
                    // Only zzcc items whose zzb is zero are searched. The labelled break leaves
                    // both outer loops at the first match.
                    if (next.zzb == 0) {
                        Iterator<Integer> it3 = next.zze.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                if (it3.next().intValue() == com.google.android.libraries.maps.lc.zzy.zzf.zzb.VECTOR_ATLAS.getNumber()) {
                                    z3 = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    if (z3) {
                        break loop0;
                    }
                }
            }
        }
        if (z2 || !z3) {
            z = false;
        }
        // The saved timestamp only counts when the cached parameters still fit.
        long lastUpdateTime = z ? savedParams.zzd : 0L;
        zzu updateScheduler = this.zzg;
        zzar configSupplier = new zzl(this);
        zzo networkSettingsCallback = new zzo(this);
        synchronized (updateScheduler.zze) {
            updateScheduler.zzf = configSupplier;
            updateScheduler.zzg = networkSettingsCallback;
            updateScheduler.zzh = null;
            updateScheduler.zzi = locale;
            // The interval is the config's zzC in minutes, capped at zzu.zza; e.g. zzC of 720
            // gives 360 minutes.
            updateScheduler.zzk = Math.min(zzu.zza, TimeUnit.MINUTES.toMillis(((com.google.android.libraries.maps.ed.zzb) configSupplier.zza()).zzc().zzC));
            // The first delay is what remains of the interval since lastUpdateTime. With a 6 h
            // interval and a fetch 2 h ago it is 4 h; a fetch 7 h ago gives 0; a timestamp ahead
            // of the clock is clamped to the full interval. A pending forced update, or a
            // timestamp of 0, gives 0.
            updateScheduler.zza((zzx.PENDING_IMMEDIATE_UPDATE_ON_START.equals(updateScheduler.zzl) || lastUpdateTime <= 0) ? 0 : Math.min(updateScheduler.zzk, Math.max(0, updateScheduler.zzk - (updateScheduler.zzd.zzb() - lastUpdateTime))));
            // The locale is stored and STARTED is set before the lifecycle listeners start, so
            // their callbacks find both in place.
            updateScheduler.zzl = zzx.STARTED;
            Iterator<zzac> it4 = updateScheduler.zzj.iterator();
            while (it4.hasNext()) {
                it4.next().zza();
            }
        }
    }

    /**
     * notifyAll needs the monitor, hence synchronized. UNINITIALIZED and PARAMETERS_DEFAULT wake
     * no one.
     */
    public final synchronized void zza(zzq loadState) {
        this.zzh = loadState;
        if (this.zzh == zzq.PARAMETERS_LOADED_FROM_CACHE || this.zzh == zzq.PARAMETERS_LOADED_FROM_NETWORK) {
            notifyAll();
        }
    }
}
