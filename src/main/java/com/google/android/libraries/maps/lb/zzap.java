/*
 * Defines four named constants, each carrying a fixed int that getNumber returns and that zza(int)
 * turns back into its constant.
 */
package com.google.android.libraries.maps.lb;

public enum zzap implements com.google.android.libraries.maps.kn.zzaw {
    NONE(0),
    AC(1),
    USB(2),
    WIRELESS(3);

    public final int zze;

    @Override
    public final int getNumber() {
        return this.zze;
    }

    /**
     * Compares the number with 0 to 3 in turn; any other value, negative or above 3, yields null
     * rather than an exception.
     */
    public static zzap zza(int i) {
        if (i == 0) {
            return NONE;
        }
        if (i == 1) {
            return AC;
        }
        if (i == 2) {
            return USB;
        }
        if (i != 3) {
            return null;
        }
        return WIRELESS;
    }

    public static com.google.android.libraries.maps.kn.zzay zza() {
        return zzar.zza;
    }

    zzap(int number) {
        this.zze = number;
    }
}
