/*
 * Captures three flags from a style into a small value object with value-based equality.
 */
package com.google.android.libraries.maps.ci;

import com.google.android.libraries.maps.bc.zzi;
import com.google.android.libraries.maps.messages2.zzab;

public final class zzbw {
    public final boolean zza;
    public final boolean zzb;
    public final boolean zzc;

    static {
        new zzbw(false, true, true);
        new zzbw(false, true, false);
        new zzbw(true, true, false);
        new zzbw(true, false, false);
    }

    public zzbw(boolean trumped, boolean visible, boolean repressed) {
        this.zza = trumped;
        this.zzb = visible;
        this.zzc = repressed;
    }

    /**
     * Flags are read only when the style is non-null and bit 4 of zza_6 is set; otherwise the
     * result is not trumped, visible and repressed.
     */
    public static zzbw zza(zzab featureStyle) {
        boolean trumped = false;
        boolean visible = true;
        boolean repressed;
        if (featureStyle != null && (featureStyle.zza_6 & 4) != 0) {
            trumped = zzi.zzI(featureStyle);
            visible = zzi.zzH(featureStyle);
            repressed = zzi.zza(16, featureStyle.zzg);
        } else {
            repressed = true;
        }
        return new zzbw(trumped, visible, repressed);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof zzbw)) {
            return false;
        }
        zzbw obj = (zzbw) object;
        return this.zza == obj.zza && this.zzb == obj.zzb && this.zzc == obj.zzc;
    }

    @Override
    public final int hashCode() {
        // Each flag owns one bit, so the eight combinations hash to 0 through 7; for example
        // trumped and repressed gives 1 + 4 = 5.
        return (this.zza ? 1 : 0) + (this.zzb ? 2 : 0) + (this.zzc ? 4 : 0);
    }
}
