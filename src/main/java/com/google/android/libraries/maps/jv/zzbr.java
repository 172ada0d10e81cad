/*
 * Defines a message type with many int fields, two floats, a boolean, two zzba values and a list
 * of zzr, plus a nested builder zza and an enum zzb. All generic behaviour goes through
 * dynamicMethod, which switches on the ordinal of the requested operation. Depending on that
 * ordinal it returns or records the init byte zzv, builds the zzcs description from the default
 * instance, makes a new instance or builder, returns the default instance, or hands out the one
 * shared parser. The static block creates the default instance zzu and registers it in zzat.zzb_3.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzbr extends com.google.android.libraries.maps.kn.zzat<zzbr, zzbr.zza> implements zzch
{
  public static volatile zzcp<zzbr> zzw;
  public static final com.google.android.libraries.maps.kn.zzbc<Integer, com.google.android.libraries.maps.jv.zza.zza_2> zzi = new zzbs();
  public static final zzbr zzu = new zzbr();
  public int zza_6;
  public int zzb_4;
  public int zzc;
  public int zzd;
  public int zze;
  public int zzf;
  public int zzg;
  public int zzj;
  public int zzk;
  public int zzl;
  public int zzm;
  public int zzn;
  public boolean zzp;
  public float zzs;
  public float zzt;
  /**
   * Starts at 2, a value that case 1 of dynamicMethod never writes, so 2 means nothing has been
   * recorded yet; after that call it holds 0 or 1.
   */
  public byte zzv = 2;
  public com.google.android.libraries.maps.kn.zzba zzh = com.google.android.libraries.maps.kn.zzav.zzb;
  public int zzo = 1;
  public com.google.android.libraries.maps.kn.zzbe<zzr> zzq = (com.google.android.libraries.maps.kn.zzbe<zzr>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;
  public com.google.android.libraries.maps.kn.zzba zzr = com.google.android.libraries.maps.kn.zzav.zzb;

  static
  {
    // Static initializers run in textual order, so zzu is already built here; if this block sat
    // above zzu's declaration it would store null.
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzbr.class, zzu);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object arg, Object extraArg) {
    int ordinal = operation.ordinal();
    int i = 1;
    switch (ordinal) {
    case 0:
      return zzv;
    case 1:
      // remembers whether the message is initialized
      zzv = (byte) (arg == null ? 0 : i);
      return null;
    case 2:
      {
        // zzr.class matches the element type of list zzq, and the two zzay values from zza_2.zza()
        // and zzb.zza() sit among the empty strings; the entries are handed to zzcs by position,
        // so their order must be kept.
        Object[] objects = {"", "", "", "", "", "", "", zzr.class, "", "", "",
            "", "", "", com.google.android.libraries.maps.jv.zza.zza_2.zza(), "", "",
            "", zzbr.zzb.zza(), "", "", ""};
        zzbr defaultInstance = zzbr.zzu;
        return new zzcs(defaultInstance,
            "",
            objects);
      }
    case 3:
      return new zzbr();
    case 4:
      return new zzbr.zza();
    case 5:
      return zzbr.zzu;
    case 6:
      {
        // lazily creates the shared parser
        zzcp parser = zzbr.zzw;
        if (parser == null) {
          // Rechecks under the class lock so two threads that both read null create only one
          // parser; the volatile field lets other threads see it fully built.
          synchronized (zzbr.class) {
            parser = zzbr.zzw;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzbr.zzu);
              zzbr.zzw = parser;
            }
          }
        }
        return parser;
      }
    default:
      // Any ordinal above 6 is rejected.
      throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbr, zzbr.zza> implements zzch
  {
    public zza() {
      super(zzbr.zzu);
    }
  }

  public enum zzb
    implements com.google.android.libraries.maps.kn.zzaw
  {
    RECT(1),
    ROUNDED_RECT(2),
    PILL(3);

    public final int zzd;

    zzb(int number) { this.zzd = number; }

    /**
     * Maps a wire number, not an ordinal, back to a constant: zza(2) gives ROUNDED_RECT, while 0
     * or any value above 3 gives null because no constant carries it.
     */
    public static zzbr.zzb zza(int i) {
      if (i != 1) {
        if (i != 2) {
          if (i != 3) {
            return null;
          }
          return PILL;
        }
        return ROUNDED_RECT;
      }
      return RECT;
    }

    @Override
    public final int getNumber() { return zzd; }

    public static com.google.android.libraries.maps.kn.zzay zza() {
      return zzbt.zza;
    }
  }
}
