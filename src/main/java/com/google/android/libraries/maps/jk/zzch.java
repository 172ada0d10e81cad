/*
 * Defines three nested message types that extend zzat and answer its requests through
 * dynamicMethod: zzch keeps a zzch.zza in zzb, zzch.zza keeps a zza_2, and zza_2 keeps a kb.zzaw.
 * Each type builds one default instance in its static block and registers it in zzat.zzb_3. That
 * default is then handed to the type's builder, returned by case 5 and used to seed the lazily
 * built parser. All three switches follow the same seven cases, keyed by the ordinal of the zzg
 * argument.
 */
package com.google.android.libraries.maps.jk;

public final class zzch extends com.google.android.libraries.maps.kn.zzat<zzch, zzch.zzb>
    implements com.google.android.libraries.maps.kn.zzch {

  public static final class zza extends com.google.android.libraries.maps.kn.zzat<zzch.zza, zzch.zza.zzb>
      implements com.google.android.libraries.maps.kn.zzch {

    public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat<zza_2, zza_2.zza_3>
        implements com.google.android.libraries.maps.kn.zzch {
      public static final zza_2 zzc;
      public static volatile com.google.android.libraries.maps.kn.zzcp<zza_2> zze;

      public int zza_6;
      public com.google.android.libraries.maps.kb.zzaw zzb;
      /**
       * Starts at 2, a value case 1 never writes, so it shows that case 1 has not run yet; after
       * that it only ever holds 0 or 1.
       */
      public byte zzd = 2;

      public static final class zza_3
          extends com.google.android.libraries.maps.kn.zzat.zzb<zza_2, zza_3>
          implements com.google.android.libraries.maps.kn.zzch {
        public zza_3() {
          // Reading zza_2.zzc here makes the JVM initialize zza_2 first, so the builder always
          // receives the registered default and never a null.
          super(zza_2.zzc);
        }
      }

      @Override
      public final Object dynamicMethod(
          com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
        // Ordinals 0 to 6 each return at once; any other ordinal leaves the switch and reaches the
        // exception below.
        switch (method.ordinal()) {
          case 0:
            return zzd;
          case 1:
            // Example: a call with ordinal 1 and a null arg1 stores 0, so a later ordinal 0 call
            // returns 0 instead of the initial 2; any non-null arg1 stores 1.
            zzd = (byte) (arg1 == null ? 0 : 1);
            return null;
          case 2:
            return
                new com.google.android.libraries.maps.kn.zzcs(
                    zzc,
                    "",
                    new Object[] {
                        "",
                        ""
                    });
          case 3:
            return new zza_2();
          case 4:
            return new zza_3();
          case 5:
            return zzc;
          case 6: {
              // The volatile field is read once into a local without a lock, and only a null
              // result takes the class lock. It is read again under that lock, so two racing
              // threads still end up creating and sharing a single parser.
              com.google.android.libraries.maps.kn.zzcp<zza_2> parser = zze;
              if (parser == null) {
                synchronized (zza_2.class) {
                  parser = zze;
                  if (parser == null) {
                    // The parser is seeded with zzc, so it depends on the static block having
                    // already assigned the default instance.
                    parser =
                        new com.google.android.libraries.maps.kn.zzat.zza<zza_2>(zzc);
                    zze = parser;
                  }
                }
              }
              return parser;
            }
        }
        throw new UnsupportedOperationException();
      }

      static {
        // The default is stored in zzc before it is put in zzat.zzb_3, because builders, case 5
        // and the parser all read zzc.
        zza_2 temp = new zza_2();
        zzc = temp;
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zza_2.class, temp);
      }
    }

    public static final zzch.zza zzc;

    public int zza_6;
    /**
     * Holds the nested zza_2 message; only zzd has an initializer, so a new instance leaves this
     * null.
     */
    public zza_2 zzb;
    public byte zzd = 2;
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzch.zza> zze;

    public static final class zzb
        extends com.google.android.libraries.maps.kn.zzat.zzb<zzch.zza, zzch.zza.zzb>
        implements com.google.android.libraries.maps.kn.zzch {
      public zzb() {
        super(zzch.zza.zzc);
      }
    }

    @Override
    public final Object dynamicMethod(
        com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
        case 0:
          return zzd;
        case 1:
          // Same rule as in zza_2: zzd stays 2 until this case runs, then becomes 0 for a null
          // arg1 or 1 otherwise.
          zzd = (byte) (arg1 == null ? 0 : 1);
          return null;
        case 2:
          return
              new com.google.android.libraries.maps.kn.zzcs(
                  zzc,
                  "",
                  new Object[] {
                      "",
                      ""
                  });
        case 3:
          return new zzch.zza();
        case 4:
          return new zzch.zza.zzb();
        case 5:
          return zzc;
        case 6: {
            com.google.android.libraries.maps.kn.zzcp<zzch.zza> parser = zze;
            if (parser == null) {
              // Locks on zzch.zza.class, so this type's parser cache is guarded separately from
              // the other two types.
              synchronized (zzch.zza.class) {
                parser = zze;
                if (parser == null) {
                  parser =
                      new com.google.android.libraries.maps.kn.zzat.zza<zzch.zza>(zzc);
                  zze = parser;
                }
              }
            }
            return parser;
          }
      }
      throw new UnsupportedOperationException();
    }

    static {
      zzch.zza temp = new zzch.zza();
      zzc = temp;
      com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzch.zza.class, temp);
    }
  }

  public static final zzch zzc;

  public int zza_6;
  public zzch.zza zzb;
  public byte zzd = 2;
  public static volatile com.google.android.libraries.maps.kn.zzcp<zzch> zze;

  public static final class zzb
      extends com.google.android.libraries.maps.kn.zzat.zzb<zzch, zzch.zzb>
      implements com.google.android.libraries.maps.kn.zzch {
    public zzb() {
      super(zzch.zzc);
    }
  }

  @Override
  public final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return zzd;
      case 1:
        zzd = (byte) (arg1 == null ? 0 : 1);
        return null;
      case 2:
        return
            new com.google.android.libraries.maps.kn.zzcs(
                zzc,
                "",
                new Object[] {
                    "",
                    ""
                });
      case 3:
        return new zzch();
      case 4:
        return new zzch.zzb();
      case 5:
        return zzc;
      case 6: {
          com.google.android.libraries.maps.kn.zzcp<zzch> parser = zze;
          if (parser == null) {
            synchronized (zzch.class) {
              parser = zze;
              if (parser == null) {
                parser =
                    new com.google.android.libraries.maps.kn.zzat.zza<zzch>(zzc);
                zze = parser;
              }
            }
          }
          return parser;
        }
    }
    throw new UnsupportedOperationException();
  }

  static {
    zzch temp = new zzch();
    zzc = temp;
    // Registers only the outer default here; each nested type registers its own default when its
    // own static block runs.
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzch.class, temp);
  }
}
