/*
 * An outer message type holding two ints, an Object, a zzv and a memo byte, with an empty nested
 * message type zzbd.zza; each type answers runtime requests chosen by ordinal in its own
 * dynamicMethod. Each class's static block registers its own default instance in zzat.zzb_3, and
 * the outer descriptor array lists zzbd.zza.class among its entries.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbd extends zzat<zzbd, zzbd.zzb> implements zzch {
    public static final zzbd zze = new zzbd();
    public static volatile zzcp<zzbd> zzg;
    public int zza_6;
    public Object zzc;
    public zzv zzd;
    /**
     * Every new instance starts with this at 0.
     */
    public int zzb = 0;
    /**
     * Starts at 2, a value ordinal 1 never writes, since that branch stores only 0 or 1.
     */
    public byte zzf = 2;

    /**
     * The builder is the type zzb because zza names the nested message; it does not clash with the
     * int field zzb, as Java keeps field and type names apart.
     */
    public static final class zzb extends zzat.zzb<zzbd, zzbd.zzb> implements zzch {
        public zzb() {
            super(zzbd.zze);
        }
    }

    // Answers the message runtime's requests, selected by ordinal.
    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.zzf);
        }
        if (ordinal == 1) {
            // A null arg0 stores 0 and anything else stores 1; a later ordinal 0 returns that in
            // place of the starting 2.
            this.zzf = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (ordinal == 2) {
            return new zzcs(zze, "", new Object[]{"", "", "", zzbd.zza.class, ""});
        } else {
            if (ordinal == 3) {
                return new zzbd();
            }
            if (ordinal == 4) {
                return new zzbd.zzb();
            }
            if (ordinal == 5) {
                return zze;
            }
            if (ordinal == 6) {
                zzcp parser = zzg;
                if (parser == null) {
                    synchronized (zzbd.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat<zzbd.zza, zzbd.zza.zza_2> implements zzch {
        /**
         * Inside zza, the names zza_6 and zzb mean these static fields and hide the outer int
         * fields of the same names, so the code below uses the nested default instance and parser.
         */
        public static final zzbd.zza zza_6 = new zzbd.zza();
        public static volatile zzcp<zzbd.zza> zzb;

        public static final class zza_2 extends zzat.zzb<zzbd.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzbd.zza.zza_6);
            }
        }

        // Answers the message runtime's requests, selected by ordinal.
        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            int ordinal = method.ordinal();
            if (ordinal == 0) {
                // No memo byte is kept here: ordinal 0 always answers 1 and ordinal 1 stores
                // nothing.
                return (byte) 1;
            }
            if (ordinal == 1) {
                return null;
            }
            if (ordinal == 2) {
                return new zzcs(zza_6, "", new Object[0]);
            }
            if (ordinal == 3) {
                return new zzbd.zza();
            }
            if (ordinal == 4) {
                return new zza_2();
            }
            if (ordinal == 5) {
                return zza_6;
            }
            if (ordinal == 6) {
                zzcp parser = zzb;
                if (parser == null) {
                    // Locks on the nested class, a different monitor from the outer type's, so the
                    // two parsers are set up independently.
                    synchronized (zzbd.zza.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza_6);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }

        static {
            // Runs when zzbd.zza itself is initialised; neither the outer static block nor the
            // class literal in the outer descriptor triggers it.
            zzat.zzb_3.put(zzbd.zza.class, zza_6);
        }
    }

    static {
        zzat.zzb_3.put(zzbd.class, zze);
    }
}
