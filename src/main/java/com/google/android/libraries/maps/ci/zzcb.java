/*
 * Queues pooled log entries for styles whose cache options carry bit 1, then releases them in a
 * batch. zzb empties each entry, hands it back to the pool and clears the queue under the list's
 * lock, then clears four style sets under the object's lock; zza() clears only two of them.
 */
package com.google.android.libraries.maps.ci;

import com.google.android.libraries.maps.place.zzan;
import com.google.android.libraries.maps.bc.zzi;
import com.google.android.libraries.maps.pool.zzs;
import com.google.android.libraries.maps.messages2.zzab;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class zzcb {
    public final zzs<zzce> zza = new zzcg("LoggingOp");
    public final List<zzce> zzb = new ArrayList<>();
    /**
     * Neither reset method clears this set.
     */
    public final Set<zzan> zzc = new HashSet<>();
    public final Set<zzab> zzd = new HashSet<>();
    public final Set<zzab> zze = new HashSet<>();
    public final Set<zzab> zzf = new HashSet<>();
    public final Set<zzab> zzg = new HashSet<>();

    public final void zza(zzab featureStyle, zzcd logType) {
        // Styles failing the static check are not queued.
        if (zza(featureStyle)) {
            synchronized (this.zzb) {
                this.zzb.add(this.zza.zzc().zza(featureStyle, logType));
            }
        }
    }

    public final void zzb() {
        synchronized (this.zzb) {
            for (zzce entry : this.zzb) {
                entry.zza();
                this.zza.zza(entry);
            }
            this.zzb.clear();
        }
        synchronized (this) {
            this.zzd.clear();
            this.zze.clear();
            this.zzg.clear();
            this.zzf.clear();
        }
    }

    public static boolean zza(zzab featureStyle) {
        com.google.android.libraries.maps.jy.zze options = zzi.zzB(featureStyle);
        // Null options or a clear bit 1 both give false.
        return options != null && (options.zza & 1) != 0;
    }

    public final synchronized void zza() {
        this.zzf.clear();
        this.zzg.clear();
    }
}
