/*
 * Enumerates five states, each tied to a fixed number from 0 to 4, with lookup from a number back
 * to its state.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;

public enum zzi implements zzaw {
    UNKNOWN(0),
    CHARGING(1),
    NOT_CHARGING(2),
    DISCHARGING(3),
    FULL(4);

    public final int zzf;

    private zzi(int i) {
        this.zzf = i;
    }

    public static zzi zza(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return CHARGING;
        }
        if (i == 2) {
            return NOT_CHARGING;
        }
        if (i == 3) {
            return DISCHARGING;
        }
        // Any number outside 0..4, such as 5 or -1, yields null rather than an error.
        if (i != 4) {
            return null;
        }
        return FULL;
    }

    @Override // com.google.android.libraries.maps.kn.zzaw
    public final int getNumber() {
        return this.zzf;
    }

    /**
     * Returns zzk.zza as this enum's zzay value.
     */
    public static zzay zza() {
        return zzk.zza;
    }
}
