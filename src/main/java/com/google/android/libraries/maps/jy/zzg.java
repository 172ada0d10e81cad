/*
 * Defines a message type whose single dynamicMethod entry point answers seven numbered operations.
 * Those operations read and set a one-byte flag, describe the fields, create blank instances and
 * builders, return the shared default instance and hand out one lazily built parser. A static
 * block builds that default instance and registers it under this class before any builder or
 * parser can take it. The nested enum maps between its constants and their numbers, and its zzay
 * accessor feeds the field description.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzg extends zzat<zzg, zzg.zza> implements zzch {
    /**
     * Shared default instance, set once in the static block; cases 2, 5 and 6 and the builder
     * constructor all read it.
     */
    public static final com.google.android.libraries.maps.jy.zzg zzh_2;
    /**
     * Volatile, so a thread that reads it as non-null in case 6 also sees a fully built parser.
     */
    public static volatile zzcp<com.google.android.libraries.maps.jy.zzg> zzj;
    public int zza;
    public com.google.android.libraries.maps.kb.zzm zzb_4;
    public com.google.android.libraries.maps.jz.zzb zzc;
    public com.google.android.libraries.maps.kb.zzk zzd;
    /**
     * Holds another instance of this same class, so values of this type can nest inside one
     * another.
     */
    public com.google.android.libraries.maps.jy.zzg zzg_2;
    public int zze;
    public zzba zzf;
    /**
     * Flag returned by case 0 and overwritten by case 1; the constructor's 2 differs from the 0 or
     * 1 that case 1 ever stores.
     */
    public byte zzi;

    public zzg() {
        zzi = ((byte) 2);
        // Starts at 1 rather than the int default of 0, so the default instance also carries 1
        // here.
        zze = 1;
        zzf = zzav.zzb;
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        // The requested operation is identified by its ordinal.
        switch (method.ordinal()) {
            case 0: {
                return zzi;
            }
            case 1: {
                // Stores 0 when arg1 is null and 1 for any other arg1; nothing else about arg1 is
                // used.
                zzi = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // The field description wraps the default instance, and its array carries the
                // enum's zzay from zzb.zza() at index 5.
                return new zzcs(zzh_2, "", new Object[]{"", "", "", "", "", zzb.zza(), "", ""});
            }
            case 3: {
                return new com.google.android.libraries.maps.jy.zzg();
            }
            case 4: {
                return new zza();
            }
            case 5: {
                return zzh_2;
            }
            case 6: {
                zzcp parser;
                // The unlocked read skips the lock once a parser exists; the second read inside
                // the lock stops two threads from each building and storing one.
                if ((parser = zzj) == null) {
                    synchronized (com.google.android.libraries.maps.jy.zzg.class) {
                        if ((parser = zzj) == null) {
                            parser = new zzat.zza<>(zzh_2);
                            zzj = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        // The default instance is assigned to zzh_2 and put into the inherited zzb_3 map under
        // this class in one expression.
        com.google.android.libraries.maps.jy.zzg instance;
        (instance = zzh_2 = new com.google.android.libraries.maps.jy.zzg()).zzb_3.put(com.google.android.libraries.maps.jy.zzg.class, instance);
    }

    /**
     * The builder constructor hands the shared default instance to its superclass.
     */
    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jy.zzg, zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.jy.zzg.zzh_2);
        }
    }

    /**
     * Constants are not listed in numeric order, so ordinal and number differ:
     * CLIENT_MOBILE_TABLET has ordinal 1 but number 6.
     */
    public enum zzb implements zzaw {
        CLIENT_MOBILE_PHONE(0),
        CLIENT_MOBILE_TABLET(6),
        CLIENT_MOBILE_WEB(9),
        CLIENT_MOBILE_GSA(13),
        CLIENT_DESKTOP(1),
        CLIENT_DESKTOP_LITE(10),
        CLIENT_IFRAME_API(11),
        CLIENT_JS_API(12),
        CLIENT_LU_RICHLIST_MAP(2),
        CLIENT_LU_RICHLISTDESKTOP_FULLLIST_MAP(3),
        CLIENT_LU_MAPS_LITE(7),
        CLIENT_MOBILE_LU_MAPS_LITE(15),
        CLIENT_MOBILE_IMMERSIVE_LU_MAPS_LITE(17),
        CLIENT_TABLET_LU_MAPS_LITE(16),
        CLIENT_IOS_GSA_LU(4),
        CLIENT_IOS_GSA_IMMERSIVE(5),
        CLIENT_LU(8),
        CLIENT_EARTH(14),
        CLIENT_ASSISTANT_TRAVEL(18);

        public final int zzt;

        zzb(final int number) {
            zzt = number;
        }

        /**
         * Looks up by number, not ordinal: 0 to 18 each map to exactly one constant, so zza(6)
         * gives CLIENT_MOBILE_TABLET, while 19 or -1 give null.
         */
        public static zzb zza(final int n) {
            switch (n) {
                case 0: {
                    return zzb.CLIENT_MOBILE_PHONE;
                }
                case 1: {
                    return zzb.CLIENT_DESKTOP;
                }
                case 2: {
                    return zzb.CLIENT_LU_RICHLIST_MAP;
                }
                case 3: {
                    return zzb.CLIENT_LU_RICHLISTDESKTOP_FULLLIST_MAP;
                }
                case 4: {
                    return zzb.CLIENT_IOS_GSA_LU;
                }
                case 5: {
                    return zzb.CLIENT_IOS_GSA_IMMERSIVE;
                }
                case 6: {
                    return zzb.CLIENT_MOBILE_TABLET;
                }
                case 7: {
                    return zzb.CLIENT_LU_MAPS_LITE;
                }
                case 8: {
                    return zzb.CLIENT_LU;
                }
                case 9: {
                    return zzb.CLIENT_MOBILE_WEB;
                }
                case 10: {
                    return zzb.CLIENT_DESKTOP_LITE;
                }
                case 11: {
                    return zzb.CLIENT_IFRAME_API;
                }
                case 12: {
                    return zzb.CLIENT_JS_API;
                }
                case 13: {
                    return zzb.CLIENT_MOBILE_GSA;
                }
                case 14: {
                    return zzb.CLIENT_EARTH;
                }
                case 15: {
                    return zzb.CLIENT_MOBILE_LU_MAPS_LITE;
                }
                case 16: {
                    return zzb.CLIENT_TABLET_LU_MAPS_LITE;
                }
                case 17: {
                    return zzb.CLIENT_MOBILE_IMMERSIVE_LU_MAPS_LITE;
                }
                case 18: {
                    return zzb.CLIENT_ASSISTANT_TRAVEL;
                }
                default: {
                    return null;
                }
            }
        }

        @Override
        public final int getNumber() {
            return zzt;
        }

        /**
         * Returns the zzay held in zzh.zza, which case 2 of dynamicMethod puts in its field
         * description.
         */
        public static zzay zza() {
            return zzh.zza;
        }
    }
}
