/*
 * Schedules parameter fetches for the current account and locale and passes the results to the
 * listener zzg. zza(long) keeps or replaces the pending task zzn under lock zze. A finished task
 * reports back through zza(task, list), which schedules the next periodic fetch and then delivers
 * the result under a second lock, zzp. The loader starts the listeners in zzj, and finalize stops
 * them.
 */
package com.google.android.libraries.maps.ee;

import android.content.Context;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.hi.zzar;
import com.google.android.libraries.maps.ie.zzag;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class zzu {
    public static final long zza = TimeUnit.HOURS.toMillis(6);
    public final zzag zzm;
    public final com.google.android.libraries.maps.gg.zzb zzd;
    public final Object zzp = new Object();
    public final zzd zzc_3;
    public zzar<com.google.android.libraries.maps.ed.zzb> zzf = null;
    public Locale zzi = null;
    public com.google.android.libraries.maps.dq.zza zzh = null;
    public final Object zze = new Object();
    public long zzk;
    public zzaa zzn = null;
    public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.fp.zza> zzb;
    public zzw zzg = null;
    public zzx zzl = zzx.STOPPED;
    /**
     * zzo numbers the completed fetches. zzq is the highest number delivered, so results that
     * arrive out of order are dropped.
     */
    public int zzo = 0;
    public int zzq = 0;
    public final List<zzac> zzj = new ArrayList();

    public zzu(zzd defaultConfig, Context context, zzag scheduledExecutor, com.google.android.libraries.maps.gg.zzb clock, com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.fp.zza> metricsProvider, com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.au.zza> sessionProvider) {
        this.zzc_3 = defaultConfig;
        this.zzm = scheduledExecutor;
        this.zzd = clock;
        this.zzb = metricsProvider;
        this.zzj.add(new zzt(this, sessionProvider));
        this.zzj.add(new zzv(this, context));
    }

    @Override
    public final void finalize() {
        for (zzac lifecycle : this.zzj) {
            lifecycle.zzb();
        }
    }

    public final void zza(long j) {
        synchronized (this.zze) {
            this.zzd.zzb();
            if (this.zzn != null) {
                // A pending task is kept only when it has the same account and locale and was
                // itself created as immediate. Any other pending task is flagged cancelled and
                // replaced.
                if (!zzon.zza1(this.zzn.zza_5, this.zzh) || !this.zzn.zzb_3.equals(this.zzi) || !this.zzn.zzc) {
                    zzaa configFetchTask = this.zzn;
                    configFetchTask.zzd_3 = true;
                    if (configFetchTask.zze != null) {
                        configFetchTask.zze.zza();
                    }
                } else {
                    return;
                }
            }
            // The last argument records whether this request was immediate (delay 0).
            this.zzn = new zzaa(this, this.zzh, this.zzi, j == 0);
            zzon.zza(this.zzm.zza(this.zzn, j, TimeUnit.MILLISECONDS), this.zzm);
            if (j == 0) {
                this.zzb.zza().zza(com.google.android.libraries.maps.fq.zzz.zzD);
                int i = com.google.android.libraries.maps.fq.zzy.FORCED.zzc;
            } else {
                this.zzb.zza().zza(com.google.android.libraries.maps.fq.zzz.zzD);
                int i2 = com.google.android.libraries.maps.fq.zzy.PERIODIC.zzc;
            }
        }
    }

    public final void zza(zzaa configFetchTask, com.google.android.libraries.maps.lb.zzv itemList) {
        zzw settingsListener;
        int i;
        com.google.android.libraries.maps.hl.zzc.zza.zza();
        if (itemList == null) {
            itemList = com.google.android.libraries.maps.lb.zzv.zzd;
        }
        synchronized (this.zze) {
            // A cancelled task's result is discarded. The current task is cleared before zza(zzk),
            // so a new periodic fetch is scheduled instead of the old one being kept.
            if (!configFetchTask.zzd_3) {
                zzon.zza(configFetchTask == this.zzn);
                this.zzn = null;
                this.zzd.zzb();
                int i2 = this.zzo + 1;
                this.zzo = i2;
                settingsListener = this.zzg;
                zza(this.zzk);
                i = i2;
            } else {
                return;
            }
        }
        synchronized (this.zzp) {
            // Delivery runs after zze is released. If fetches 3 and 4 finish and 4 reaches this
            // lock first, zzq becomes 4 and 3 is skipped.
            if (i <= this.zzq) {
                return;
            }
            this.zzq = i;
            zzon.zzb(configFetchTask.zzb_3 != null);
            settingsListener.zza(itemList, configFetchTask.zza_5, configFetchTask.zzb_3);
        }
    }
}
