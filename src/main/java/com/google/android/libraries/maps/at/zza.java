/*
 * Account source that reports no account: zza() and zzb() both return null, and zzc() does
 * nothing. It exposes two futures. zzb is completed with null by the at.zzb runnable, and zze()
 * returns the future held inside zzc.
 */
package com.google.android.libraries.maps.at;

import android.accounts.Account;

import com.google.android.libraries.maps.future.zze;
import com.google.android.libraries.maps.future.zzg;
import com.google.android.libraries.maps.ie.zzaf;
import com.google.android.libraries.maps.ie.zzao;

import java.util.concurrent.Executor;

/**
 * Implementation that never has an account.
 */
public final class zza implements com.google.android.libraries.maps.au.zza {
  /**
   * Returned by zzd(); the at.zzb runnable completes it with null.
   */
  public final zzao<Void> zzb = new zzao<>();
  public final zzg<com.google.android.libraries.maps.dq.zza> zzc = new zzg<>();
  public final Executor zza;

  public zza(Executor executor) {
    zza = executor;
  }

  @Override
  public final zzaf<Void> zzd() {
    return zzb;
  }

  @Override
  public final zze<com.google.android.libraries.maps.dq.zza> zze() {
    // Hands out the future stored inside zzc rather than zzc itself.
    return zzc.zza;
  }

  @Override
  public final com.google.android.libraries.maps.dq.zza zza() {
    return null;
  }

  @Override
  public final Account zzb() {
    return null;
  }

  @Override
  public final void zzc() {}
}
