/*
 * Declares three nested message types: zza holds a zzc in zzb_4 plus a zzo value, zzc holds a
 * zzb_2 in zzb_4 with a string and two longs, and zzb_2 holds a string and the number of a zzc
 * enum value. Each type registers its default instance in zzat.zzb_3 at class load and answers
 * dynamicMethod like the types in zza. The builders of zzb_2 and zzc record each field they set as
 * a bit in the message's presence int, call zzi() before writing to the message in zzb_3, and
 * return the builder for chaining. zzc.zza(zzb_2.zza) builds a filled zzb_2 builder and stores the
 * result.
 */
package com.google.android.libraries.maps.dg;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzo;

public final class zzb {
  public static final class zza extends zzat<zzb.zza, zzb.zza.zza_2> implements zzch {
    public static final com.google.android.libraries.maps.dg.zzb.zza zzd;
    public static volatile zzcp<com.google.android.libraries.maps.dg.zzb.zza> zze;

    static {
      // zzd is final and assigned only here, so every zza builder starts from this one registered
      // instance.
      com.google.android.libraries.maps.dg.zzb.zza styleRecord = new com.google.android.libraries.maps.dg.zzb.zza();
      zzd = styleRecord;
      zzat.zzb_3.put(com.google.android.libraries.maps.dg.zzb.zza.class, styleRecord);
    }

    public com.google.android.libraries.maps.dg.zzb.zzc zzb_4;
    public int zza_6;
    /**
     * Starts at the shared zzo.zza value; no builder method here sets this field or zzb_4.
     */
    public zzo zzc = zzo.zza;

    @Override
    public final Object dynamicMethod(zzg method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return new zzcs(zzd, "", new Object[]{"", "", ""});
        case 3:
          return new com.google.android.libraries.maps.dg.zzb.zza();
        case 4:
          return new zza_2();
        case 5:
          return zzd;
        case 6:
          zzcp<com.google.android.libraries.maps.dg.zzb.zza> parser = zze;
          if (parser == null) {
            synchronized (com.google.android.libraries.maps.dg.zzb.zza.class) {
              parser = zze;
              if (parser == null) {
                parser = new zzat.zza<>(zzd);
                zze = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.dg.zzb.zza, zza_2> implements zzch {
       public zza_2() {
        super(com.google.android.libraries.maps.dg.zzb.zza.zzd);
      }
    }
  }

  public static final class zzb_2 extends zzat<zzb_2, zzb_2.zza> implements zzch {
    public static final zzb_2 zzd;
    public static volatile zzcp<zzb_2> zze;

    static {
      zzb_2 styleSource = new zzb_2();
      zzd = styleSource;
      zzat.zzb_3.put(zzb_2.class, styleSource);
    }

    public int zza;
    public String zzc_3 = "";
    // Number of a zzc value; 1 is RESOURCE.
    public int zzb_4 = 1;

    @Override
    public final Object dynamicMethod(zzg method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // Places the zzay returned by zzc.zza() among the schema entries, the one entry tied to
          // the enum zzc.
          return new zzcs(zzb_2.zzd, "", new Object[]{"", "", com.google.android.libraries.maps.dg.zzc.zza(), ""});
        case 3:
          return new zzb_2();
        case 4:
          return new zzb_2.zza();
        case 5:
          return zzb_2.zzd;
        case 6:
          zzcp<zzb_2> parser = zzb_2.zze;
          if (parser == null) {
            synchronized (zzb_2.class) {
              parser = zzb_2.zze;
              if (parser == null) {
                parser = new zzat.zza<>(zzb_2.zzd);
                zzb_2.zze = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza extends zzat.zzb<zzb_2, zzb_2.zza> implements zzch {
       public zza() {
        super(zzb_2.zzd);
      }

      public final zzb_2.zza zza(String value) {
        // zzi() comes before the null check, so a null argument still gets zzi's effect on the
        // builder before the exception.
        zzi();
        zzb_2 sourceProto = (zzb_2) zzb_3;
        if (value == null) {
          throw new NullPointerException();
        }
        // Bit 2 marks zzc_3 as set; if zza(zzc) is also called, zza becomes 3.
        sourceProto.zza |= 2;
        sourceProto.zzc_3 = value;
        return this;
      }

      public final zzb_2.zza zza(com.google.android.libraries.maps.dg.zzc value) {
        zzi();
        zzb_2 sourceProto = (zzb_2) this.zzb_3;
        if (value == null) {
          throw new NullPointerException();
        }
        sourceProto.zza |= 1;
        // Stores only the number, for example STYLE_TABLE gives 2, which zzc.zza(int) maps back.
        sourceProto.zzb_4 = value.getNumber();

        return this;
      }
    }
  }

  public static final class zzc extends zzat<zzb.zzc, zzb.zzc.zza> implements zzch {
    public static final com.google.android.libraries.maps.dg.zzb.zzc zzf;
    public static volatile zzcp<com.google.android.libraries.maps.dg.zzb.zzc> zzg;

    static {
      com.google.android.libraries.maps.dg.zzb.zzc styleHeader = new com.google.android.libraries.maps.dg.zzb.zzc();
      zzf = styleHeader;
      // Registered at class load, so zzc.zza's constructor, which reads zzf, starts from this
      // instance.
      zzat.zzb_3.put(com.google.android.libraries.maps.dg.zzb.zzc.class, styleHeader);
    }

    public String zzc_3 = "";
    public zzb_2 zzb_4;

    public long zze;
    public long zzd;
    public int zza;

    @Override
    public final Object dynamicMethod(zzg method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return new zzcs(zzf, "", new Object[]{"", "", "", "", ""});
        case 3:
          return new com.google.android.libraries.maps.dg.zzb.zzc();
        case 4:
          return new com.google.android.libraries.maps.dg.zzb.zzc.zza();
        case 5:
          return zzf;
        case 6:
          zzcp<com.google.android.libraries.maps.dg.zzb.zzc> parser = zzg;
          if (parser == null) {
            // Same lazy parser pattern as in zza: volatile read first, then a re-check under the
            // class lock.
            synchronized (com.google.android.libraries.maps.dg.zzb.zzc.class) {
              parser = zzg;
              if (parser == null) {
                parser = new zzat.zza<>(zzf);
                zzg = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.dg.zzb.zzc, com.google.android.libraries.maps.dg.zzb.zzc.zza> implements zzch {
       public zza() {
        super(com.google.android.libraries.maps.dg.zzb.zzc.zzf);
      }

      /**
       * Takes the zzb_2 builder, not a zzb_2; each call replaces zzb_4 with a newly built message,
       * and setting bit 1 again leaves zza unchanged.
       */
      public final com.google.android.libraries.maps.dg.zzb.zzc.zza zza(zzb_2.zza source) {
        zzi();
        com.google.android.libraries.maps.dg.zzb.zzc styleHeader = (com.google.android.libraries.maps.dg.zzb.zzc) this.zzb_3;
        // Stores the result of zzm(), so the header holds a built zzb_2 rather than the builder
        // itself.
        styleHeader.zzb_4 = (zzb_2) source.zzm();
        styleHeader.zza |= 1;
        return this;
      }

      public final com.google.android.libraries.maps.dg.zzb.zzc.zza zza(String value) {
        zzi();
        com.google.android.libraries.maps.dg.zzb.zzc styleHeader = (com.google.android.libraries.maps.dg.zzb.zzc) this.zzb_3;
        styleHeader.zza |= 2;
        styleHeader.zzc_3 = value;
        return this;
      }

      public final com.google.android.libraries.maps.dg.zzb.zzc.zza zza(long value) {
        zzi();
        com.google.android.libraries.maps.dg.zzb.zzc styleHeader = (com.google.android.libraries.maps.dg.zzb.zzc) this.zzb_3;
        // Bit 8 marks zzd and bit 16 marks zze, and no method here sets bit 4; calling
        // zza(source), zza(String), zza(long) and zzb(long) gives zza = 1 + 2 + 8 + 16 = 27.
        styleHeader.zza |= 8;
        styleHeader.zzd = value;
        return this;
      }

      public final com.google.android.libraries.maps.dg.zzb.zzc.zza zzb(long value) {
        zzi();
        com.google.android.libraries.maps.dg.zzb.zzc styleHeader = (com.google.android.libraries.maps.dg.zzb.zzc) this.zzb_3;
        styleHeader.zza |= 16;
        styleHeader.zze = value;
        return this;
      }
    }
  }
}
