/*
 * Defines an outer message type and two field-less nested types, zzc and zza, each with its own
 * shared instance, builder, lazily built parser and registration with zzat.zzb_3. The outer type
 * carries an int zza_6, an Object zzc_3, a zzv reference zzd, an int zzb starting at 0, and a memo
 * byte zzf. Its schema array in case 2 holds the class literals of zzc and zza, which is how the
 * outer schema refers to the nested types. Builders of each type start from that type's own shared
 * instance.
 */
package com.google.android.libraries.maps.jk;

public final class zze extends com.google.android.libraries.maps.kn.zzat<zze, zze.zzb>
    implements com.google.android.libraries.maps.kn.zzch {

  /**
   * Shared outer instance. It is returned by case 5, used to seed builder zzb and the parser, and
   * registered at the end of the class.
   */
  public static final com.google.android.libraries.maps.jk.zze zze_2 = new com.google.android.libraries.maps.jk.zze();
  public int zza_6;
  public Object zzc_3;
  public com.google.android.libraries.maps.kb.zzv zzd;
  public int zzb = 0;
  /**
   * Memo byte for the outer type: 2 until case 1 records 0 for a null arg0 or 1 for a non-null
   * one, after which case 0 returns that value.
   */
  public byte zzf = 2;

  /**
   * Nested type with no fields. Its case 0 returns a fixed 1, and its builder and parser both
   * start from its shared instance zza.
   */
  public static final class zzc extends com.google.android.libraries.maps.kn.zzat<com.google.android.libraries.maps.jk.zze.zzc, com.google.android.libraries.maps.jk.zze.zzc.zza>
      implements com.google.android.libraries.maps.kn.zzch {

    public static final com.google.android.libraries.maps.jk.zze.zzc zza = new com.google.android.libraries.maps.jk.zze.zzc();

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<com.google.android.libraries.maps.jk.zze.zzc, com.google.android.libraries.maps.jk.zze.zzc.zza>
        implements com.google.android.libraries.maps.kn.zzch {
      public zza() {
        super(com.google.android.libraries.maps.jk.zze.zzc.zza);
      }
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object arg0, Object arg1) {
      switch (methodToInvoke.ordinal()) {
        case 0: return (byte) 1;
        case 1: return null;
        case 2:
          // This case passes null as the object array, where the other field-less types pass an
          // empty array.
          return new com.google.android.libraries.maps.kn.zzcs(com.google.android.libraries.maps.jk.zze.zzc.zza, "", null);
        case 3: return new com.google.android.libraries.maps.jk.zze.zzc();
        case 4: return new com.google.android.libraries.maps.jk.zze.zzc.zza();
        case 5: return com.google.android.libraries.maps.jk.zze.zzc.zza;
        case 6: {
          com.google.android.libraries.maps.kn.zzcp parser = zzb;
          if (parser == null) {
            synchronized (com.google.android.libraries.maps.jk.zze.zzc.class) {
              parser = zzb;
              if (parser == null) {
                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(com.google.android.libraries.maps.jk.zze.zzc.zza);
                zzb = parser;
              }
            }
          }
          return parser;
        }
        default: throw new UnsupportedOperationException();
      }
    }

    /**
     * zzc keeps its own parser cache, separate from the outer zzg and from zza.zzb, so each type
     * builds its parser independently.
     */
    public static volatile com.google.android.libraries.maps.kn.zzcp<com.google.android.libraries.maps.jk.zze.zzc> zzb;

    static {
      com.google.android.libraries.maps.kn.zzat.zzb_3.put(com.google.android.libraries.maps.jk.zze.zzc.class, zza);
    }
  }

  /**
   * Second field-less nested type. Java forbids a member type from sharing its enclosing class's
   * simple name, which is why its builder is called zza_2 and its shared instance zza_6.
   */
  public static final class zza extends com.google.android.libraries.maps.kn.zzat<com.google.android.libraries.maps.jk.zze.zza, com.google.android.libraries.maps.jk.zze.zza.zza_2>
      implements com.google.android.libraries.maps.kn.zzch {

    public static final com.google.android.libraries.maps.jk.zze.zza zza_6 = new com.google.android.libraries.maps.jk.zze.zza();

    public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<com.google.android.libraries.maps.jk.zze.zza, zza_2>
        implements com.google.android.libraries.maps.kn.zzch {
      public zza_2() {
        super(com.google.android.libraries.maps.jk.zze.zza.zza_6);
      }
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object arg0, Object arg1) {
      switch (methodToInvoke.ordinal()) {
        case 0: return (byte) 1;
        case 1: return null;
        case 2:
          return new com.google.android.libraries.maps.kn.zzcs(zza_6, "", new Object[0]);
        case 3: return new com.google.android.libraries.maps.jk.zze.zza();
        case 4: return new zza_2();
        case 5: return zza_6;
        case 6: {
          com.google.android.libraries.maps.kn.zzcp parser = zzb;
          if (parser == null) {
            synchronized (com.google.android.libraries.maps.jk.zze.zza.class) {
              // The recheck under zza's class lock ensures only one parser is published through
              // the volatile zzb, even when threads race.
              parser = zzb;
              if (parser == null) {
                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza_6);
                zzb = parser;
              }
            }
          }
          return parser;
        }
        default: throw new UnsupportedOperationException();
      }
    }

    public static volatile com.google.android.libraries.maps.kn.zzcp<com.google.android.libraries.maps.jk.zze.zza> zzb;

    static {
      com.google.android.libraries.maps.kn.zzat.zzb_3.put(com.google.android.libraries.maps.jk.zze.zza.class, zza_6);
    }
  }

  /**
   * Builder for the outer type, seeded with zze_2.
   */
  public static final class zzb extends com.google.android.libraries.maps.kn.zzat.zzb<com.google.android.libraries.maps.jk.zze, com.google.android.libraries.maps.jk.zze.zzb>
      implements com.google.android.libraries.maps.kn.zzch {
    public zzb() {
      super(com.google.android.libraries.maps.jk.zze.zze_2);
    }
  }

  // Dispatches the generated-message operations by their ordinal.
  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0: return zzf;
      case 1: zzf = (byte) (arg0 == null ? 0 : 1); return null;
      case 2:
        // Four empty-string slots come first, then the class literals for zzc and zza in that
        // order. The holder reads entries by position, so inserting or reordering entries shifts
        // what it sees.
        Object[] objects = new Object[] {"", "", "", "", com.google.android.libraries.maps.jk.zze.zzc.class, com.google.android.libraries.maps.jk.zze.zza.class};
        return new com.google.android.libraries.maps.kn.zzcs(com.google.android.libraries.maps.jk.zze.zze_2, "", objects);
      case 3: return new com.google.android.libraries.maps.jk.zze();
      case 4: return new com.google.android.libraries.maps.jk.zze.zzb();
      case 5: return com.google.android.libraries.maps.jk.zze.zze_2;
      case 6: {
        com.google.android.libraries.maps.kn.zzcp parser = zzg;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.jk.zze.class) {
            // Reads zzg again under the outer class lock, so a parser created by a racing thread
            // is reused rather than replaced.
            parser = zzg;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(com.google.android.libraries.maps.jk.zze.zze_2);
              zzg = parser;
            }
          }
        }
        return parser;
      }
      default: throw new UnsupportedOperationException();
    }
  }

  public static volatile com.google.android.libraries.maps.kn.zzcp<com.google.android.libraries.maps.jk.zze> zzg;

  static {
    // zze_2 is initialised earlier in textual order, so the outer registration stores the built
    // instance. The nested types register only when their own classes initialise.
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(com.google.android.libraries.maps.jk.zze.class, zze_2);
  }
}
