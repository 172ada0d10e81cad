/*
 * Listener that acts only when zzon.zza1 is false for the cached value in zzj.zza_5 and the new
 * value from source.zzc(). Depending on the case, it passes null, the new value or the cached
 * value to zzj.zza. It then stores the new value in the cache. When a zzg request type was chosen,
 * it also sends zzj.zza an fl.zza-built object.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.gms.internal.ads.zzon;

public final class zzi implements com.google.android.libraries.maps.gq.zzj<com.google.android.libraries.maps.dq.zza> {
  public zzj zza_5;

  @Override
  public final void zza(com.google.android.libraries.maps.gq.zze<com.google.android.libraries.maps.dq.zza> source) {
    zzj accountHolder = this.zza_5;
    com.google.android.libraries.maps.dq.zza value = source.zzc();
    if (!zzon.zza1(accountHolder.zza_5, value)) {
      com.google.common.logging.zze requestType = null;
      // For a null value: if the cached value equals dq.zza.zza, null is passed and nothing is
      // logged; otherwise the cached value is passed and zzo is chosen.
      if (value == null) {
        if (com.google.android.libraries.maps.dq.zza.zza.equals(accountHolder.zza_5)) {
          accountHolder.zza((com.google.android.libraries.maps.dq.zza)null);
        } else {
          accountHolder.zza(accountHolder.zza_5);
          requestType = com.google.common.logging.zzg.zzo;
        }
      } else if (com.google.android.libraries.maps.dq.zzc.AUTO_PICKED.equals(value.zzb)) {
        accountHolder.zza((com.google.android.libraries.maps.dq.zza)null);
        requestType = com.google.common.logging.zzg.zzn;
      } else if (com.google.android.libraries.maps.dq.zzc.RESTORED_FROM_STORAGE.equals(value.zzb)) {
        accountHolder.zza(value);
      } else {
        accountHolder.zza(accountHolder.zza_5);
        com.google.android.libraries.maps.dq.zza accountId = accountHolder.zza_5;
        if (accountId != null && !com.google.android.libraries.maps.dq.zza.zza.equals(accountId)) {
          requestType = com.google.common.logging.zzg.zzp;
        } else {
          requestType = com.google.common.logging.zzg.zzn;
        }
      }

      // The cache is updated only after the branches, so each branch compares against the previous
      // value.
      accountHolder.zza_5 = value;
      if (requestType != null) {
        accountHolder.zza(new com.google.android.libraries.maps.fl.zza().zza(requestType).zza());
      }
    }

  }
}
