/*
 * Defines a message type that holds two lists, one of the nested type zzq.zzb and one of zzu$zzb.
 * The nested type carries a string, a list of zzp, a long, an int that starts at -1, and a
 * reference to com.google.common.logging.zzp. Both types dispatch dynamicMethod by ordinal in the
 * same way. That covers the memo byte, a zzcs descriptor, new instances or builders, a shared
 * default instance, and a parser made once under the class lock. Each static block builds its
 * default instance and registers it in zzat.zzb_3, and each builder starts from that instance.
 */
package com.google.android.libraries.maps.hw;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;
import com.google.common.logging.zzu$zzb;

public final class zzq extends zzat<zzq, zzq.zza> implements zzch {

    /**
     * Both list fields begin as the same shared zzct.zzb object. The cast through raw zzbe lets
     * that one object fill lists of different element types.
     */
    public zzbe<zzq.zzb> zza = (zzbe<zzq.zzb>) (zzbe) zzct.zzb;
    public zzbe<zzu$zzb> zzb_4 = (zzbe<zzu$zzb>) (zzbe) zzct.zzb;

    public static final zzq zzc;
    public static volatile zzcp<zzq> zze;
    /**
     * Starts at 2, a value case 1 never writes, to mark that nothing has been stored yet.
     */
    public byte zzd = 2;

    public zzq() {
    }

    public static final class zza extends zzat.zzb<zzq, zzq.zza> implements zzch {
        public zza() {
            super(zzq.zzc);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                this.zzd = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                // The class entries zzq.zzb and zzu$zzb match the element types of the lists zza
                // and zzb_4.
                return new zzcs(zzq.zzc, "", new Object[]{"", zzq.zzb.class, "", zzu$zzb.class});
            case 3:
                return new zzq();
            case 4:
                return new zzq.zza();
            case 5:
                return zzq.zzc;
            case 6:
                // Created once and shared, under the class lock.
                zzcp messageParser = zzq.zze;
                if (messageParser == null) {
                    synchronized (zzq.class) {
                        // Re-read under the lock, because another thread may have stored a parser
                        // after the first check. Without this re-read, two parsers could be built.
                        messageParser = zzq.zze;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zzq.zzc);
                            zzq.zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzq defaultInstance = new zzq();
        zzc = defaultInstance;
        zzat.zzb_3.put(zzq.class, defaultInstance);
    }

    /**
     * This is the element type of the list zza. It has its own default instance zzg, parser zzi
     * and memo byte zzh, kept apart from those of the outer class.
     */
    public static final class zzb extends zzat<zzq.zzb, zzq.zzb.zza> implements zzch {
        public int zza;
        public String zzb_4 = "";
        /**
         * Starts as the shared zzct.zzb object, the same starting value as the outer class's
         * lists.
         */
        public zzbe<zzp> zzc = (zzbe<zzp>) (zzbe) zzct.zzb;
        public long zzd;
        /**
         * Starts at -1 rather than Java's default of 0, so a fresh instance differs from a zeroed
         * one in this field.
         */
        public int zze = -1;
        public com.google.common.logging.zzp zzf;

        public static final zzq.zzb zzg;
        public static volatile zzcp<zzq.zzb> zzi;
        public byte zzh = 2;

        public zzb() {
        }

        public static final class zza extends zzat.zzb<zzq.zzb, zzq.zzb.zza> implements zzch {
            public zza() {
                super(zzq.zzb.zzg);
            }
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            int i = 1;
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zzh);
                case 1:
                    // Stores 0 when arg0 is null and 1 otherwise, replacing the starting value of
                    // 2.
                    this.zzh = (byte) (arg0 == null ? 0 : i);
                    return null;
                case 2:
                    // The zzp.class entry matches the element type of the list zzc.
                    return new zzcs(zzq.zzb.zzg, "", new Object[]{"", "", "", zzp.class, "", "", ""});
                case 3:
                    return new zzq.zzb();
                case 4:
                    return new zzq.zzb.zza();
                case 5:
                    return zzq.zzb.zzg;
                case 6:
                    // Created once and shared, under the class lock.
                    zzcp messageParser = zzq.zzb.zzi;
                    if (messageParser == null) {
                        synchronized (zzq.zzb.class) {
                            // Checked again under the nested class's own lock, so that a parser
                            // another thread just stored is reused and not rebuilt.
                            messageParser = zzq.zzb.zzi;
                            if (messageParser == null) {
                                messageParser = new zzat.zza<>(zzq.zzb.zzg);
                                zzq.zzb.zzi = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // This runs when zzq.zzb is first initialized, which happens before any of its
            // builders can read zzg.
            zzq.zzb defaultInstance = new zzq.zzb();
            zzg = defaultInstance;
            zzat.zzb_3.put(zzq.zzb.class, defaultInstance);
        }
    }
}
