/*
 * Watches the session's account value. zza() subscribes this object, zzb() unsubscribes it, and a
 * change of account asks for an immediate fetch for the new account.
 */
package com.google.android.libraries.maps.ee;

import com.google.android.gms.internal.ads.zzon;

public final class zzt implements zzac, com.google.android.libraries.maps.gq.zzj<com.google.android.libraries.maps.dq.zza> {
    public final zzu zzb;
    public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.au.zza> zza_5;

    public zzt(zzu updateScheduler, com.google.android.libraries.maps.lf.zza sessionProvider) {
        this.zzb = updateScheduler;
        this.zza_5 = sessionProvider;
    }

    @Override // com.google.android.libraries.maps.ee.zzac
    public final void zza() {
        this.zza_5.zza().zze().zza(this, com.google.android.libraries.maps.ie.zzq.INSTANCE);
    }

    @Override // com.google.android.libraries.maps.ee.zzac
    public final void zzb() {
        this.zza_5.zza().zze().zza(this);
    }

    /**
     * Notifications whose account zzon.zza1 finds equal to the stored one are ignored. A new
     * account is stored under the scheduler lock before zza(0L) replaces any pending fetch made
     * for the old one.
     */
    @Override // com.google.android.libraries.maps.gq.zzj
    public final void zza(com.google.android.libraries.maps.gq.zze<com.google.android.libraries.maps.dq.zza> valueSource) {
        com.google.android.libraries.maps.dq.zza accountId = valueSource.zzc();
        synchronized (this.zzb.zze) {
            if (!zzon.zza1(this.zzb.zzh, accountId)) {
                zzu updateScheduler = this.zzb;
                updateScheduler.zzh = accountId;
                com.google.android.libraries.maps.dq.zza.zzc(updateScheduler.zzh);
                this.zzb.zza(0L);
            }
        }
    }
}
