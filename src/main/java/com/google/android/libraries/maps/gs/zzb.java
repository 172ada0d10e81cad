/*
 * zzar source whose zza() always returns true, used as zzc's default flag.
 */
package com.google.android.libraries.maps.gs;

import com.google.android.libraries.maps.hi.zzar;

public final class zzb implements zzar {

  public static final zzar zza = new zzb();

  @Override
  public final Object zza() {
    return true;
  }
}
