/*
 * Declares one message type, zzd.zza, with seven string fields, a ki.zzb field and a presence int,
 * registered and served through dynamicMethod like the types in zza and zzb. Unlike them, it keeps
 * a byte zzk that case 0 returns and case 1 overwrites, and its builder sets only zzf.
 */
package com.google.android.libraries.maps.dg;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzd {
  public static final class zza extends zzat<zzd.zza, zzd.zza.zza_2> implements zzch {
    public static final com.google.android.libraries.maps.dg.zzd.zza zzj;
    public static volatile zzcp<com.google.android.libraries.maps.dg.zzd.zza> zzl;
    public com.google.android.libraries.maps.ki.zzb zze;
    public String zzb = "";
    public String zzc = "";
    public String zzd_3 = "";
    public String zzf = "";
    public String zzg = "";
    public String zzh = "";
    public String zzi = "";
    public int zza_6;
    /**
     * Starts at 2, which case 0 returns until case 1 first stores 0 or 1.
     */
    public byte zzk = 2;

    static {
      com.google.android.libraries.maps.dg.zzd.zza styleRequest = new com.google.android.libraries.maps.dg.zzd.zza();
      zzj = styleRequest;
      // Unqualified zzb_3 here is the inherited static map of zzat; inside the builder, zzb_3 is
      // instead the message being built.
      zzb_3.put(com.google.android.libraries.maps.dg.zzd.zza.class, styleRequest);
    }

    @Override
    public final Object dynamicMethod(zzg method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return zzk;
        case 1:
          // Stores 0 when arg0 is null and 1 otherwise; arg1 is ignored.
          zzk = (byte) (arg0 == null ? 0 : 1);
          return null;
        case 2:
          return new zzcs(zzj, "", new Object[]{"", "", "", "", "", "", "", "", ""});
        case 3:
          return new com.google.android.libraries.maps.dg.zzd.zza();
        case 4:
          return new zza_2();
        case 5:
          return zzj;
        case 6:
          zzcp<com.google.android.libraries.maps.dg.zzd.zza> parser = zzl;
          if (parser == null) {
            synchronized (com.google.android.libraries.maps.dg.zzd.zza.class) {
              parser = zzl;
              if (parser == null) {
                parser = new zzat.zza<>(zzj);
                zzl = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.dg.zzd.zza, zza_2> implements zzch {

       public zza_2() {
        super(com.google.android.libraries.maps.dg.zzd.zza.zzj);
      }

      public final zza_2 zza(String value) {
        zzi();
        com.google.android.libraries.maps.dg.zzd.zza request = (com.google.android.libraries.maps.dg.zzd.zza) this.zzb_3;
        if (value == null) {
          throw new NullPointerException();
        }
        // Bit 32 marks zzf; zzi() has already run even when a null value makes the call throw.
        request.zza_6 |= 32;
        request.zzf = value;
        return this;
      }
    }
  }
}
