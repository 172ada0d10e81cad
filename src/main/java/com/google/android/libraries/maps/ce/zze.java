/*
 * Reads one string preference through environment zza, passing an empty string as default.
 */
package com.google.android.libraries.maps.ce;

import com.google.android.libraries.maps.prefs.zzi;

public final class zze implements com.google.android.libraries.maps.mc.zza {
    /**
     * Must be assigned before zza() runs.
     */
    public com.google.android.libraries.maps.az.zza zza;

    @Override
    public final Object zza() {
        return this.zza.zzA().zza(zzi.zzi_2, "");
    }
}
