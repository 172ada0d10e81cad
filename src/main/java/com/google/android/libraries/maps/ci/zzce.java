/*
 * Mutable, reusable pair of a style and a log type; zza fills it and returns itself, zza() clears
 * both fields.
 */
package com.google.android.libraries.maps.ci;

import com.google.android.libraries.maps.messages2.zzab;

public final class zzce {
    public zzab zza;
    public zzcd zzb;

    public final zzce zza(zzab featureStyle, zzcd logType) {
        this.zza = featureStyle;
        this.zzb = logType;
        return this;
    }

    public final zzce zza() {
        this.zza = null;
        this.zzb = null;
        return this;
    }
}
