/*
 * Enumerates four constants numbered 0 to 3, each carrying its number in zze for getNumber.
 * zza(int) maps a number back to its constant, and zza() hands out the object held in zzb.zza.
 */
package com.google.android.libraries.maps.kb;

public enum zzc implements com.google.android.libraries.maps.kn.zzaw {
    SEARCH_AD(0),
    QUERYLESS_AD(1),
    ENTITY_AD(2),
    LOCAL_UNIVERSAL_SEARCH_AD(3);
    
    public final int zze;

    private zzc(int number) {
        this.zze = number;
    }

    @Override
    public final int getNumber() {
        return zze;
    }

    public static zzc zza(int value) {
        switch (value) {
            case 0:
                return SEARCH_AD;
            case 1:
                return QUERYLESS_AD;
            case 2:
                return ENTITY_AD;
            case 3:
                return LOCAL_UNIVERSAL_SEARCH_AD;
            default:
                // Any number outside 0 to 3, such as 4 or -1, yields null rather than an
                // exception.
                return null;
        }
    }

    public static com.google.android.libraries.maps.kn.zzay zza() {
        return zzb.zza;
    }
}
