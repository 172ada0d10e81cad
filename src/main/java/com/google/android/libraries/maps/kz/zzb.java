/*
 * Groups seven nested message types built to one pattern: a static default instance registered in
 * zzat.zzb_3 at class load, a nested builder whose constructor passes that default up, and a
 * dynamicMethod that dispatches on a zzat.zzg ordinal. The types link through fields and
 * descriptions: zze holds a zzf, and the case-2 array of zzf names zza, zzb_2, zzc, zzd and zzg.
 * Six of the types cache a byte that starts at 2 and that case 1 sets to 0 or 1. zzg has no
 * instance fields and always answers 1. Each type builds one zzcp lazily and then reuses it.
 */
package com.google.android.libraries.maps.kz;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzb {
   /**
    * Message with an int and a zzf reference; it is the type of the zzb field in the zza_2 class
    * of kz.zza, which chains that file to zzf.
    */
   public static final class zze extends zzat<zzb.zze, zzb.zze.zza> implements zzch {
      public static volatile zzcp<zzb.zze> zze_2;
      public static final zzb.zze zzc = new zzb.zze();
      public int zza;
      public zzb.zzf zzb_4;
      /**
       * Starts at 2, which case 1 never writes: case 0 returns 2 until case 1 first runs, and
       * after that 0 if arg1 was null, else 1.
       */
      public byte zzd = 2;

      static {
         // Runs after zzc's initializer because static initializers run in textual order, so the
         // map receives the built default, not null.
         zzat.zzb_3.put(zzb.zze.class, zzc);
      }

      @Override
      public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
         // Dispatch rests on ordinal(), so reordering zzat.zzg's constants would route every type
         // in this file to the wrong cases.
         int ordinal = method.ordinal();
         int i = 1;
         switch(ordinal) {
         case 0:
            return zzd;
         case 1:
            zzd = (byte)(arg1 == null ? 0 : i);
            return null;
         case 2:
            {
               // The two-entry array and the default zzc go into a new zzcs on every call; nothing
               // is cached here, unlike the zzcp in case 6.
               Object[] args = {"", ""};
               zzb.zze defaultInstance = zzc;
               return new zzcs(defaultInstance, "", args);
            }
         case 3:
            // Case 3 gives a fresh zze, while case 5 returns the one shared default that every
            // caller sees.
            return new zzb.zze();
         case 4:
            return new zzb.zze.zza();
         case 5:
            return zzc;
         case 6:
            {
               // double-checked lazy creation of the shared parser
               zzcp parser = zze_2;
               if(parser == null) {
                  synchronized(zzb.zze.class) {
                     // The second read under the lock keeps two threads from each creating a zzcp:
                     // one that waited finds the one already stored and returns it.
                     parser = zze_2;
                     if(parser == null) {
                        parser = new zzat.zza<>(zzc);
                        zze_2 = parser;
                     }
                  }
               }
               return parser;
            }
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class zza extends zzat.zzb<zzb.zze, zzb.zze.zza> implements zzch {
         public zza() {
            // Hands the shared default zzc to the zzat.zzb constructor; every builder in this file
            // does the same with its own type's default.
            super(zzb.zze.zzc);
         }
      }
   }

   /**
    * Message with an int, an untyped Object zzc and an int zzb_4 that starts at 0.
    */
   public static final class zzf extends zzat<zzb.zzf, zzb.zzf.zza> implements zzch {
      public static volatile zzcp<zzb.zzf> zzf_2;
      public static final zzb.zzf zzd = new zzb.zzf();
      public int zza;
      /**
       * Typed as Object, so callers need a cast to use it as anything more specific.
       */
      public Object zzc;
      /**
       * Starts at 0 while zzc starts null; no code in this class assigns either one.
       */
      public int zzb_4 = 0;
      public byte zze = 2;

      static {
         zzat.zzb_3.put(zzb.zzf.class, zzd);
      }

      @Override
      public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
         int ordinal = method.ordinal();
         int i = 1;
         switch(ordinal) {
         case 0:
            return zze;
         case 1:
            zze = (byte)(arg1 == null ? 0 : i);
            return null;
         case 2:
            {
               // Besides three leading entries, the array carries the Class objects of five
               // sibling message types in this file, tying zzf's description to them.
               Object[] args = {"", "", "", zzb.zza.class, zzb_2.class, zzb.zzc.class, zzb.zzd.class,
                     zzb.zzg.class};
               zzb.zzf defaultInstance = zzd;
               return new zzcs(defaultInstance, "", args);
            }
         case 3:
            return new zzb.zzf();
         case 4:
            return new zzb.zzf.zza();
         case 5:
            return zzd;
         case 6:
            {
               // double-checked lazy creation of the shared parser
               zzcp parser = zzb.zzf.zzf_2;
               if(parser == null) {
                  synchronized(zzb.zzf.class) {
                     parser = zzb.zzf.zzf_2;
                     if(parser == null) {
                        // As in the other types here, the zzcp is built around the default
                        // instance zzd, not a fresh zzf.
                        parser = new zzat.zza<>(zzd);
                        zzb.zzf.zzf_2 = parser;
                     }
                  }
               }
               return parser;
            }
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class zza extends zzat.zzb<zzb.zzf, zzb.zzf.zza> implements zzch {
         public zza() {
            super(zzb.zzf.zzd);
         }
      }
   }

   /**
    * Message with an int zza and a String zzb_4 that starts empty; zzc and zzb_2 repeat this same
    * layout.
    */
   public static final class zzd extends zzat<zzb.zzd, zzb.zzd.zza> implements zzch {
      public static volatile zzcp<zzb.zzd> zze;
      public static final zzb.zzd zzc = new zzb.zzd();
      public int zza;
      /**
       * Same start-at-2, then 0-or-1 rule as the other cached bytes, under the name zzd_3 here.
       */
      public byte zzd_3 = 2;
      public String zzb_4 = "";

      static {
         zzat.zzb_3.put(zzb.zzd.class, zzc);
      }

      @Override
      public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
         int ordinal = method.ordinal();
         int i = 1;
         switch(ordinal) {
         case 0:
            return zzd_3;
         case 1:
            zzd_3 = (byte)(arg1 == null ? 0 : i);
            return null;
         case 2:
            {
               Object[] args = {"", ""};
               zzb.zzd defaultInstance = zzc;
               return new zzcs(defaultInstance, "", args);
            }
         case 3:
            return new zzb.zzd();
         case 4:
            return new zzb.zzd.zza();
         case 5:
            return zzc;
         case 6:
            {
               // double-checked lazy creation of the shared parser
               zzcp parser = zze;
               if(parser == null) {
                  synchronized(zzb.zzd.class) {
                     parser = zze;
                     if(parser == null) {
                        parser = new zzat.zza<>(zzc);
                        zze = parser;
                     }
                  }
               }
               return parser;
            }
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class zza extends zzat.zzb<zzb.zzd, zzb.zzd.zza> implements zzch {
         public zza() {
            super(zzb.zzd.zzc);
         }
      }
   }

   /**
    * Message with no instance fields, so its zzcs description below gets a zero-length argument
    * array.
    */
   public static final class zzg extends zzat<zzb.zzg, zzb.zzg.zza> implements zzch {
      public static volatile zzcp<zzb.zzg> zzb_4;
      public static final zzb.zzg zza = new zzb.zzg();

      static {
         // zza is initialized before this block runs, so the map gets the built instance.
         zzat.zzb_3.put(zzb.zzg.class, zza);
      }

      @Override
      public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
         switch(method.ordinal()) {
         case 0:
            // Always 1 because this type caches no byte; case 1 below likewise stores nothing.
            return (byte)1;
         case 1:
            return null;
         case 2:
            {
               Object[] args = new Object[0];
               zzb.zzg defaultInstance = zza;
               return new zzcs(defaultInstance, "", args);
            }
         case 3:
            return new zzb.zzg();
         case 4:
            return new zzb.zzg.zza();
         case 5:
            return zza;
         case 6:
            {
               // double-checked lazy creation of the shared parser
               zzcp parser = zzb.zzg.zzb_4;
               if(parser == null) {
                  synchronized(zzb.zzg.class) {
                     parser = zzb.zzg.zzb_4;
                     if(parser == null) {
                        parser = new zzat.zza<>(zza);
                        zzb.zzg.zzb_4 = parser;
                     }
                  }
               }
               return parser;
            }
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class zza extends zzat.zzb<zzb.zzg, zzb.zzg.zza> implements zzch {
         public zza() {
            super(zzb.zzg.zza);
         }
      }
   }

   /**
    * Same layout as zzd; its default instance is held in zzc_3.
    */
   public static final class zzc extends zzat<zzb.zzc, zzb.zzc.zza> implements zzch {
      public static volatile zzcp<zzb.zzc> zze;
      public static final zzb.zzc zzc_3 = new zzb.zzc();
      public int zza;
      public byte zzd = 2;
      public String zzb_4 = "";

      static {
         zzat.zzb_3.put(zzb.zzc.class, zzc_3);
      }

      @Override
      public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
         int ordinal = method.ordinal();
         int i = 1;
         switch(ordinal) {
         case 0:
            return zzd;
         case 1:
            zzd = (byte)(arg1 == null ? 0 : i);
            return null;
         case 2:
            {
               Object[] args = {"", ""};
               zzb.zzc defaultInstance = zzc_3;
               return new zzcs(defaultInstance, "", args);
            }
         case 3:
            return new zzb.zzc();
         case 4:
            return new zzb.zzc.zza();
         case 5:
            return zzc_3;
         case 6:
            {
               // double-checked lazy creation of the shared parser
               zzcp parser = zze;
               if(parser == null) {
                  synchronized(zzb.zzc.class) {
                     parser = zze;
                     if(parser == null) {
                        parser = new zzat.zza<>(zzc_3);
                        zze = parser;
                     }
                  }
               }
               return parser;
            }
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class zza extends zzat.zzb<zzb.zzc, zzb.zzc.zza> implements zzch {
         public zza() {
            super(zzb.zzc.zzc_3);
         }
      }
   }

   /**
    * Same layout as zzd and zzc; zzf's case-2 array refers to it as zzb_2.class.
    */
   public static final class zzb_2 extends zzat<zzb_2, zzb_2.zza> implements zzch {
      public static volatile zzcp<zzb_2> zze;
      public static final zzb_2 zzc = new zzb_2();
      public int zza;
      public byte zzd = 2;
      public String zzb_4 = "";

      static {
         zzat.zzb_3.put(zzb_2.class, zzc);
      }

      @Override
      public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
         int ordinal = method.ordinal();
         int i = 1;
         switch(ordinal) {
         case 0:
            return zzd;
         case 1:
            zzd = (byte)(arg1 == null ? 0 : i);
            return null;
         case 2:
            {
               Object[] args = {"", ""};
               zzb_2 defaultInstance = zzc;
               return new zzcs(defaultInstance, "", args);
            }
         case 3:
            return new zzb_2();
         case 4:
            return new zzb_2.zza();
         case 5:
            return zzc;
         case 6:
            {
               // double-checked lazy creation of the shared parser
               zzcp parser = zze;
               if(parser == null) {
                  synchronized(zzb_2.class) {
                     parser = zze;
                     if(parser == null) {
                        parser = new zzat.zza<>(zzc);
                        zze = parser;
                     }
                  }
               }
               return parser;
            }
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class zza extends zzat.zzb<zzb_2, zzb_2.zza> implements zzch {
         public zza() {
            super(zzb_2.zzc);
         }
      }
   }

   /**
    * Message with an int and a long; it is the first class listed in zzf's case-2 array.
    */
   public static final class zza extends zzat<zzb.zza, zzb.zza.zza_2> implements zzch {
      public static volatile zzcp<zzb.zza> zze;
      public static final zzb.zza zzc = new zzb.zza();
      public int zza_6;
      public long zzb_4;
      public byte zzd = 2;

      static {
         zzat.zzb_3.put(zzb.zza.class, zzc);
      }

      @Override
      public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
         int ordinal = method.ordinal();
         int i = 1;
         switch(ordinal) {
         case 0:
            return zzd;
         case 1:
            zzd = (byte)(arg1 == null ? 0 : i);
            return null;
         case 2:
            {
               Object[] args = {"", ""};
               zzb.zza defaultInstance = zzc;
               return new zzcs(defaultInstance, "", args);
            }
         case 3:
            return new zzb.zza();
         case 4:
            return new zza_2();
         case 5:
            return zzc;
         case 6:
            {
               // double-checked lazy creation of the shared parser
               zzcp parser = zze;
               if(parser == null) {
                  synchronized(zzb.zza.class) {
                     parser = zze;
                     if(parser == null) {
                        parser = new zzat.zza<>(zzc);
                        zze = parser;
                     }
                  }
               }
               return parser;
            }
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class zza_2 extends zzat.zzb<zzb.zza, zza_2> implements zzch {
         public zza_2() {
            super(zzb.zza.zzc);
         }
      }
   }
}
