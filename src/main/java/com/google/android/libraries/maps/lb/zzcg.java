/*
 * Defines a message type with three int and two boolean fields, two nested enums that map numbers
 * to named constants, and a builder tied to one default instance. The static block creates that
 * default instance and registers it under this class in zzat.zzb_3. After that, dynamicMethod can
 * return new instances, builders, the default itself, or a shared object that wraps the default
 * and is created lazily on first request.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzcg extends zzat<zzcg, zzcg.zzb>
  implements com.google.android.libraries.maps.kn.zzch {
  /**
   * The only default instance, built in the static block; the builder constructor and several
   * dynamicMethod cases hand it out or wrap it.
   */
  public static final zzcg zzf;
  /**
   * Volatile so the double-checked locking in dynamicMethod lets other threads see a fully built
   * object once it is assigned.
   */
  public static volatile com.google.android.libraries.maps.kn.zzcp<zzcg> zzg;

  public int zza_6;
  public int zzb;
  public boolean zzc_3;
  public boolean zzd;
  public int zze;

  static {
    zzcg instance = new zzcg();
    zzf = instance;
    zzat.zzb_3.put(zzcg.class, instance);
  }

  public zzcg() {}

  public enum zza implements zzaw {
    UNKNOWN_CAMERA_TYPE(0),
    CAMERA_3D(1),
    CAMERA_2D_NORTH_UP(2),
    CAMERA_2D_HEADING_UP(3);

    public final int zze;

    zza(int number) {
      this.zze = number;
    }

    @Override
    public final int getNumber() {
      return zze;
    }

    /**
     * Reverse lookup from number to constant; any value outside 0..3, for example 7, gives null
     * instead of throwing, so callers must check the result.
     */
    public static zzcg.zza zza(int value) {
      switch (value) {
        case 0: return UNKNOWN_CAMERA_TYPE;
        case 1: return CAMERA_3D;
        case 2: return CAMERA_2D_NORTH_UP;
        case 3: return CAMERA_2D_HEADING_UP;
        default: return null;
      }
    }

    /**
     * Returns the zzay held in zzch.zza_5, which dynamicMethod places in its field array for this
     * enum.
     */
    public static zzay zza() {
      return com.google.android.libraries.maps.lb.zzch.zza_5;
    }
  }

  public enum zzc implements zzaw {
    UNKNOWN_VIEW_MODE(0),
    FAR_VIEW_MODE(1),
    NORMAL(2),
    APPROACH(3),
    INSPECT_STEP(4),
    INSPECT_ROUTE(5);

    public final int zzg;

    zzc(int number) {
      this.zzg = number;
    }

    @Override
    public final int getNumber() {
      return zzg;
    }

    /**
     * Same rule as the other enum, over 0..5: an input of 6 or -1 returns null.
     */
    public static zzcg.zzc zza(int value) {
      switch (value) {
        case 0: return UNKNOWN_VIEW_MODE;
        case 1: return FAR_VIEW_MODE;
        case 2: return NORMAL;
        case 3: return APPROACH;
        case 4: return INSPECT_STEP;
        case 5: return INSPECT_ROUTE;
        default: return null;
      }
    }

    public static zzay zza() {
      return com.google.android.libraries.maps.lb.zzcj.zza;
    }
  }

  public static final class zzb extends zzat.zzb<zzcg, zzcg.zzb>
    implements com.google.android.libraries.maps.kn.zzch {

    public zzb() {
      super(zzcg.zzf);
    }
  }

  // Protobuf-lite runtime hook, dispatched on the operation's ordinal.
  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new zzcg();
      case 4:
        return new zzcg.zzb();
      case 2:
        // Both enums' zzay objects go into this array, which is passed with the default instance
        // to zzcs.
        Object[] objectFields = new Object[] {"", "", zzcg.zza.zza(), "", "", "", zzcg.zzc.zza()};
        return new zzcs(zzf, "", objectFields);
      case 5:
        return zzf;
      case 6: {
        // Double-checked locking: the unlocked read is fast, and the second read under the class
        // lock stops two threads from each creating and storing their own object.
        com.google.android.libraries.maps.kn.zzcp<zzcg> p = zzg;
        if (p == null) {
          synchronized (zzcg.class) {
            p = zzg;
            if (p == null) {
              p = new zzat.zza<>(zzf);
              zzg = p;
            }
          }
        }
        return p;
      }
      case 0:
        // Always reports 1; case 1 stores nothing for this type, so nothing it receives changes
        // this answer.
        return (byte) 1;
      case 1:
        return null;
    }
    throw new UnsupportedOperationException();
  }
}
