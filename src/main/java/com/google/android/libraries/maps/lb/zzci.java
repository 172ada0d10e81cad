/*
 * Declares a message type with dozens of int and boolean fields, a list of zzce elements, a nested
 * enum and a builder. Many of the int fields have non-zero starting values set in their
 * declarations. The static block creates the default instance and registers it under this class,
 * so the default carries exactly those starting values. dynamicMethod then hands out new
 * instances, builders, that default, and a shared object around it that is created lazily.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzci extends zzat<zzci, zzci.zzb>
  implements com.google.android.libraries.maps.kn.zzch {
  public static final zzci zzac;
  public static volatile com.google.android.libraries.maps.kn.zzcp<zzci> zzad;

  public int zzI;
  public boolean zzK;
  public boolean zzM;
  public boolean zzN;
  public boolean zzO;
  public boolean zzX;
  public boolean zzY;
  public boolean zzZ;
  public int zza_6;
  public boolean zzaa;
  public int zzab;
  public int zzb;
  public int zzc;
  public int zzd;
  public int zze;
  /**
   * These starting values are not zero, so every new instance and the default instance begin with
   * these numbers, not 0. Editing one here changes what the default instance reports.
   */
  public int zzf = 70;
  public int zzg = 650000;
  public int zzh = 10;
  public int zzi = 120;
  public int zzj = 128;
  public int zzk = 128;
  public int zzl = 5;
  public int zzm = 10;
  public int zzn = 1000000;
  public int zzo = 1000000;
  public int zzp = 200;
  public int zzq = 2000;
  public int zzr = 10000;
  public int zzs = 1000;
  public int zzt = 5;
  public int zzu = 96;
  public int zzv = 100;
  public int zzw = 48;
  public int zzx = 900;
  public int zzy = 50;
  public int zzz = 10000;
  public int zzA = 400;
  public int zzB = 3;
  public int zzC = 1000;
  public int zzD = 5000;
  public int zzE = 64;
  /**
   * The only boolean that starts true; all the other boolean fields start false.
   */
  public boolean zzF = true;
  public int zzJ = 50;
  public int zzL = 35;
  public int zzP = 60;
  public int zzQ = 10;
  public int zzR = 30;
  public int zzS = 14400;
  public int zzT = 70;
  public int zzU = 900;
  public int zzV = 3600;
  /**
   * Every new instance starts with a reference to the same zzct.zzb object. The cast through the
   * raw zzbe type is unchecked and only makes the generic types line up.
   */
  public zzbe<zzce> zzW = (zzbe<zzce>) (zzbe) zzct.zzb;

  static {
    zzci instance = new zzci();
    zzac = instance;
    zzat.zzb_3.put(zzci.class, instance);
  }

  public zzci() {}

  public enum zza implements zzaw {
    UNKNOWN_TRAFFIC_RADAR_CAMERA_VARIANT(0),
    NORTH_UP_ZOOMED_OUT(1),
    TRACK_UP_ZOOMED_OUT(2);

    public final int zzd;

    zza(int number) {
      this.zzd = number;
    }

    @Override
    public final int getNumber() {
      return zzd;
    }

    /**
     * Numbers outside 0..2 return null, for example 3 gives null, so the result needs a null
     * check.
     */
    public static zzci.zza zza(int value) {
      switch (value) {
        case 0: return UNKNOWN_TRAFFIC_RADAR_CAMERA_VARIANT;
        case 1: return NORTH_UP_ZOOMED_OUT;
        case 2: return TRACK_UP_ZOOMED_OUT;
        default: return null;
      }
    }

    public static zzay zza() {
      // Supplies zzcl.zza_5 as this enum's zzay; dynamicMethod puts it at the end of the field
      // array.
      return com.google.android.libraries.maps.lb.zzcl.zza_5;
    }
  }

  public static final class zzb extends zzat.zzb<zzci, zzci.zzb>
    implements com.google.android.libraries.maps.kn.zzch {

    public zzb() {
      super(zzci.zzac);
    }
  }

  // Protobuf-lite runtime hook, dispatched on the operation's ordinal.
  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new zzci();
      case 4:
        return new zzci.zzb();
      case 2:
        // Apart from strings, this array holds zzce.class and the enum's zzay. It is passed to
        // zzcs together with the default instance.
        Object[] objectFields = new Object[] {"", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "zzz", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", zzce.class, "", "", "", "",
            "", "", "", zzci.zza.zza()};
        return new zzcs(zzac, "", objectFields);
      case 5:
        return zzac;
      case 6: {
        // Lazy creation with double-checked locking on the volatile zzad, so only one object is
        // ever stored, even under concurrent calls.
        com.google.android.libraries.maps.kn.zzcp<zzci> p = zzad;
        if (p == null) {
          synchronized (zzci.class) {
            p = zzad;
            if (p == null) {
              p = new zzat.zza<>(zzac);
              zzad = p;
            }
          }
        }
        return p;
      }
      case 0:
        // Constant 1, since case 1 keeps no state for this type.
        return (byte) 1;
      case 1:
        return null;
    }
    throw new UnsupportedOperationException();
  }
}
