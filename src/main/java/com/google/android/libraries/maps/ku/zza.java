/*
 * Holds a nested message type zza_2 and its builder zza_3, which adds one setter. The message has
 * two object fields, a String that starts empty rather than null, and an int zza_6. The setter
 * writes straight into the wrapped message and records the field in zza_6.
 */
package com.google.android.libraries.maps.ku;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zza {
  public static final class zza_2 extends zzat.zzc<zza_2, zza_2.zza_3> implements zzch {
    public static volatile zzcp<zza_2> zzg;
    public static final zza_2 zze = new zza_2();
    public int zza_6;
    public com.google.android.libraries.maps.ik.zza.zza_2 zzb;
    public com.google.android.libraries.maps.ka.zzb zzd;
    public byte zzf = 2;
    public String zzc = "";

    static {
      zzat.zzb_3.put(zza_2.class, zze);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
      // Message operations are selected by the ordinal of the operation constant.
      int ordinal = method.ordinal();
      switch (ordinal) {
        case 0:
          return zzf;
        case 1:
          // Only whether arg0 is null matters; arg1 goes unused.
          zzf = (byte) (arg0 == null ? 0 : 1);
          return null;
        case 2: {
          Object[] objects = {"", "", "", ""};
          zza_2 defaultInstance = zza_2.zze;
          return new zzcs(defaultInstance, "", objects);
        }
        case 3:
          return new zza_2();
        case 4:
          return new zza_3();
        case 5:
          return zza_2.zze;
        case 6: {
          zzcp parser = zzg;
          if (parser == null) {
            synchronized (zza_2.class) {
              parser = zzg;
              if (parser == null) {
                // Runs only while zzg is still null under the class lock, so later calls return
                // the stored parser.
                parser = new zzat.zza<>(zza_2.zze);
                zzg = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza_3 extends zzat.zzd<zza_2, zza_3> implements zzch {
      public zza_3() {
        super(zza_2.zze);
      }

      public final zza_3 zza(com.google.android.libraries.maps.ik.zza.zza_2 value) {
        // Runs before this.zzb_3 is read and cast, so it comes before any change to the message.
        zzi();
        zza_2 request = (zza_2) this.zzb_3;
        // A null value throws before anything is written, leaving zzb and its bit unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        request.zzb = value;
        // Marks the field as set: a zza_6 of 0 becomes 1 and 6 becomes 7, while an already set bit
        // stays set.
        request.zza_6 |= 1;
        return this;
      }
    }
  }
}
