/*
 * Holds a copy of a list of objects and the point midway from base to base plus extent; e.g. base
 * (2,0,4) and extent (6,2,8) give (5,1,8).
 */
package com.google.android.libraries.maps.dr;

import com.google.android.libraries.maps.do_.zzb;

import java.util.ArrayList;

public final class zza {
  public final ArrayList<Object> zza = new ArrayList<>();
  public final zzb zzb;

  static {
    // The static block builds one instance from an empty list and default zzb values at class
    // load.
    new zza(new ArrayList<>(), new zzb(), new zzb());
  }

  /** Stores {@code base} plus half of {@code extent}. */
  public zza(ArrayList<Object> items, zzb base, zzb extent) {
    super();
    this.zza.addAll(items);
    this.zzb = new zzb(extent);
    float[] arrf = this.zzb.zza;
    // Halving runs before base is added; adding first would halve base as well.
    arrf[0] = arrf[0] * 0.5f;
    arrf = this.zzb.zza;
    arrf[1] = arrf[1] * 0.5f;
    arrf = this.zzb.zza;
    arrf[2] = arrf[2] * 0.5f;
    arrf = this.zzb.zza;
    arrf[0] = arrf[0] + base.zza[0];
    arrf = this.zzb.zza;
    arrf[1] = arrf[1] + base.zza[1];
    arrf = this.zzb.zza;
    arrf[2] = arrf[2] + base.zza[2];
    arrf = extent.zza;
    float maxComponent =
        arrf[0] > arrf[1] ? Math.max(arrf[0], arrf[2]) : Math.max(arrf[1], arrf[2]);
  }
}
