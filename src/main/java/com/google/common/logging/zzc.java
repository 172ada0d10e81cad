/*
 * Verifier that accepts an int only when zza$zza.zza maps it to a constant, so only 0, 1 and 2
 * pass.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzay;

public final class zzc implements zzay {
    public static final zzay zza_5 = new zzc();

    @Override
    public final boolean zza(int i) {
        return zza$zza.zza.zza(i) != null;
    }
}
