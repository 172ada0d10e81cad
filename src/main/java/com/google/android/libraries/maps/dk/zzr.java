/*
 * Supplies a new zzl.zza on every call, through both the static zzb and the instance zza, after
 * passing it to a non-null guard; the static block builds one instance at class load.
 */
package com.google.android.libraries.maps.dk;

import com.google.android.gms.internal.ads.zzon;

/** Provides a new {@link zzl.zza}, checked to be non-null. */
public final class zzr implements com.google.android.libraries.maps.le.zzc {

  static {
    new zzr();
  }

  public static com.google.android.libraries.maps.eg.zza zzb() {
    zzl.zza provided = new zzl.zza();
    zzon.zza2(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (com.google.android.libraries.maps.eg.zza) provided;
  }

  @Override
  public final Object zza() {
    return zzb();
  }
}
