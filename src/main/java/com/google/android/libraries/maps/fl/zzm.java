/*
 * Event wrapping an existing zzgw message, named from its zzd field, with an extra offset added to
 * elapsed time.
 */
package com.google.android.libraries.maps.fl;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.proto6.zzgw;

public final class zzm extends zzf {
    public final zzgw zzc;
    public final long zzb;

    public zzm(com.google.android.libraries.maps.gg.zzb clock, zzgw details, long offsetMillis) {
        super(clock, details.zzd, -1);
        this.zzc = details;
        this.zzb = offsetMillis;
    }

    // Starts the builder from a fresh instance and merges the stored proto into it.
    @Override
    public final synchronized void zza(zzgw.zza builder) {
        super.zza(builder);
        // Replaces the builder's message with a new instance, so the base fields just written are
        // discarded and only the merged zzc remains.
        builder.zzb_3 = (zzat) builder.zzb_3.dynamicMethod(zzat.zzg.NEW_MUTABLE_INSTANCE, null, null);
        builder.zza(this.zzc);
    }

    @Override
    public final long zzd() {
        // Example: 200 elapsed plus an offset of 50 gives 250.
        return super.zzd() + this.zzb;
    }
}
