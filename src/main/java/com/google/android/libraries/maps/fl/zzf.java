/*
 * Records one timed event and turns it into a zzgw message. The constructor fixes two clock
 * readings: the event time, which is taken from the caller or from the clock, and a creation time
 * used by zzd. It also stores an optional name. Callers can attach and rewrite a zzv message with
 * zza(zzv) and zzc. zze builds the output by running the overridable zza(builder) hook, which
 * copies event time, zzv and name into the builder. Subclasses extend that hook. zzj builds
 * through zze and checks which fields ended up present. All synchronized methods share the
 * instance lock.
 */
package com.google.android.libraries.maps.fl;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.hi.zzab;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.proto6.zzgw;

public class zzf {
    public com.google.android.libraries.maps.kb.zzv zza_5;
    public boolean zzf_2;
    /**
     * Set true by zza(builder), handed to zzon.zzb in zze and then cleared.
     */
    public boolean zzg_2 = false;
    public final com.google.android.libraries.maps.gg.zzb zzd_3;
    public String zze;
    public final long zzb_3;
    public final long zzc;

    public zzf(com.google.android.libraries.maps.gg.zzb clock, String name, long eventTime) {
        this.zzd_3 = clock;
        if (!zzab.zza(name)) {
            this.zze = name;
        }
        // -1 means "no time given": the clock is read instead. Any other value, including 0, is
        // stored as is.
        if (eventTime != -1) {
            this.zzb_3 = eventTime;
        } else {
            this.zzb_3 = clock.zze();
        }
        // Read separately from the event time, so the two can differ even when eventTime is -1.
        this.zzc = clock.zze();
    }

    public final synchronized void zza(com.google.android.libraries.maps.kb.zzv proto) {
        this.zza_5 = proto;
    }

    public final synchronized com.google.android.libraries.maps.kb.zzv zzb() {
        return this.zza_5;
    }

    // Copies the current proto (or starts a new one) and sets field zzh on it.
    public final synchronized void zzc() {
        zzat.zzb builder;
        if (this.zza_5 != null) {
            builder = (com.google.android.libraries.maps.kb.zzv.zza) com.google.android.libraries.maps.kb.zzv.zzi.zza(this.zza_5);
        } else {
            builder = (com.google.android.libraries.maps.kb.zzv.zza) com.google.android.libraries.maps.kb.zzv.zzi.zzg();
        }
        builder.zzi();
        com.google.android.libraries.maps.kb.zzv visible = (com.google.android.libraries.maps.kb.zzv) builder.zzb_3;
        // Bit 0x80000 records that zzh is present, alongside setting zzh itself.
        visible.zza |= 0x80000;
        visible.zzh = true;
        this.zza_5 = (com.google.android.libraries.maps.kb.zzv) ((zzat) builder.zzm());
    }

    /**
     * Elapsed clock time since construction, for example created at 1000 and read at 1500 gives
     * 500. zzm adds its offset to this.
     */
    public long zzd() {
        return this.zzd_3.zze() - this.zzc;
    }

    /**
     * Each call starts from a new builder and runs the possibly overridden zza(builder), so
     * subclass fields are included.
     */
    public final synchronized zzgw zze() {
        zzgw.zza builder = (zzgw.zza) zzgw.zzt.zzg();
        zza(builder);
        // The hook normally sets zzg_2 to true first; an override that skips super would pass
        // false here.
        zzon.zzb(this.zzg_2);
        this.zzg_2 = false;
        return (zzgw) ((zzat) builder.zzm());
    }

    public final synchronized String zzf() {
        return this.zze;
    }

    public final synchronized boolean zzg() {
        return this.zze != null;
    }

    public final synchronized void zzh() {
        this.zzf_2 = true;
    }

    public final synchronized boolean zzi() {
        return this.zzf_2;
    }

    // True when the built proto carries at least one of the checked optional fields.
    public final boolean zzj() {
        boolean result;
        // Builds a whole message through zze on every call, which also resets zzg_2. When zze is
        // null, bit 32768 is read from the default zzv instance.
        zzgw proto = zze();
        if ((proto.zza & 64) == 0 && (proto.zza & 128) == 0) {
            if (((proto.zze == null ? com.google.android.libraries.maps.kb.zzv.zzi : proto.zze).zza & 32768) == 0 && (proto.zza & 256) == 0 && (proto.zza & 512) == 0 && (proto.zza & 1024) == 0 && (proto.zza & 2048) == 0 && proto.zzo.size() <= 0 && (proto.zza & 4096) == 0 && (proto.zza & 16384) == 0) {
                result = false;
                return result;
            }
        }
        result = true;
        return result;
    }

    /**
     * Writes event time under bit 1, the zzv message under bit 4 only when one is set, and the
     * name under bit 2 only when non-null.
     */
    public synchronized void zza(zzgw.zza builder) {
        this.zzg_2 = true;
        long eventTime = this.zzb_3;
        // zzi() is called on the builder before each write to its zzb_3 message.
        builder.zzi();
        zzgw time = (zzgw) builder.zzb_3;
        time.zza |= 1;
        time.zzc = eventTime;
        if (this.zza_5 != null) {
            com.google.android.libraries.maps.kb.zzv input = this.zza_5;
            builder.zzi();
            zzgw stats = (zzgw) builder.zzb_3;
            if (input != null) {
                stats.zze = input;
                stats.zza |= 4;
            } else {
                throw new NullPointerException();
            }
        }
        if (this.zze != null) {
            String value = this.zze;
            builder.zzi();
            zzgw name = (zzgw) builder.zzb_3;
            if (value != null) {
                name.zza |= 2;
                name.zzd = value;
            } else {
                throw new NullPointerException();
            }
        }
    }

    public final synchronized void zza(String name) {
        this.zze = name;
    }
}
