/*
 * Holds no state; toString always reports zero count, sums, average and deviation.
 */
package com.google.android.libraries.maps.fl;

import com.google.android.libraries.maps.hi.zzy;

public final class zzl {
    @Override
    public final String toString() {
        return new zzy("FLOAT_STATISTICS_TRACKER").zza("N", 0).zza("SUM", 0.0f).zza("SUM_SQUARES", 0.0f).zza("AVG", 0.0f).zza("DEV", 0.0f).toString();
    }
}
