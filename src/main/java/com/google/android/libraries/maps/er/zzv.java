/*
 * Supplies the ZwiebackCookie header from the client properties store. A caller gets an
 * already-completed future when a cookie is readable, otherwise one shared pending future.
 * zzp.zza() later detaches and completes that future once a cookie appears.
 */
package com.google.android.libraries.maps.er;

import com.google.android.libraries.maps.ie.zzaf;
import com.google.android.libraries.maps.ie.zzao;

import java.util.concurrent.atomic.AtomicBoolean;

public final class zzv implements com.google.android.libraries.maps.ej.zzd<String> {
    public final com.google.android.libraries.maps.ea.zzc zzb;
    public final AtomicBoolean zzc = new AtomicBoolean(false);
    /**
     * Shared by every caller that asks before a cookie exists; created lazily and set back to null
     * by whoever completes it.
     */
    public zzao<com.google.android.libraries.maps.ej.zzc<String>> zza;

    public zzv(com.google.android.libraries.maps.ea.zzc clientPropertiesManager) {
        this.zzb = clientPropertiesManager;
    }

    @Override // com.google.android.libraries.maps.ej.zzd
    public final synchronized zzaf<com.google.android.libraries.maps.ej.zzc<String>> zza() {
        com.google.android.libraries.maps.ej.zzc<String> readCookie;

        readCookie = zzb();
        if (readCookie != null) {
            return com.google.android.libraries.maps.ie.zzv.zza(readCookie);
        }
        if (this.zza == null) {
            this.zza = new zzao<>();
        }
        return com.google.android.libraries.maps.ie.zzv.zza(this.zza);
    }

    public final synchronized com.google.android.libraries.maps.ej.zzc<String> zzb() {
        zzc();
        // Returns null while the store reports no cookie; otherwise a new header carrying the
        // store's current value.
        return this.zzb.zzb() ? new com.google.android.libraries.maps.ej.zza<>("ZwiebackCookie", this.zzb.zzc()) : null;
    }

    public final synchronized void zzc() {
        // getAndSet makes the store's zza() run at most once per provider, however many callers
        // arrive.
        if (!this.zzc.getAndSet(true)) {
            this.zzb.zza();
        }
    }
}
