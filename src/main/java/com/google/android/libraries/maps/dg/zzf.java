/*
 * Defines two message types, zza and zzb, that follow one pattern. Each has a single shared
 * default instance registered by class in zzat.zzb_3. Each has a dynamicMethod that answers
 * numbered requests for that instance, for new instances, for builders and for a lazily built
 * parser. Each has a builder class that edits the message it wraps. zza holds a zzb in its zzb
 * field. zzb keeps an int bitmask, zza: each builder setter turns on one bit for its field, and
 * each clearer turns that bit off and restores the field's default, so a bit shows whether its
 * field was last set or cleared through the builder.
 */
package com.google.android.libraries.maps.dg;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzo;

public final class zzf {
    public static final class zza extends zzat<zzf.zza, zzf.zza.zza_2> implements zzch {
        /**
         * Parser cache, created on the first case 6 request; volatile so a thread that reads it
         * outside the lock sees a fully built parser.
         */
        public static volatile zzcp<zzf.zza> zzf_2;
        /**
         * Created before the static block below runs, since static initializers run in source
         * order, so the registry receives this instance and not null.
         */
        public static final zzf.zza zzd = new zzf.zza();
        public int zza_6;
        public zzf.zzb zzb;
        /**
         * Cached byte read by case 0 and written by case 1; it starts at 2, and case 1 replaces it
         * with 0 when arg0 is null and 1 otherwise.
         */
        public byte zze = 2;
        public zzo zzc = zzo.zza;

        static {
            zzat.zzb_3.put(zzf.zza.class, zzd);
        }

        // Dispatches on the ordinal of the requested operation.
        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0: {
                    return this.zze;
                }
                case 1: {
                    this.zze = (byte) (arg0 == null ? 0 : 1);
                    return null;
                }
                case 2: {
                    // This case passes three entries, against thirteen in zzb's case 2; the array
                    // goes to zzcs together with the default instance and a string.
                    Object[] objects = {"", "", ""};
                    zzf.zza defaultInstance = zzd;
                    return new zzcs(defaultInstance, "", objects);
                }
                case 3: {
                    return new zzf.zza();
                }
                case 4: {
                    return new zza_2();
                }
                case 5: {
                    return zzd;
                }
                case 6: {
                    // Double-checked locking: the volatile field is read once, and only when it is
                    // null is the class lock taken and the field read again, so racing threads
                    // create at most one parser.
                    zzcp<zzf.zza> parser = zzf_2;
                    if (parser == null) {
                        synchronized (zzf.zza.class) {
                            parser = zzf_2;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzd);
                                zzf_2 = parser;
                            }
                        }
                    }
                    return parser;
                }
                default: {
                    // Any ordinal above 6 is rejected.
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class zza_2 extends zzat.zzb<zzf.zza, zza_2> implements zzch {
            public zza_2() {
                // Every builder starts from the shared default instance zzd.
                super(zzf.zza.zzd);
            }
        }
    }

    public static final class zzb extends zzat<zzf.zzb, zzf.zzb.zza> implements zzch {
        public static volatile zzcp<zzf.zzb> zzp;
        public static final zzf.zzb zzn = new zzf.zzb();
        /**
         * Presence bits: 0x1 zzb_4, 0x4 zzd, 0x8 zze, 0x10 zzf_2, 0x20 zzg, 0x40 zzh, 0x80 zzi,
         * 0x100 zzj, 0x200 zzk, 0x400 zzl; no shown code touches 0x2.
         */
        public int zza;
        public com.google.android.libraries.maps.dg.zzd.zza zzb_4;
        public int zzc;
        public int zzd;
        public int zze;
        public int zzf_2;
        public long zzg;
        public long zzh;
        public int zzi;
        public int zzj;
        public long zzl;
        public byte zzo_2 = 2;
        public String zzk = "";
        public zzo zzm = zzo.zza;

        static {
            zzat.zzb_3.put(zzf.zzb.class, zzn);
        }

        // Dispatches on the ordinal of the requested operation.
        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0: {
                    return this.zzo_2;
                }
                case 1: {
                    this.zzo_2 = (byte) (arg0 == null ? 0 : 1);
                    return null;
                }
                case 2: {
                    Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                    zzf.zzb defaultInstance = zzn;
                    return new zzcs(defaultInstance, "", objects);
                }
                case 3: {
                    return new zzf.zzb();
                }
                case 4: {
                    return new zzf.zzb.zza();
                }
                case 5: {
                    return zzn;
                }
                case 6: {
                    zzcp<zzf.zzb> parser = zzp;
                    if (parser == null) {
                        synchronized (zzf.zzb.class) {
                            parser = zzp;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzn);
                                zzp = parser;
                            }
                        }
                    }
                    return parser;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        // Setters mark their field's bit in zza; clearers reset the bit and the default value.
        public static final class zza extends zzat.zzb<zzf.zzb, zzf.zzb.zza> implements zzch {
            public zza() {
                super(zzf.zzb.zzn);
            }

            public final zzf.zzb.zza zza(com.google.android.libraries.maps.dg.zzd.zza value) {
                // Every builder method calls zzi first, before the wrapped message in zzb_3 is
                // read or changed.
                this.zzi();
                zzf.zzb message = (zzf.zzb) this.zzb_3;
                // The null check comes before any write, so a null argument leaves both zzb_4 and
                // bit 0x1 unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                message.zzb_4 = value;
                message.zza |= 1;
                return this;
            }

            /**
             * Overloads differ by argument type: zzb(int) sets zze under bit 0x8, while zzb(long)
             * sets zzh under 0x40, and zza and zzc split the same way, so zzb(5) and zzb(5L)
             * change different fields.
             */
            public final zzf.zzb.zza zzb(int value) {
                this.zzi();
                zzf.zzb message = (zzf.zzb) this.zzb_3;
                message.zza |= 0x8;
                message.zze = value;
                return this;
            }

            public final zzf.zzb.zza zzc(int value) {
                this.zzi();
                zzf.zzb message = (zzf.zzb) this.zzb_3;
                message.zza |= 0x10;
                message.zzf_2 = value;
                return this;
            }

            /**
             * Example: with zza at 0x60, this clears 0x20, which leaves 0x40, and sets zzg back to
             * 0.
             */
            public final zzf.zzb.zza zzd() {
                this.zzi();
                zzf.zzb message = (zzf.zzb) this.zzb_3;
                message.zza &= ~0x20;
                message.zzg = 0L;
                return this;
            }

            public final zzf.zzb.zza zze() {
                this.zzi();
                zzf.zzb message = (zzf.zzb) this.zzb_3;
                message.zza &= ~0x40;
                message.zzh = 0L;
                return this;
            }

            public final zzf.zzb.zza zzf() {
                this.zzi();
                zzf.zzb message = (zzf.zzb) this.zzb_3;
                message.zza &= ~0x100;
                message.zzj = 0;
                return this;
            }

            public final zzf.zzb.zza zzg() {
                this.zzi();
                zzf.zzb message = (zzf.zzb) this.zzb_3;
                message.zza &= ~0x200;
                // Resets zzk to the default instance's value, which is the value a new message
                // starts with.
                message.zzk = zzf.zzb.zzn.zzk;
                return this;
            }

            /**
             * Example: after zzb(7), zza holds 0x8 and zze is 7; this call clears 0x8 and sets zze
             * back to 0.
             */
            public final zzf.zzb.zza zzb() {
                this.zzi();
                zzf.zzb message = (zzf.zzb) this.zzb_3;
                message.zza &= ~0x8;
                message.zze = 0;
                return this;
            }

            public final zzf.zzb.zza zzc() {
                this.zzi();
                zzf.zzb message = (zzf.zzb) this.zzb_3;
                message.zza &= ~0x10;
                message.zzf_2 = 0;
                return this;
            }

            public final zzf.zzb.zza zzd(int value) {
                this.zzi();
                zzf.zzb message = (zzf.zzb) this.zzb_3;
                message.zza |= 0x80;
                message.zzi = value;
                return this;
            }

            public final zzf.zzb.zza zze(int value) {
                this.zzi();
                zzf.zzb message = (zzf.zzb) this.zzb_3;
                message.zza |= 0x100;
                message.zzj = value;
                return this;
            }

            public final zzf.zzb.zza zza(int value) {
                this.zzi();
                zzf.zzb message = (zzf.zzb) this.zzb_3;
                message.zza |= 0x4;
                message.zzd = value;
                return this;
            }

            public final zzf.zzb.zza zzb(long value) {
                this.zzi();
                zzf.zzb message = (zzf.zzb) this.zzb_3;
                message.zza |= 0x40;
                message.zzh = value;
                return this;
            }

            public final zzf.zzb.zza zzc(long value) {
                this.zzi();
                zzf.zzb message = (zzf.zzb) this.zzb_3;
                message.zza |= 0x400;
                message.zzl = value;
                return this;
            }

            public final zzf.zzb.zza zza() {
                this.zzi();
                zzf.zzb message = (zzf.zzb) this.zzb_3;
                message.zza &= ~0x4;
                message.zzd = 0;
                return this;
            }

            public final zzf.zzb.zza zza(long value) {
                this.zzi();
                zzf.zzb message = (zzf.zzb) this.zzb_3;
                message.zza |= 0x20;
                message.zzg = value;
                return this;
            }
        }
    }
}
