/*
 * Runs on the executor and hands the value zzon.zza builds from the response to the listener's
 * future via zza, the method zze uses for errors.
 */
package com.google.android.libraries.maps.es;

import com.google.android.gms.internal.ads.zzon;

public final class zzg implements Runnable {
    public final com.google.android.libraries.maps.md.zzf zza;
    public final zze zzb;

    public zzg(zze responseStreamListener, com.google.android.libraries.maps.md.zzf response) {
        this.zzb = responseStreamListener;
        this.zza = response;
    }

    @Override
    public final void run() {
        this.zzb.zza.zza(zzon.zza(this.zza));
    }
}
