/*
 * Defines five nested message types whose fields refer to one another, so instances nest into a
 * tree. zzd holds a zzc, a zza and a zzb, plus values from kb and kg. zza holds a zzbe list of
 * zzd. zzb holds a list of zzb.zza, which holds a list of zza_2, and each zza_2 holds a zzd again.
 * Every type follows one pattern: a static default instance built and registered in its static
 * block, a builder that starts from that instance, a volatile parser created lazily under a class
 * lock, and dynamicMethod, through which the zzat runtime reaches all of these by ordinal.
 */
package com.google.android.libraries.maps.lb;

public final class zzfc {

  /**
   * Central type of the tree: besides four int fields it holds one value each of zzc, zza and zzb,
   * and values of types from kb and kg.
   */
  public static final class zzd extends
      com.google.android.libraries.maps.kn.zzat<zzfc.zzd, zzfc.zzd.zza> implements
      com.google.android.libraries.maps.kn.zzch {
    /**
     * Shared default instance, assigned once in the static block; the builder constructor, case 5,
     * the lazily built parser and the zzcs made in case 2 all start from this one object.
     */
    public static final zzfc.zzd zzl;
    /**
     * Cached parser, null until case 6 first runs; volatile so a thread that reads it non-null
     * also sees the parser fully constructed.
     */
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzfc.zzd> zzn;
    public int zza;
    public int zzb;
    public int zzc;
    public int zzd_3;
    /**
     * Object fields start null on a new instance; zzh and zzj lead back to zzd through lists, so
     * deep nesting is possible, but a fresh instance holds no children.
     */
    public zzfc.zzc zze;
    public com.google.android.libraries.maps.kb.zzz zzf;
    public com.google.android.libraries.maps.kb.zzd zzg;
    public zzfc.zza zzh;
    public com.google.android.libraries.maps.kg.zza zzi;
    public zzfc.zzb zzj;
    public com.google.android.libraries.maps.kb.zzal zzk;
    /**
     * Starts at 2 on every instance; case 1 of dynamicMethod overwrites it with 0 or 1 and case 0
     * returns it, so it only ever holds 0, 1 or 2.
     */
    public byte zzm = 2;

    public static final class zza extends
        com.google.android.libraries.maps.kn.zzat.zzb<zzfc.zzd, zzfc.zzd.zza> implements
        com.google.android.libraries.maps.kn.zzch {
      /**
       * Reading zzl here makes the JVM initialize zzd first, so the static block has already
       * assigned the default instance the builder starts from.
       */
      public zza() {
        super(zzfc.zzd.zzl);
      }

    }

    // Serves the message runtime, dispatching on the request kind's ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method,
        Object arg0, Object arg1) {
      // Ordinals 0 to 6 each select one service; any other ordinal falls to default and ends in
      // UnsupportedOperationException.
      int ordinal = method.ordinal();
      switch (ordinal) {
        case 0:
          return zzm;
        case 1:
          // Only whether arg0 is null matters and arg1 is ignored: a new instance reports 2 from
          // case 0, then 1 after this case runs with a non-null arg0, or 0 after it runs with
          // null.
          zzm = (byte) (arg0 == null ? 0 : 1);
          return null;
        case 2:
          // Eleven entries and no class object, matching this type having no zzbe list field; in
          // the other types here, the element class of the list field appears in this array.
          Object[] objects = {"", "", "", "", "", "", "", "", "", "", ""};
          return new com.google.android.libraries.maps.kn.zzcs(zzl, "", objects);
        case 3:
          // Cases 3 and 4 return a fresh object on each call, unlike case 5, which always returns
          // the same shared default instance.
          return new zzfc.zzd();
        case 4:
          return new zzfc.zzd.zza();
        case 5:
          return zzl;
        case 6:
          // Reads the volatile field once into a local, so the common path, parser already built,
          // costs a single volatile read and takes no lock.
          com.google.android.libraries.maps.kn.zzcp<zzfc.zzd> parser = zzn;
          if (parser == null) {
            synchronized (zzfc.zzd.class) {
              // Re-checks under the lock because another thread may have built the parser between
              // the first check and acquiring the lock; without it two parsers could be created
              // and one overwritten.
              parser = zzn;
              if (parser == null) {
                parser =
                    new com.google.android.libraries.maps.kn.zzat.zza<>(zzl);
                zzn = parser;
              }
            }
          }
          return parser;
        default:
          break;
      }
      throw new UnsupportedOperationException();
    }

    static {
      // Runs once at class initialization: builds the default instance, stores it in zzl, then
      // puts it into zzat.zzb_3 under zzfc.zzd.class, so the registered object and zzl are the
      // same one.
      zzfc.zzd defaultInstance = new zzfc.zzd();
      zzl = defaultInstance;
      com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzfc.zzd.class, defaultInstance);
    }

  }

  /**
   * Head of the list chain that leads back to zzd: its only data is a zzbe list of zzb.zza.
   */
  public static final class zzb extends
      com.google.android.libraries.maps.kn.zzat<zzfc.zzb, zzfc.zzb.zzb_2> implements
      com.google.android.libraries.maps.kn.zzch {
    /**
     * Field names shift from type to type: here the default instance is zzb_4, the parser is zzd
     * and the state byte is zzc, so code copied from another type must be renamed to match.
     */
    public static final zzfc.zzb zzb_4;
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzfc.zzb> zzd;
    public byte zzc = 2;
    /**
     * Each new instance starts with the shared zzct.zzb object; the double cast through raw zzbe
     * lets that one object serve as the starting value for a list of any element type, and
     * instances keep sharing it until the field is reassigned.
     */
    public com.google.android.libraries.maps.kn.zzbe<zzfc.zzb.zza> zza_6 =
        (com.google.android.libraries.maps.kn.zzbe<zzfc.zzb.zza>) (com.google.android.libraries.maps.kn.zzbe) com.google.android.libraries.maps.kn.zzct.zzb;

    public static final class zzb_2 extends
        com.google.android.libraries.maps.kn.zzat.zzb<zzfc.zzb, zzfc.zzb.zzb_2> implements
        com.google.android.libraries.maps.kn.zzch {
      public zzb_2() {
        super(zzfc.zzb.zzb_4);
      }

    }

    /**
     * Middle link of the chain: one int field and a zzbe list of zza_2.
     */
    public static final class zza extends
        com.google.android.libraries.maps.kn.zzat<zzfc.zzb.zza, zzfc.zzb.zza.zzb_2> implements
        com.google.android.libraries.maps.kn.zzch {
      public static final zzfc.zzb.zza zzc;
      public static volatile com.google.android.libraries.maps.kn.zzcp<zzfc.zzb.zza> zze;
      public int zza_6;
      public byte zzd = 2;
      public com.google.android.libraries.maps.kn.zzbe<zzfc.zzb.zza.zza_2> zzb_4 =
          (com.google.android.libraries.maps.kn.zzbe<zzfc.zzb.zza.zza_2>) (com.google.android.libraries.maps.kn.zzbe) com.google.android.libraries.maps.kn.zzct.zzb;

      public static final class zzb_2 extends
          com.google.android.libraries.maps.kn.zzat.zzb<zzfc.zzb.zza, zzfc.zzb.zza.zzb_2> implements
          com.google.android.libraries.maps.kn.zzch {
        public zzb_2() {
          super(zzfc.zzb.zza.zzc);
        }

      }

      /**
       * Innermost type of the chain: its zzb_4 field holds a zzfc.zzd, closing the loop back to
       * the central type.
       */
      public static final class zza_2 extends
          com.google.android.libraries.maps.kn.zzat<zzfc.zzb.zza.zza_2, zzfc.zzb.zza.zza_2.zza_3> implements
          com.google.android.libraries.maps.kn.zzch {
        public static final zzfc.zzb.zza.zza_2 zzc;
        public static volatile com.google.android.libraries.maps.kn.zzcp<zzfc.zzb.zza.zza_2> zze;
        public int zza_6;
        /**
         * Null on new instances; nesting stops wherever this reference is left unset or a list
         * stays at its starting value.
         */
        public zzfc.zzd zzb_4;
        public byte zzd = 2;

        public static final class zza_3 extends
            com.google.android.libraries.maps.kn.zzat.zzb<zzfc.zzb.zza.zza_2, zzfc.zzb.zza.zza_2.zza_3> implements
            com.google.android.libraries.maps.kn.zzch {
          public zza_3() {
            super(zzfc.zzb.zza.zza_2.zzc);
          }

        }

        // Serves the message runtime, dispatching on the request kind's ordinal.
        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method,
            Object arg0, Object arg1) {
          int ordinal = method.ordinal();
          switch (ordinal) {
            case 0:
              return zzd;
            case 1:
              zzd = (byte) (arg0 == null ? 0 : 1);
              return null;
            case 2:
              Object[] objects = {"", ""};
              return new com.google.android.libraries.maps.kn.zzcs(zzc, "", objects);
            case 3:
              return new zzfc.zzb.zza.zza_2();
            case 4:
              return new zzfc.zzb.zza.zza_2.zza_3();
            case 5:
              return zzc;
            case 6:
              com.google.android.libraries.maps.kn.zzcp<zzfc.zzb.zza.zza_2> parser = zze;
              if (parser == null) {
                // Locks this nested class's own Class object, so the parsers of different types
                // never contend for one lock.
                synchronized (zzfc.zzb.zza.zza_2.class) {
                  parser = zze;
                  if (parser == null) {
                    parser =
                        new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                    zze = parser;
                  }
                }
              }
              return parser;
            default:
              break;
          }
          throw new UnsupportedOperationException();
        }

        static {
          zzfc.zzb.zza.zza_2 defaultInstance = new zzfc.zzb.zza.zza_2();
          zzc = defaultInstance;
          com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzfc.zzb.zza.zza_2.class, defaultInstance);
        }

      }

      // Serves the message runtime, dispatching on the request kind's ordinal.
      @Override
      public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method,
          Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        switch (ordinal) {
          case 0:
            return zzd;
          case 1:
            zzd = (byte) (arg0 == null ? 0 : 1);
            return null;
          case 2:
            // The zza_2 class entry matches the element type of list zzb_4.
            Object[] objects = {"", "", zzfc.zzb.zza.zza_2.class};
            return new com.google.android.libraries.maps.kn.zzcs(zzc, "", objects);
          case 3:
            return new zzfc.zzb.zza();
          case 4:
            return new zzfc.zzb.zza.zzb_2();
          case 5:
            return zzc;
          case 6:
            com.google.android.libraries.maps.kn.zzcp<zzfc.zzb.zza> parser = zze;
            if (parser == null) {
              synchronized (zzfc.zzb.zza.class) {
                parser = zze;
                if (parser == null) {
                  parser =
                      new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                  zze = parser;
                }
              }
            }
            return parser;
          default:
            break;
        }
        throw new UnsupportedOperationException();
      }

      static {
        // Nested classes initialize independently, so this block runs on first use of
        // zzfc.zzb.zza, not when the outer zzb initializes.
        zzfc.zzb.zza defaultInstance = new zzfc.zzb.zza();
        zzc = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzfc.zzb.zza.class, defaultInstance);
      }

    }

    // Serves the message runtime, dispatching on the request kind's ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method,
        Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      switch (ordinal) {
        case 0:
          return zzc;
        case 1:
          zzc = (byte) (arg0 == null ? 0 : 1);
          return null;
        case 2:
          // One string entry plus the class of the elements of list zza_6.
          Object[] objects = {"", zzfc.zzb.zza.class};
          return new com.google.android.libraries.maps.kn.zzcs(zzb_4, "", objects);
        case 3:
          return new zzfc.zzb();
        case 4:
          return new zzfc.zzb.zzb_2();
        case 5:
          return zzb_4;
        case 6:
          com.google.android.libraries.maps.kn.zzcp<zzfc.zzb> parser = zzd;
          if (parser == null) {
            synchronized (zzfc.zzb.class) {
              parser = zzd;
              if (parser == null) {
                parser =
                    new com.google.android.libraries.maps.kn.zzat.zza<>(zzb_4);
                zzd = parser;
              }
            }
          }
          return parser;
        default:
          break;
      }
      throw new UnsupportedOperationException();
    }

    static {
      zzfc.zzb defaultInstance = new zzfc.zzb();
      zzb_4 = defaultInstance;
      com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzfc.zzb.class, defaultInstance);
    }

  }

  /**
   * Wraps a zzbe list of zzd together with one int field; zzd in turn holds a zza, so the two
   * types can nest inside each other.
   */
  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat<zzfc.zza, zzfc.zza.zza_2> implements
      com.google.android.libraries.maps.kn.zzch {
    public static final zzfc.zza zzc;
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzfc.zza> zze;
    public int zza_6;
    public byte zzd = 2;
    public com.google.android.libraries.maps.kn.zzbe<zzfc.zzd> zzb =
        (com.google.android.libraries.maps.kn.zzbe<zzfc.zzd>) (com.google.android.libraries.maps.kn.zzbe) com.google.android.libraries.maps.kn.zzct.zzb;

    public static final class zza_2 extends
        com.google.android.libraries.maps.kn.zzat.zzb<zzfc.zza, zzfc.zza.zza_2> implements
        com.google.android.libraries.maps.kn.zzch {
      public zza_2() {
        super(zzfc.zza.zzc);
      }

    }

    // Serves the message runtime, dispatching on the request kind's ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method,
        Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      switch (ordinal) {
        case 0:
          return zzd;
        case 1:
          zzd = (byte) (arg0 == null ? 0 : 1);
          return null;
        case 2:
          // Lists zzfc.zzd.class, the element type of list zzb.
          Object[] objects = {"", "", zzfc.zzd.class};
          return new com.google.android.libraries.maps.kn.zzcs(zzc, "", objects);
        case 3:
          return new zzfc.zza();
        case 4:
          return new zzfc.zza.zza_2();
        case 5:
          return zzc;
        case 6:
          com.google.android.libraries.maps.kn.zzcp<zzfc.zza> parser = zze;
          if (parser == null) {
            synchronized (zzfc.zza.class) {
              parser = zze;
              if (parser == null) {
                parser =
                    new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                zze = parser;
              }
            }
          }
          return parser;
        default:
          break;
      }
      throw new UnsupportedOperationException();
    }

    static {
      zzfc.zza defaultInstance = new zzfc.zza();
      zzc = defaultInstance;
      com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzfc.zza.class, defaultInstance);
    }

  }

  /**
   * Leaf type: an int and a kb.zzal value, with no link to the other nested types.
   */
  public static final class zzc extends
      com.google.android.libraries.maps.kn.zzat<zzfc.zzc, zzfc.zzc.zza> implements
      com.google.android.libraries.maps.kn.zzch {
    /**
     * Named zzc_3 because the class itself is zzc; in this type the parser is zze and the state
     * byte is zzd.
     */
    public static final zzfc.zzc zzc_3;
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzfc.zzc> zze;
    public int zza;
    public com.google.android.libraries.maps.kb.zzal zzb;
    public byte zzd = 2;

    public static final class zza extends
        com.google.android.libraries.maps.kn.zzat.zzb<zzfc.zzc, zzfc.zzc.zza> implements
        com.google.android.libraries.maps.kn.zzch {
      public zza() {
        super(zzfc.zzc.zzc_3);
      }

    }

    // Serves the message runtime, dispatching on the request kind's ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method,
        Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      switch (ordinal) {
        case 0:
          return zzd;
        case 1:
          zzd = (byte) (arg0 == null ? 0 : 1);
          return null;
        case 2:
          Object[] objects = {"", ""};
          return new com.google.android.libraries.maps.kn.zzcs(zzc_3, "", objects);
        case 3:
          return new zzfc.zzc();
        case 4:
          return new zzfc.zzc.zza();
        case 5:
          return zzc_3;
        case 6:
          com.google.android.libraries.maps.kn.zzcp<zzfc.zzc> parser = zze;
          if (parser == null) {
            synchronized (zzfc.zzc.class) {
              parser = zze;
              if (parser == null) {
                parser =
                    new com.google.android.libraries.maps.kn.zzat.zza<>(zzc_3);
                zze = parser;
              }
            }
          }
          return parser;
        default:
          break;
      }
      throw new UnsupportedOperationException();
    }

    static {
      zzfc.zzc defaultInstance = new zzfc.zzc();
      zzc_3 = defaultInstance;
      com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzfc.zzc.class, defaultInstance);
    }

  }

}
