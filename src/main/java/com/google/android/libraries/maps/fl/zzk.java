/*
 * Extends zzf with an hw.zzi builder, zzb_4, kept for the object's whole life. Setters and getters
 * read or write it under the instance lock. On output, zza(zzgw.zza) first writes the zzf fields
 * and then runs a per-subclass hook on zzb_4. It then builds zzb_4 and stores the result in zzgw
 * field zzh under bit 32. Constructors either start from an empty hw.zzi, using the clock or a
 * given event time, or copy an existing hw.zzi together with a name. zza(hw.zzf) and zza(List)
 * fill parts of zzb_4, and zza() maps a stored code to an lb.zzd event type.
 */
package com.google.android.libraries.maps.fl;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.hj.zzcj;
import com.google.android.libraries.maps.hj.zzef;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.proto6.zzgw;

import java.util.List;

public class zzk extends zzf {
    public final com.google.android.libraries.maps.hw.zzi.zza zzb_4;

    // Builds the event type mapping; the result is not kept.
    static {
        // Runs once at class initialization, pairing each lb.zzd event constant with a logging zzg
        // constant.
        new zzcj<>().zza(com.google.android.libraries.maps.lb.zzd.APP_STARTED_COLD, com.google.common.logging.zzg.zzh).zza(com.google.android.libraries.maps.lb.zzd.APP_STARTED_HOT, com.google.common.logging.zzg.zzf).zza(com.google.android.libraries.maps.lb.zzd.APP_BACKGROUNDED, com.google.common.logging.zzg.zzb).zza(com.google.android.libraries.maps.lb.zzd.APP_CRASHED, com.google.common.logging.zzg.zzc).zza(com.google.android.libraries.maps.lb.zzd.EXTERNAL_INVOCATION_STARTED, com.google.common.logging.zzg.zze).zza(com.google.android.libraries.maps.lb.zzd.EXTERNAL_INVOCATION_COMPLETED, com.google.common.logging.zzg.zzd).zza(com.google.android.libraries.maps.lb.zzd.PROJECTED_APP_STARTED_COLD, com.google.common.logging.zzg.zzk).zza(com.google.android.libraries.maps.lb.zzd.PROJECTED_APP_STARTED_HOT, com.google.common.logging.zzg.zzl).zza(com.google.android.libraries.maps.lb.zzd.PROJECTED_APP_BACKGROUNDED, com.google.common.logging.zzg.zzj).zza(com.google.android.libraries.maps.lb.zzd.VANAGON_MODE_STARTED, com.google.common.logging.zzg.zzs).zza(com.google.android.libraries.maps.lb.zzd.VANAGON_MODE_ENDED, com.google.common.logging.zzg.zzr).zza(com.google.android.libraries.maps.lb.zzd.WIDGET_STARTED, com.google.common.logging.zzg.zzq).zza(com.google.android.libraries.maps.lb.zzd.RUNNING, com.google.common.logging.zzg.zzg).zza();
    }

    public zzk(com.google.android.libraries.maps.gg.zzb clock) {
        super(clock, null, -1);
        this.zzb_4 = (com.google.android.libraries.maps.hw.zzi.zza) com.google.android.libraries.maps.hw.zzi.zzm.zzg();
    }

    public final synchronized void zza(int value) {
        this.zzb_4.zzi();
        com.google.android.libraries.maps.hw.zzi surfaceCoverage = (com.google.android.libraries.maps.hw.zzi) this.zzb_4.zzb_3;
        surfaceCoverage.zza |= 4;
        surfaceCoverage.zzb_4 = value;
    }

    /**
     * Returns the stored int even when bit 4 is unset, in which case zzl() is false.
     */
    public final synchronized int zzk() {
        return ((com.google.android.libraries.maps.hw.zzi) this.zzb_4.zzb_3).zzb_4;
    }

    public final synchronized boolean zzl() {
        return (((com.google.android.libraries.maps.hw.zzi) this.zzb_4.zzb_3).zza & 4) != 0;
    }

    /**
     * Returns null when bit 64 is unset, and the default hw.zzf instance when the bit is set but
     * the field is null.
     */
    public final synchronized com.google.android.libraries.maps.hw.zzf zzm() {
        if ((((com.google.android.libraries.maps.hw.zzi) this.zzb_4.zzb_3).zza & 64) == 0) {
            return null;
        }
        return ((com.google.android.libraries.maps.hw.zzi) this.zzb_4.zzb_3).zze == null ? com.google.android.libraries.maps.hw.zzf.zzf_2 : ((com.google.android.libraries.maps.hw.zzi) this.zzb_4.zzb_3).zze;
    }

    /**
     * Yields a type only when bit 8192 is set on hw.zzi and bit 1 on the sub-message from
     * zzb_4.zza(). Otherwise it returns null.
     */
    public final synchronized com.google.android.libraries.maps.lb.zzd zza() {
        com.google.android.libraries.maps.lb.zzd eventType;
        if ((((com.google.android.libraries.maps.hw.zzi) this.zzb_4.zzb_3).zza & 8192) != 0 && (this.zzb_4.zza().zza & 1) != 0) {
            eventType = com.google.android.libraries.maps.lb.zzd.zza(this.zzb_4.zza().zzb_4);
            // A code with no matching constant falls back to APP_STARTED_COLD rather than null.
            if (eventType == null) {
                eventType = com.google.android.libraries.maps.lb.zzd.APP_STARTED_COLD;
            }
            return eventType;
        }
        return null;
    }

    /**
     * The byte parameter is ignored; the result matches the clock-only constructor.
     */
    public zzk(com.google.android.libraries.maps.gg.zzb clock, byte unused) {
        super(clock, null, -1);
        this.zzb_4 = (com.google.android.libraries.maps.hw.zzi.zza) com.google.android.libraries.maps.hw.zzi.zzm.zzg();
    }

    public zzk(com.google.android.libraries.maps.gg.zzb clock, long eventTime) {
        super(clock, null, eventTime);
        this.zzb_4 = (com.google.android.libraries.maps.hw.zzi.zza) com.google.android.libraries.maps.hw.zzi.zzm.zzg();
    }

    public zzk(com.google.android.libraries.maps.gg.zzb clock, com.google.android.libraries.maps.hw.zzi tripState, String name) {
        super(clock, name, -1);
        // Builder starts as a copy of tripState; the name goes to zzf and is kept only if zzab.zza
        // rejects it as false.
        this.zzb_4 = (com.google.android.libraries.maps.hw.zzi.zza) com.google.android.libraries.maps.hw.zzi.zzm.zza(tripState);
    }

    /**
     * For a RUNNING event, the zzv message is first rewritten with zzg.zzm.zza applied, starting
     * from a copy or a fresh one. Then the tag is stored under bit 64. A null tag throws only
     * after that rewrite, and this is returned for chaining.
     */
    public final synchronized zzk zza(com.google.android.libraries.maps.hw.zzf tag) {
        if (zza() == com.google.android.libraries.maps.lb.zzd.RUNNING) {
            com.google.android.libraries.maps.kb.zzv visible = zzb();
            zza((com.google.android.libraries.maps.kb.zzv) ((zzat) ((visible != null ? (com.google.android.libraries.maps.kb.zzv.zza) com.google.android.libraries.maps.kb.zzv.zzi.zza(visible) : (com.google.android.libraries.maps.kb.zzv.zza) com.google.android.libraries.maps.kb.zzv.zzi.zzg()).zza(com.google.common.logging.zzg.zzm.zza).zzm())));
        }
        this.zzb_4.zzi();
        com.google.android.libraries.maps.hw.zzi initializer = (com.google.android.libraries.maps.hw.zzi) this.zzb_4.zzb_3;
        if (tag != null) {
            initializer.zze = tag;
            initializer.zza |= 64;
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public synchronized void zza(zzgw.zza builder) {
        // Order matters: zzf fields go in first, then the subclass hook edits zzb_4, and only then
        // is zzb_4 built. This way hook changes reach the output.
        super.zza(builder);
        // Each build reruns the hook, so subclasses must tolerate writing the same fields
        // repeatedly.
        zza(this.zzb_4);
        com.google.android.libraries.maps.hw.zzi initializer = (com.google.android.libraries.maps.hw.zzi) ((zzat) this.zzb_4.zzm());
        builder.zzi();
        zzgw placeId = (zzgw) builder.zzb_3;
        placeId.zzh = initializer;
        placeId.zza |= 32;
    }

    // Hook for subclasses to add their own fields to the builder.
    public void zza(com.google.android.libraries.maps.hw.zzi.zza builder) {
    }

    /**
     * Assigns zzat.zzl() to the entry list first, then appends one built entry per element of
     * zzef.zza(entries).
     */
    public final synchronized void zza(List<zzh> entries) {
        this.zzb_4.zzi();
        ((com.google.android.libraries.maps.hw.zzi) this.zzb_4.zzb_3).zzg = zzat.zzl();
        for (zzh entry : zzef.zza(entries)) {
            com.google.android.libraries.maps.hy.zza.zza_2 detail;
            com.google.android.libraries.maps.hy.zzb.zza secondary;
            com.google.android.libraries.maps.hy.zzb.zza primary;
            com.google.android.libraries.maps.hw.zzh.zza.zza_2 entryBuilder = (com.google.android.libraries.maps.hw.zzh.zza.zza_2) com.google.android.libraries.maps.hw.zzh.zza.zze.zzg();
            // Each part is set only when the source value is non-null and zzon converts it to
            // non-null. The parts use bits 1, 2 and 4.
            if (entry.zza() != null && (primary = zzon.zzb_5(entry.zza())) != null) {
                entryBuilder.zzi();
                com.google.android.libraries.maps.hw.zzh.zza entryProto = (com.google.android.libraries.maps.hw.zzh.zza) entryBuilder.zzb_3;
                entryProto.zzb = primary;
                entryProto.zza_6 |= 1;
            }
            if (entry.zzb() != null && (secondary = zzon.zzb_5(entry.zzb())) != null) {
                entryBuilder.zzi();
                com.google.android.libraries.maps.hw.zzh.zza entryProto = (com.google.android.libraries.maps.hw.zzh.zza) entryBuilder.zzb_3;
                entryProto.zzc = secondary;
                entryProto.zza_6 |= 2;
            }
            if (entry.zzc() != null && (detail = zzon.zza_10(entry.zzc())) != null) {
                entryBuilder.zzi();
                com.google.android.libraries.maps.hw.zzh.zza entryProto = (com.google.android.libraries.maps.hw.zzh.zza) entryBuilder.zzb_3;
                entryProto.zzd = detail;
                entryProto.zza_6 |= 4;
            }
            this.zzb_4.zzi();
            com.google.android.libraries.maps.hw.zzi tripProto = (com.google.android.libraries.maps.hw.zzi) this.zzb_4.zzb_3;
            // When zza() on the list is false, the list is swapped for zzat.zza(list) before
            // adding.
            if (!tripProto.zzg.zza()) {
                tripProto.zzg = zzat.zza(tripProto.zzg);
            }
            tripProto.zzg.add((com.google.android.libraries.maps.hw.zzh.zza) ((zzat) entryBuilder.zzm()));
        }
    }
}
