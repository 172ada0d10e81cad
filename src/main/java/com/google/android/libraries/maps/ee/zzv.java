/*
 * Registers a receiver for locale-change broadcasts when started and unregisters it when stopped.
 * The null check makes zzb() do nothing when no receiver is registered, and clearing the field
 * makes a second zzb() do nothing as well.
 */
package com.google.android.libraries.maps.ee;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class zzv implements zzac {
    public final Context zzb;
    public BroadcastReceiver zzc;
    public final zzu zza;

    public zzv(zzu updateScheduler, Context context) {
        this.zza = updateScheduler;
        this.zzb = context;
        this.zzc = null;
    }

    @Override // com.google.android.libraries.maps.ee.zzac
    public final synchronized void zza() {
        this.zzc = new zzy(this);
        this.zzb.registerReceiver(this.zzc, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
    }

    @Override // com.google.android.libraries.maps.ee.zzac
    public final synchronized void zzb() {
        if (this.zzc != null) {
            this.zzb.unregisterReceiver(this.zzc);
            this.zzc = null;
        }
    }
}
