/*
 * Defines two message types with builders: zzgx.zzb has no fields, and zzgx.zza holds a list of
 * zzgw values plus an int, a boolean and a long. Each type keeps one static default instance,
 * which its builder constructor receives and which its static block stores in zzat.zzb_3 under its
 * class when the type is loaded. The zzat base class sends every request to dynamicMethod as an
 * enum value, and the ordinal of that value picks a case, from new instances and builders to a
 * parser made on first demand.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzgx {

    public static final class zzb extends zzat<zzgx.zzb, zzgx.zzb.zza> implements zzch {
        /**
         * Default instance, used by the builder constructor, by cases 2 and 5, by the parser and
         * by the entry stored in zzat.zzb_3.
         */
        public static final zzgx.zzb zza = new zzgx.zzb();
        public static volatile zzcp<zzgx.zzb> zzb_4;

        public static final class zza extends zzat.zzb<zzgx.zzb, zzgx.zzb.zza> implements zzch {
            public zza() {
                super(zzgx.zzb.zza);
            }
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            // This type has no fields, so case 0 always answers 1 and case 1 stores nothing.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new zzcs(zza, "", new Object[0]);
                case 3:
                    return new zzgx.zzb();
                case 4:
                    return new zzgx.zzb.zza();
                case 5:
                    return zza;
                case 6:
                    // Double-checked creation: the volatile field is read once without a lock as
                    // the fast path, and the second read under the class lock stops two racing
                    // threads from each storing a different parser.
                    zzcp<zzgx.zzb> parser = zzb_4;
                    if (parser == null) {
                        synchronized (zzgx.zzb.class) {
                            parser = zzb_4;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza);
                                zzb_4 = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zzat.zzb_3.put(zzgx.zzb.class, zza);
        }
    }

    public static final class zza extends zzat<zzgx.zza, zzgx.zza.zza_2> implements zzch {
        public static final zzgx.zza zze = new zzgx.zza();
        public static volatile zzcp<zzgx.zza> zzg;
        public int zza_6;
        public boolean zzd;
        /**
         * Starts at 2, a value case 1 never writes, so it shows that case 1 has not yet run on
         * this instance; after that it is 0 or 1.
         */
        public byte zzf = 2;
        /**
         * Every new instance points at the same static zzct.zzb, which is why zza_2.zza may swap
         * the list before it adds to it.
         */
        public zzbe<zzgw> zzb = (zzbe<zzgw>) (zzbe) zzct.zzb;
        public long zzc;

        public static final class zza_2 extends zzat.zzb<zzgx.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzgx.zza.zze);
            }

            /**
             * Appends one zzgw to the message this builder wraps and returns the builder so calls
             * can be chained; zzi() runs first, before the message is read.
             */
            public final zza_2 zza(zzgw page) {
                zzi();
                zzgx.zza message = (zzgx.zza) this.zzb_3;
                // The null check comes before any change to the list, so a null page throws
                // NullPointerException and leaves the list as it was.
                if (page == null) {
                    throw new NullPointerException();
                }
                // copy the shared list before the first write
                if (!message.zzb.zza()) {
                    // When zza() on the current list returns false, the list is replaced by what
                    // zzat.zza returns for it; a list whose zza() returns true is added to in
                    // place.
                    message.zzb = zzat.zza(message.zzb);
                }
                message.zzb.add(page);
                return this;
            }
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zzf);
                case 1:
                    // Any non-null arg0 stores 1 and a null arg0 stores 0; for example, a call
                    // with a non-null arg0 makes a later case 0 return 1 instead of the initial 2.
                    this.zzf = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case 2:
                    // Besides the default instance, the array passes zzgw.class, the element type
                    // of the zzb list.
                    return new zzcs(zze, "", new Object[]{"", "", zzgw.class, "", ""});
                case 3:
                    return new zzgx.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zze;
                case 6:
                    zzcp<zzgx.zza> parser = zzg;
                    if (parser == null) {
                        synchronized (zzgx.zza.class) {
                            parser = zzg;
                            if (parser == null) {
                                parser = new zzat.zza<>(zze);
                                zzg = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zzat.zzb_3.put(zzgx.zza.class, zze);
        }
    }
}
