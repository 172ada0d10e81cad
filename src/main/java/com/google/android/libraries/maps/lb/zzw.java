/*
 * Holds a large message of strings, flags, ints, a long, a zzq.zzc value and two zzba fields, with
 * presence tracked in two bitmasks, zza_6 and zzb_4. The builder zzb writes through zzb_3: each
 * setter first calls zzi(), then sets one bit and stores one field, and zzb() does the reverse for
 * zzj. The nested enum zza supplies four numbered levels; its setter stores only the number in
 * zzo, and zza(int) turns a number back into a constant.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzw extends zzat<zzw, zzw.zzb> implements zzch {
  public static volatile zzcp<zzw> zzK;
  public static final zzw zzJ = new zzw();
  public int zzA;
  public int zzB;
  public boolean zzC;
  public long zzE;
  public int zzI;
  /**
   * First presence mask: bits 1, 2, 8, 64, 256, 1024, 8192, 16384, 262144, 4194304 and 16777216
   * are set by the builder for zzc, zzd, zze, zzg, zzh, zzj, zzl, zzm, zzo, zzs and zzt.
   */
  public int zza_6;
  /**
   * Second presence mask: bits 2, 4, 8 and 32 are set by the builder for zzx, zzy, zzz_2 and zzB.
   */
  public int zzb_4;
  public boolean zzg;
  public boolean zzi;
  public boolean zzk;
  public boolean zzn;
  public zzq.zzc zzp;
  public boolean zzt;
  public boolean zzw_2;
  public String zzc = "";
  public String zzd = "";
  public String zze = "";
  public String zzf = "";
  public String zzh = "";
  public String zzj = "";
  public String zzl = "";
  public String zzm = "";
  /**
   * Defaults to 1, the number of LOW, so an unset zzo decodes as LOW through zza(int).
   */
  public int zzo = 1;
  public zzba zzq_2;
  /**
   * The chained assignment gives zzq_2 and zzr the same zzav.zzb value; zzq_2 has no initializer
   * of its own and gets its value only here.
   */
  public zzba zzr = zzq_2 = zzav.zzb;
  public String zzs = "";
  public boolean zzu = true;
  public boolean zzv = true;
  public String zzx = "";
  public String zzy = "";
  public String zzz_2 = "";
  public String zzD = "";
  public String zzF = "";

  static {
    zzat.zzb_3.put(zzw.class, zzJ);
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    // Dispatches on the ordinal of the requested generated-message operation.
    switch (method.ordinal()) {
      // Case 0 always answers 1 and case 1 stores nothing, as in zzr.
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Among the entries the array carries the zzay from zzw.zza.zza() and the result of
        // zzq.zzb.zza().
        Object[] objectArr = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "",
            "", zzw.zza.zza(), "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", zzq.zzb.zza()};
        return new zzcs(zzJ, "", objectArr);
      case 3:
        return new zzw();
      case 4:
        return new zzw.zzb();
      case 5:
        return zzJ;
      case 6:
        zzcp<zzw> messageParser = zzK;
        if (messageParser == null) {
          synchronized (zzw.class) {
            messageParser = zzK;
            if (messageParser == null) {
              messageParser = new zzat.zza<>(zzJ);
              zzK = messageParser;
            }
          }
        }
        return messageParser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zzb extends zzat.zzb<zzw, zzw.zzb> implements zzch {
    public zzb() {
      super(zzw.zzJ);
    }

    /**
     * The string is null-checked after zzi() but before any bit is set, so a null throws and
     * leaves the message unchanged; the string setters below follow the same pattern.
     */
    public final zzw.zzb zza(String value) {
      zzi();
      zzw message = (zzw) this.zzb_3;
      if (value != null) {
        message.zza_6 |= 1;
        message.zzc = value;
        return this;
      }
      throw new NullPointerException();
    }

    public final zzw.zzb zzb(String value) {
      zzi();
      zzw message = (zzw) this.zzb_3;
      if (value != null) {
        message.zza_6 |= 2;
        message.zzd = value;
        return this;
      }
      throw new NullPointerException();
    }

    public final zzw.zzb zzc(String value) {
      zzi();
      zzw message = (zzw) this.zzb_3;
      if (value != null) {
        message.zza_6 |= 8;
        message.zze = value;
        return this;
      }
      throw new NullPointerException();
    }

    public final zzw.zzb zzd(String value) {
      zzi();
      zzw message = (zzw) this.zzb_3;
      if (value != null) {
        message.zza_6 |= 256;
        message.zzh = value;
        return this;
      }
      throw new NullPointerException();
    }

    public final zzw.zzb zze(String value) {
      zzi();
      zzw message = (zzw) this.zzb_3;
      if (value != null) {
        message.zza_6 |= 1024;
        message.zzj = value;
        return this;
      }
      throw new NullPointerException();
    }

    public final zzw.zzb zzf(String value) {
      zzi();
      zzw message = (zzw) this.zzb_3;
      message.zza_6 |= 8192;
      message.zzl = value;
      return this;
    }

    public final zzw.zzb zzg(String value) {
      zzi();
      zzw message = (zzw) this.zzb_3;
      if (value != null) {
        message.zza_6 |= 16384;
        message.zzm = value;
        return this;
      }
      throw new NullPointerException();
    }

    public final zzw.zzb zzh(String value) {
      zzi();
      zzw message = (zzw) this.zzb_3;
      if (value != null) {
        message.zza_6 |= 4194304;
        message.zzs = value;
        return this;
      }
      throw new NullPointerException();
    }

    public final zzw.zzb zzi(String value) {
      zzi();
      zzw message = (zzw) this.zzb_3;
      if (value != null) {
        message.zzb_4 |= 2;
        message.zzx = value;
        return this;
      }
      throw new NullPointerException();
    }

    public final zzw.zzb zzj(String value) {
      zzi();
      zzw message = (zzw) this.zzb_3;
      if (value != null) {
        message.zzb_4 |= 4;
        message.zzy = value;
        return this;
      }
      throw new NullPointerException();
    }

    public final zzw.zzb zzk(String value) {
      zzi();
      zzw message = (zzw) this.zzb_3;
      if (value != null) {
        message.zzb_4 |= 8;
        message.zzz_2 = value;
        return this;
      }
      throw new NullPointerException();
    }

    public final zzw.zzb zza() {
      zzi();
      zzw message = (zzw) this.zzb_3;
      message.zza_6 |= 64;
      message.zzg = true;
      return this;
    }

    /**
     * Undoes zze(String): -1025 is ~1024, so only bit 1024 is cleared, and zzj goes back to the
     * default instance's value.
     */
    public final zzw.zzb zzb() {
      zzi();
      zzw message = (zzw) this.zzb_3;
      message.zza_6 &= -1025;
      message.zzj = zzw.zzJ.zzj;
      return this;
    }

    /**
     * Stores the constant's number rather than the constant: HIGH puts 3 in zzo and sets bit
     * 262144.
     */
    public final zzw.zzb zza(zzw.zza value) {
      zzi();
      zzw message = (zzw) this.zzb_3;
      if (value != null) {
        message.zza_6 |= 262144;
        message.zzo = value.getNumber();
        return this;
      }
      throw new NullPointerException();
    }

    public final zzw.zzb zza(boolean value) {
      zzi();
      zzw message = (zzw) this.zzb_3;
      message.zza_6 |= 16777216;
      message.zzt = value;
      return this;
    }

    /**
     * This setter marks the second mask, zzb_4, at bit 32, and stores any int unchecked.
     */
    public final zzw.zzb zza(int value) {
      zzi();
      zzw message = (zzw) this.zzb_3;
      message.zzb_4 |= 32;
      message.zzB = value;
      return this;
    }
  }

  public enum zza implements zzaw {
    LOW(1),
    MEDIUM(2),
    HIGH(3),
    VERY_HIGH(4);

    /**
     * Number of each constant, returned by getNumber() and stored in the message's zzo.
     */
    public final int zze;

    zza(int value) {
      this.zze = value;
    }

    /**
     * Maps 1 to 4 onto the constants; any other number, such as 0 or 5, gives null, so code
     * decoding zzo must handle null.
     */
    public static zzw.zza zza(int i) {
      if (i == 1) {
        return LOW;
      }
      if (i == 2) {
        return MEDIUM;
      }
      if (i == 3) {
        return HIGH;
      }
      if (i != 4) {
        return null;
      }
      return VERY_HIGH;
    }

    @Override
    public final int getNumber() {
      return this.zze;
    }

    public static zzay zza() {
      return zzz.zza_5;
    }
  }
}
