/*
 * When run, fetches the loader from the provider and calls its zzc(), which asks for an immediate
 * parameter fetch.
 */
package com.google.android.libraries.maps.ee;

public final class zzp implements Runnable {
    public final com.google.android.libraries.maps.lf.zza zza;

    public zzp(com.google.android.libraries.maps.lf.zza provider) {
        this.zza = provider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((zzi) this.zza.zza()).zzc();
    }
}
