/*
 * Defines ten protocol-buffer message classes built on zzat, each with a nested builder, plus four
 * extensions that attach a zze, a zza, a zzg or an int value to jv.zzab. Each class keeps one
 * static default instance and registers it in zzat.zzb_3 when the class initializes. Each class
 * answers runtime requests through dynamicMethod, which dispatches on the ordinal of a zzat.zzg
 * value. Builders write into the message held by their zzat.zzb parent after calling zzi(), and
 * record which fields were set in an int bitmask. Messages nest: zzg holds a list of zzf, zza
 * holds a zzb, and zze holds a zzd.
 */
package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;
import com.google.android.libraries.maps.kn.zzee;
import com.google.android.libraries.maps.proto6.zzgh;

public final class zzao
{
  /**
   * Extension handles on jv.zzab; the second type argument of each gives the kind of value read or
   * written through it: a zze, zza or zzg message, or an Integer.
   */
  public static final zzat.zze<com.google.android.libraries.maps.jv.zzab, zze> zza_5;
  public static final zzat.zze<com.google.android.libraries.maps.jv.zzab, zza> zzb_3;
  public static final zzat.zze<com.google.android.libraries.maps.jv.zzab, zzg> zzc_3;
  public static final zzat.zze<com.google.android.libraries.maps.jv.zzab, Integer> zzd_3;

  // Extensions declared on jv.zzab.
  static
  {
    // Each call passes the jv.zzab.zzq instance, a default value, a default instance, null, a
    // distinct integer and a zzee kind; the three message extensions pass their class's static
    // default instance for both default arguments.
    zza_5 = zzat.zza(com.google.android.libraries.maps.jv.zzab.zzq, zze.zzl, zze.zzl, null, 145326399, zzee.MESSAGE);
    zzb_3 = zzat.zza(com.google.android.libraries.maps.jv.zzab.zzq, zza.zzd, zza.zzd, null, 151451480, zzee.MESSAGE);
    zzc_3 = zzat.zza(com.google.android.libraries.maps.jv.zzab.zzq, zzg.zzb, zzg.zzb, null, 183295015, zzee.MESSAGE);
    // The int extension passes Integer 0 as its default and null where the message extensions pass
    // a default instance again, because Integer has no message default; its kind is zzee.INT32.
    zzd_3 = zzat.zza(com.google.android.libraries.maps.jv.zzab.zzq, Integer.valueOf(0), null, null, 194311787, zzee.INT32);
  }

  /**
   * Message with three string fields zzb, zzc and zzd, each initialized to "", where bits 1, 2 and
   * 4 of zza record which of them a builder has set.
   */
  public static final class zzh
    extends zzat<zzao.zzh, zzao.zzh.zza>
    implements zzch
  {
    public static final zzao.zzh zze = new zzao.zzh();
    /**
     * Parser cache, null until the first ordinal-6 call to dynamicMethod; it is volatile so that
     * threads reading it without the lock see a parser published under the lock.
     */
    public static volatile zzcp<zzao.zzh> zzf;
    public int zza;
    public String zzb = "";
    public String zzc = "";
    public String zzd = "";

    static
    {
      // Puts the default instance into zzat.zzb_3 keyed by zzh.class; static initializers run in
      // textual order, so zze is assigned above before this put and the stored value is non-null.
      zzat.zzb_3.put(zzao.zzh.class, zze);
    }

    /**
     * Ordinal 0 returns a constant 1 and ordinal 1 stores nothing and returns null; 2 builds a
     * zzcs from the default instance and an object array, 3 makes a fresh message, 4 a new
     * builder, 5 returns the shared default, and 6 leaves the switch for the parser code below;
     * any other ordinal throws UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2)
    {
      switch (method.ordinal())
      {
      default:
        throw new UnsupportedOperationException();
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        return new zzcs(zze, "", new Object[] { "", "", "", "" });
      case 3:
        return new zzao.zzh();
      case 4:
        return new zzao.zzh.zza();
      case 5:
        return zze;
      case 6:
      }
      // Double-checked lazy creation: the volatile field is read once without a lock, and only if
      // it is null is the class lock taken and the field read again, so concurrent first calls
      // build one zzat.zza around the default instance and all callers share it.
      zzcp parser = zzf;
      if (parser == null)
        synchronized (zzao.zzh.class)
        {
          zzcp current = zzf;
          zzcp result = current;
          if (current == null)
          {
            result = new zzat.zza<>(zze);
            zzf = result;
          }
          return result;
        }
      return parser;
    }

    /**
     * Builder that starts from zzh's default instance; each setter returns this so calls chain,
     * e.g. new zza().zza(x).zzb(y) sets bits 1 and 2, leaving the mask at 3.
     */
    public static final class zza extends zzat.zzb<zzao.zzh, zzao.zzh.zza>
      implements zzch
    {
      public zza()
      {
        super(zzao.zzh.zze);
      }

      /**
       * zzi() runs before super.zzb_3 is read and cast, so the write lands on whatever message
       * that call leaves in the field.
       */
      public final zzao.zzh.zza zza(String value)
      {
        zzi();
        zzao.zzh message = (zzao.zzh)super.zzb_3;
        if (value != null)
        {
          message.zza |= 1;
          message.zzb = value;
          return this;
        }
        // Null is rejected after zzi() has run but before the mask or the field changes, so a
        // failed call leaves both as they were.
        throw new NullPointerException();
      }

      public final zzao.zzh.zza zzb(String value)
      {
        zzi();
        zzao.zzh message = (zzao.zzh)super.zzb_3;
        if (value != null)
        {
          message.zza |= 2;
          message.zzc = value;
          return this;
        }
        throw new NullPointerException();
      }

      public final zzao.zzh.zza zzc(String value)
      {
        zzi();
        zzao.zzh message = (zzao.zzh)super.zzb_3;
        if (value != null)
        {
          // Value 4 is the third bit; with zzb and zzc also set, the mask is 1 | 2 | 4 = 7.
          message.zza |= 4;
          message.zzd = value;
          return this;
        }
        throw new NullPointerException();
      }
    }
  }

  /**
   * Message mixing boolean, long, int, string and jj.zza fields, with zza as an int field; its
   * builder adds no setters of its own.
   */
  public static final class zzi extends zzat<zzao.zzi, zzao.zzi.zza>
    implements zzch
  {
    public static final zzao.zzi zzh = new zzao.zzi();
    public static volatile zzcp<zzao.zzi> zzi_2;
    public int zza;
    public boolean zzb;
    public long zzd;
    public int zze;
    public com.google.android.libraries.maps.jj.zza zzg;
    /**
     * Starts at -1 rather than 0, so a new or default zzi reads -1 here until a value is stored.
     */
    public int zzc = -1;
    public String zzf_2 = "";

    static
    {
      zzat.zzb_3.put(zzao.zzi.class, zzh);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2)
    {
      switch (method.ordinal())
      {
      default:
        throw new UnsupportedOperationException();
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        // Along with its other entries, the array given to zzcs includes the result of
        // kb.zzf.zza() at index 3.
        return new zzcs(zzh, "", new Object[] { "", "", "", com.google.android.libraries.maps.kb.zzf.zza(), "", "", "", "" });
      case 3:
        return new zzao.zzi();
      case 4:
        return new zzao.zzi.zza();
      case 5:
        return zzh;
      case 6:
      }
      zzcp parser = zzi_2;
      if (parser == null)
        synchronized (zzao.zzi.class)
        {
          zzcp current = zzi_2;
          zzcp result = current;
          if (current == null)
          {
            result = new zzat.zza<>(zzh);
            zzi_2 = result;
          }
          return result;
        }
      return parser;
    }

    public static final class zza extends zzat.zzb<zzao.zzi, zzao.zzi.zza>
      implements zzch
    {
      public zza()
      {
        super(zzao.zzi.zzh);
      }
    }
  }

  /**
   * Message of three int fields; zza holds one as its zzc field.
   */
  public static final class zzb extends zzat<zzao.zzb, zzao.zzb.zza>
    implements zzch
  {
    public static final zzao.zzb zzd = new zzao.zzb();
    public static volatile zzcp<zzao.zzb> zze;
    public int zza;
    public int zzb_4;
    public int zzc;

    static
    {
      zzat.zzb_3.put(zzao.zzb.class, zzd);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2)
    {
      switch (method.ordinal())
      {
      default:
        throw new UnsupportedOperationException();
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        return new zzcs(zzd, "", new Object[] { "", "", "" });
      case 3:
        return new zzao.zzb();
      case 4:
        return new zzao.zzb.zza();
      case 5:
        return zzd;
      case 6:
      }
      zzcp parser = zze;
      if (parser == null)
        synchronized (zzao.zzb.class)
        {
          zzcp current = zze;
          zzcp result = current;
          if (current == null)
          {
            result = new zzat.zza<>(zzd);
            zze = result;
          }
          return result;
        }
      return parser;
    }

    public static final class zza extends zzat.zzb<zzao.zzb, zzao.zzb.zza>
      implements zzch
    {
      public zza()
      {
        super(zzao.zzb.zzd);
      }
    }
  }

  /**
   * Message with one nested zzd, several booleans, an Object field and an int, and the only class
   * here whose initialized state is cached rather than constant.
   */
  public static final class zze extends zzat<zzao.zze, zzao.zze.zza>
    implements zzch
  {
    public static final zzao.zze zzl = new zzao.zze();
    public static volatile zzcp<zzao.zze> zzn;
    public int zza;
    public Object zzc;
    public boolean zzd;
    public boolean zze_2;
    public boolean zzf;
    public boolean zzg;
    public zzao.zzd zzh;
    public boolean zzi;
    public boolean zzj;
    public boolean zzk;
    public int zzb = 0;
    /**
     * Memo of the initialized state: it is 2 until dynamicMethod ordinal 1 stores 0 or 1, and
     * ordinal 0 returns it unchanged, so a caller reads 2 before any result has been cached.
     */
    public byte zzm = 2;

    static
    {
      zzat.zzb_3.put(zzao.zze.class, zzl);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2)
    {
      // Starts at 1 and drops to 0 only when ordinal 1 receives a null arg1; any non-null arg1
      // stores 1 into zzm.
      int initialized = 1;
      switch (method.ordinal())
      {
      default:
        throw new UnsupportedOperationException();
      case 0:
        return Byte.valueOf(this.zzm);
      case 1:
        // Caches whether the message was found to be initialized.
        if (arg1 == null)
          initialized = 0;
        this.zzm = (byte) initialized;
        return null;
      case 2:
        // Unlike the flat messages, this array also passes the classes zzgh.zza, zzc and zzi to
        // zzcs.
        return new zzcs(zzl, "", new Object[] { "", "", "", zzgh.zza.class, zzao.zzc.class, zzao.zzi.class, "", "", "", "", "", "", "", "" });
      case 3:
        return new zzao.zze();
      case 4:
        return new zzao.zze.zza();
      case 5:
        return zzl;
      case 6:
      }
      zzcp parser = zzn;
      if (parser == null)
        synchronized (zzao.zze.class)
        {
          zzcp current = zzn;
          zzcp result = current;
          if (current == null)
          {
            result = new zzat.zza<>(zzl);
            zzn = result;
          }
          return result;
        }
      return parser;
    }

    /**
     * Numbered constants with gaps, 1 to 5, 10 and 16 to 19, plus FEATURE_NOT_SET at 0; zzl holds
     * each constant's number and getNumber returns it.
     */
    public static enum zzb
      implements com.google.android.libraries.maps.kn.zzaw
    {
      IS_DESTINATION_REFINEMENT(1),
      IS_PLACEMARK(2),
      INCIDENT_DETAILS(3),
      FRIEND_LABEL_METADATA(4),
      PERSONAL_PLACE_METADATA(5),
      IS_FROM_SPOTLIGHT(10),
      IS_TRANSIT_VEHICLE(16),
      IS_INJECTED_PERSISTENT_PLACE(17),
      IS_VISUAL_EXPLORE_CLUSTER(18),
      IS_BIKESHARING_VEHICLE(19),
      FEATURE_NOT_SET(0);

      public final int zzl;

      private zzb(int number)
      {
        this.zzl = number;
      }

      /**
       * Maps a number back to its constant, e.g. zza(17) gives IS_INJECTED_PERSISTENT_PLACE; 0
       * falls out of the switch to the final return and gives FEATURE_NOT_SET, while a number with
       * no constant, such as 7 or 20, hits default and returns null, so callers must handle null.
       */
      public static zzao.zze.zzb zza(int value)
      {
        switch (value)
        {
        default:
          return null;
        case 1:
          return IS_DESTINATION_REFINEMENT;
        case 2:
          return IS_PLACEMARK;
        case 3:
          return INCIDENT_DETAILS;
        case 4:
          return FRIEND_LABEL_METADATA;
        case 5:
          return PERSONAL_PLACE_METADATA;
        case 10:
          return IS_FROM_SPOTLIGHT;
        case 16:
          return IS_TRANSIT_VEHICLE;
        case 17:
          return IS_INJECTED_PERSISTENT_PLACE;
        case 18:
          return IS_VISUAL_EXPLORE_CLUSTER;
        case 19:
          return IS_BIKESHARING_VEHICLE;
        case 0:
        }
        return FEATURE_NOT_SET;
      }

      @Override
      public final int getNumber()
      {
        return this.zzl;
      }
    }

    public static final class zza extends zzat.zzb<zzao.zze, zzao.zze.zza>
      implements zzch
    {
      public zza()
      {
        super(zzao.zze.zzl);
      }

      /**
       * Takes no argument, so it can only set zzi to true; ORing 32768 (1 << 15) into zza sets bit
       * 15 and leaves the other bits unchanged.
       */
      public final zzao.zze.zza zza()
      {
        zzi();
        zzao.zze message = (zzao.zze)super.zzb_3;
        message.zza |= 32768;
        message.zzi = true;
        return this;
      }
    }
  }

  /**
   * Small message with an int and a boolean; zze passes this class to zzcs among its nested types.
   */
  public static final class zzc extends zzat<zzao.zzc, zzao.zzc.zza>
    implements zzch
  {
    public static final zzao.zzc zzc_3 = new zzao.zzc();
    public static volatile zzcp<zzao.zzc> zzd;
    public int zza;
    public boolean zzb;

    static
    {
      zzat.zzb_3.put(zzao.zzc.class, zzc_3);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2)
    {
      switch (method.ordinal())
      {
      default:
        throw new UnsupportedOperationException();
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        return new zzcs(zzc_3, "", new Object[] { "", "" });
      case 3:
        return new zzao.zzc();
      case 4:
        return new zzao.zzc.zza();
      case 5:
        return zzc_3;
      case 6:
      }
      zzcp parser = zzd;
      if (parser == null)
        synchronized (zzao.zzc.class)
        {
          zzcp current = zzd;
          zzcp result = current;
          if (current == null)
          {
            result = new zzat.zza<>(zzc_3);
            zzd = result;
          }
          return result;
        }
      return parser;
    }

    public static final class zza extends zzat.zzb<zzao.zzc, zzao.zzc.zza>
      implements zzch
    {
      public zza()
      {
        super(zzao.zzc.zzc_3);
      }
    }
  }

  /**
   * Message with an int and one string field; zze holds one as its zzh field.
   */
  public static final class zzd extends zzat<zzao.zzd, zzao.zzd.zza>
    implements zzch
  {
    public static final zzao.zzd zzc = new zzao.zzd();
    public static volatile zzcp<zzao.zzd> zzd_3;
    public int zza;
    public String zzb = "";

    static
    {
      zzat.zzb_3.put(zzao.zzd.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2)
    {
      switch (method.ordinal())
      {
      default:
        throw new UnsupportedOperationException();
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        return new zzcs(zzc, "", new Object[] { "", "" });
      case 3:
        return new zzao.zzd();
      case 4:
        return new zzao.zzd.zza();
      case 5:
        return zzc;
      case 6:
      }
      zzcp parser = zzd_3;
      if (parser == null)
        synchronized (zzao.zzd.class)
        {
          zzcp current = zzd_3;
          zzcp result = current;
          if (current == null)
          {
            result = new zzat.zza<>(zzc);
            zzd_3 = result;
          }
          return result;
        }
      return parser;
    }

    public static final class zza extends zzat.zzb<zzao.zzd, zzao.zzd.zza>
      implements zzch
    {
      public zza()
      {
        super(zzao.zzd.zzc);
      }
    }
  }

  /**
   * Message with an int, a float and a nested zzb; Java forbids a nested class named like its
   * enclosing class, so its builder is called zza_2.
   */
  public static final class zza extends zzat<zzao.zza, zzao.zza.zza_2>
    implements zzch
  {
    public static final zzao.zza zzd = new zzao.zza();
    public static volatile zzcp<zzao.zza> zze;
    public int zza_6;
    public float zzb;
    public zzao.zzb zzc;

    static
    {
      zzat.zzb_3.put(zzao.zza.class, zzd);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2)
    {
      switch (method.ordinal())
      {
      default:
        throw new UnsupportedOperationException();
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        return new zzcs(zzd, "", new Object[] { "", "", "" });
      case 3:
        return new zzao.zza();
      case 4:
        return new zzao.zza.zza_2();
      case 5:
        return zzd;
      case 6:
      }
      zzcp parser = zze;
      if (parser == null)
        synchronized (zzao.zza.class)
        {
          zzcp current = zze;
          zzcp result = current;
          if (current == null)
          {
            result = new zzat.zza<>(zzd);
            zze = result;
          }
          return result;
        }
      return parser;
    }

    public static final class zza_2 extends zzat.zzb<zzao.zza, zzao.zza.zza_2>
      implements zzch
    {
      public zza_2()
      {
        super(zzao.zza.zzd);
      }
    }
  }

  /**
   * Message whose two int fields hold enum numbers, with bits 1 and 2 of zza_6 marking which were
   * set through the builder.
   */
  public static final class zzf extends zzat<zzao.zzf, zzao.zzf.zza>
    implements zzch
  {
    public static final zzao.zzf zzd = new zzao.zzf();
    public static volatile zzcp<zzao.zzf> zze;
    public int zza_6;
    /**
     * Non-zero defaults: a new or default zzf reads 9 in zzb and 2 in zzc until a builder setter
     * stores an enum's number.
     */
    public int zzb = 9;
    public int zzc = 2;

    static
    {
      zzat.zzb_3.put(zzao.zzf.class, zzd);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2)
    {
      switch (method.ordinal())
      {
      default:
        throw new UnsupportedOperationException();
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        // The array includes values from jv.zzab.zza and jv.zzaa.zza, the same two enum types that
        // the builder's setters accept.
        return new zzcs(zzd, "", new Object[] { "", "", com.google.android.libraries.maps.jv.zzab.zza.zza(), "", com.google.android.libraries.maps.jv.zzaa.zza.zza() });
      case 3:
        return new zzao.zzf();
      case 4:
        return new zzao.zzf.zza();
      case 5:
        return zzd;
      case 6:
      }
      zzcp parser = zze;
      if (parser == null)
        synchronized (zzao.zzf.class)
        {
          zzcp current = zze;
          zzcp result = current;
          if (current == null)
          {
            result = new zzat.zza<>(zzd);
            zze = result;
          }
          return result;
        }
      return parser;
    }

    public static final class zza extends zzat.zzb<zzao.zzf, zzao.zzf.zza>
      implements zzch
    {
      public zza()
      {
        super(zzao.zzf.zzd);
      }

      /**
       * Stores the enum's getNumber() rather than the enum itself and sets bit 1 of zza_6; a null
       * argument throws before anything changes.
       */
      public final zzao.zzf.zza zza(com.google.android.libraries.maps.jv.zzab.zza value)
      {
        zzi();
        zzao.zzf message = (zzao.zzf)super.zzb_3;
        if (value != null)
        {
          message.zza_6 |= 1;
          message.zzb = value.getNumber();
          return this;
        }
        throw new NullPointerException();
      }

      /**
       * Overload of the setter above, chosen by the argument's static type; it writes zzc and bit
       * 2, e.g. after both setters zza_6 is 3.
       */
      public final zzao.zzf.zza zza(com.google.android.libraries.maps.jv.zzaa.zza value)
      {
        zzi();
        zzao.zzf message = (zzao.zzf)super.zzb_3;
        if (value != null)
        {
          message.zza_6 |= 2;
          message.zzc = value.getNumber();
          return this;
        }
        throw new NullPointerException();
      }
    }
  }

  /**
   * Message holding only a list of zzf; the extension zzc_3 attaches it to jv.zzab.
   */
  public static final class zzg extends zzat<zzao.zzg, zzao.zzg.zza>
    implements zzch
  {
    public static final zzao.zzg zzb = new zzao.zzg();
    public static volatile zzcp<zzao.zzg> zzc;
    public com.google.android.libraries.maps.kn.zzbe<zzao.zzf> zza;

    static
    {
      zzat.zzb_3.put(zzao.zzg.class, zzb);
    }

    public zzg()
    {
      // Each new zzg starts from the same zzct.zzb object, cast through the raw zzbe type to fit
      // the generic field.
      this.zza = (com.google.android.libraries.maps.kn.zzbe<zzao.zzf>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2)
    {
      switch (method.ordinal())
      {
      default:
        throw new UnsupportedOperationException();
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        return new zzcs(zzb, "", new Object[] { "", zzao.zzf.class });
      case 3:
        return new zzao.zzg();
      case 4:
        return new zzao.zzg.zza();
      case 5:
        return zzb;
      case 6:
      }
      zzcp parser = zzc;
      if (parser == null)
        synchronized (zzao.zzg.class)
        {
          zzcp current = zzc;
          zzcp result = current;
          if (current == null)
          {
            result = new zzat.zza<>(zzb);
            zzc = result;
          }
          return result;
        }
      return parser;
    }

    public static final class zza extends zzat.zzb<zzao.zzg, zzao.zzg.zza>
      implements zzch
    {
      public zza()
      {
        super(zzao.zzg.zzb);
      }

      /**
       * Appends one zzf built by builder.zzm(); repeated calls append in call order, so the list
       * keeps the order in which builders were passed.
       */
      public final zzao.zzg.zza zza(zzao.zzf.zza builder)
      {
        zzi();
        zzao.zzg message = (zzao.zzg)super.zzb_3;
        // Copy the shared immutable list before the first add.
        if (!message.zza.zza())
          message.zza = zzat.zza(message.zza);
        message.zza.add((zzao.zzf)builder.zzm());
        return this;
      }
    }
  }

  /**
   * Message with an int and one string field, laid out like zzd.
   */
  public static final class zzj extends zzat<zzao.zzj, zzao.zzj.zza>
    implements zzch
  {
    public static final zzao.zzj zzc = new zzao.zzj();
    public static volatile zzcp<zzao.zzj> zzd;
    public int zza;
    public String zzb = "";

    static
    {
      zzat.zzb_3.put(zzao.zzj.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2)
    {
      switch (method.ordinal())
      {
      default:
        throw new UnsupportedOperationException();
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        return new zzcs(zzc, "", new Object[] { "", "" });
      case 3:
        return new zzao.zzj();
      case 4:
        return new zzao.zzj.zza();
      case 5:
        return zzc;
      case 6:
      }
      zzcp parser = zzd;
      if (parser == null)
        synchronized (zzao.zzj.class)
        {
          zzcp current = zzd;
          zzcp result = current;
          if (current == null)
          {
            result = new zzat.zza<>(zzc);
            zzd = result;
          }
          return result;
        }
      return parser;
    }

    /**
     * Builder with no setters; it only binds zzat.zzb to zzj's default instance.
     */
    public static final class zza extends zzat.zzb<zzao.zzj, zzao.zzj.zza>
      implements zzch
    {
      public zza()
      {
        super(zzao.zzj.zzc);
      }
    }
  }
}
