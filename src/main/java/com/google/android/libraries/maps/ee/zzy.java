/*
 * On a locale-change broadcast, compares the new default locale with the scheduler's stored one.
 * If they differ, it stores the new locale, records a metric and asks for an immediate fetch.
 */
package com.google.android.libraries.maps.ee;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Locale;

public final class zzy extends BroadcastReceiver {
    public final zzv zza;

    public zzy(zzv localeChangeRegistrar) {
        this.zza = localeChangeRegistrar;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        zzv localeChangeRegistrar = this.zza;
        Locale locale = Locale.getDefault();
        synchronized (localeChangeRegistrar.zza.zze) {
            // Only language and country are compared, so en_US to en_GB triggers a fetch, while a
            // change of variant alone does not.
            if (!localeChangeRegistrar.zza.zzi.getLanguage().equals(locale.getLanguage()) || !localeChangeRegistrar.zza.zzi.getCountry().equals(locale.getCountry())) {
                locale.toString();
                zzu updateScheduler = localeChangeRegistrar.zza;
                updateScheduler.zzi = locale;
                updateScheduler.zzb.zza().zza(com.google.android.libraries.maps.fq.zzw.zza_5);
                localeChangeRegistrar.zza.zza(0L);
            }
        }
    }
}
