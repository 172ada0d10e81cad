/*
 * Groups six message types that share one pattern. Each keeps a default instance registered at
 * class load, a byte flag that caches the case 0 answer, and a dynamicMethod switch that hands out
 * new instances, builders and a lazily built parser. zzc is the widest: it holds two ints plus
 * references to types from other files and to four of its siblings, zzd, zzf, zze and zza. zzb
 * holds a smaller set of those types. The only shared place every type writes to is the
 * class-level registry zzb_3.
 */
package com.google.android.libraries.maps.lb;

public final class zzan {

    /**
     * Holds an int zza and a jk.zzaj reference zzb; zzc stores an instance of this type in its zzl
     * field.
     */
    public static final class zzf extends com.google.android.libraries.maps.kn.zzat<zzan.zzf, zzan.zzf.zza> implements com.google.android.libraries.maps.kn.zzch {
        public static final zzan.zzf zzc = new zzan.zzf();
        public static volatile com.google.android.libraries.maps.kn.zzcp<zzan.zzf> zze;
        public int zza;
        public com.google.android.libraries.maps.jk.zzaj zzb;
        /**
         * Starts at 2, a value case 1 never writes, so a case 0 result of 2 shows that case 1 has
         * not yet run on this instance.
         */
        public byte zzd = 2;

        static {
            // zzc is assigned on the line above before this block runs, so the registry gets the
            // finished default instance.
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzan.zzf.class, zzc);
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object value, Object extra) {
            switch (operation.ordinal()) {
                case 0: // is initialized
                    return Byte.valueOf(this.zzd);
                case 1: // set memoized is initialized
                    // Only the null check matters: passing Boolean.FALSE still stores 1, while
                    // passing null stores 0.
                    this.zzd = (byte) (value != null ? 1 : 0);
                    return null;
                case 2: // build message info
                    Object[] objects = {"", ""};
                    // A new descriptor object is built on every call; its 2-entry array matches
                    // the two fields zza and zzb.
                    return new com.google.android.libraries.maps.kn.zzcs(zzc, "", objects);
                case 3: // new mutable instance
                    return new zzan.zzf();
                case 4: // new builder
                    return new zzan.zzf.zza();
                case 5: // default instance
                    return zzc;
                case 6: // parser
                    // Reading the volatile zze into a local keeps to one volatile read on the fast
                    // path; the recheck under the class lock stops two threads from each
                    // installing a parser.
                    com.google.android.libraries.maps.kn.zzcp messageParser = zze;
                    if (messageParser == null) {
                        synchronized (zzan.zzf.class) {
                            messageParser = zze;
                            if (messageParser == null) {
                                // The parser receives the default instance zzc, not this, so every
                                // instance gets an equivalent parser.
                                messageParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                                zze = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    // Any operation without a case above ends here with an exception rather than a
                    // null result.
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * The builder is seeded with the shared default instance zzc.
         */
        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzan.zzf, zzan.zzf.zza> implements com.google.android.libraries.maps.kn.zzch {
            public zza() {
                super(zzan.zzf.zzc);
            }
        }
    }

    /**
     * Holds an int zza and a jk.zzaw reference zzb; zzc keeps one of these in its zzr field.
     */
    public static final class zze extends com.google.android.libraries.maps.kn.zzat<zzan.zze, zzan.zze.zza> implements com.google.android.libraries.maps.kn.zzch {
        public static final zzan.zze zzc = new zzan.zze();
        /**
         * This is the cached parser for this type, written only inside the synchronized block of
         * case 6.
         */
        public static volatile com.google.android.libraries.maps.kn.zzcp<zzan.zze> zze_2;
        public int zza;
        public com.google.android.libraries.maps.jk.zzaw zzb;
        public byte zzd = 2;

        static {
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzan.zze.class, zzc);
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object value, Object extra) {
            switch (operation.ordinal()) {
                case 0: // is initialized
                    return Byte.valueOf(this.zzd);
                case 1: // set memoized is initialized
                    // The flag changes only through this case; case 0 reads it back unchanged, so
                    // its answer is whatever the last call stored.
                    this.zzd = (byte) (value != null ? 1 : 0);
                    return null;
                case 2: // build message info
                    Object[] objects = {"", ""};
                    return new com.google.android.libraries.maps.kn.zzcs(zzc, "", objects);
                case 3: // new mutable instance
                    return new zzan.zze();
                case 4: // new builder
                    return new zzan.zze.zza();
                case 5: // default instance
                    return zzc;
                case 6: // parser
                    com.google.android.libraries.maps.kn.zzcp messageParser = zze_2;
                    if (messageParser == null) {
                        synchronized (zzan.zze.class) {
                            messageParser = zze_2;
                            if (messageParser == null) {
                                // Created at most once per class load; a thread that loses the
                                // race sees the winner's value at the recheck and returns it.
                                messageParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                                zze_2 = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Its constructor hands the superclass the default zzc, so builders never start from a
         * null instance.
         */
        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzan.zze, zzan.zze.zza> implements com.google.android.libraries.maps.kn.zzch {
            public zza() {
                super(zzan.zze.zzc);
            }
        }
    }

    /**
     * Holds an int zza and a jk.zzav reference zzb; zzc refers to this type through its zzk field.
     */
    public static final class zzd extends com.google.android.libraries.maps.kn.zzat<zzan.zzd, zzan.zzd.zza> implements com.google.android.libraries.maps.kn.zzch {
        public static final zzan.zzd zzc = new zzan.zzd();
        public static volatile com.google.android.libraries.maps.kn.zzcp<zzan.zzd> zze;
        public int zza;
        public com.google.android.libraries.maps.jk.zzav zzb;
        /**
         * The flag starts at 2, which case 1 never produces, so 2 marks an instance on which case
         * 1 has not been called.
         */
        public byte zzd_3 = 2;

        static {
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzan.zzd.class, zzc);
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object value, Object extra) {
            switch (operation.ordinal()) {
                case 0: // is initialized
                    return Byte.valueOf(this.zzd_3);
                case 1: // set memoized is initialized
                    // For example, a call with any non-null object leaves 1 here, and a call with
                    // null leaves 0.
                    this.zzd_3 = (byte) (value != null ? 1 : 0);
                    return null;
                case 2: // build message info
                    Object[] objects = {"", ""};
                    return new com.google.android.libraries.maps.kn.zzcs(zzc, "", objects);
                case 3: // new mutable instance
                    return new zzan.zzd();
                case 4: // new builder
                    return new zzan.zzd.zza();
                case 5: // default instance
                    return zzc;
                case 6: // parser
                    // This uses the same double-checked locking as the sibling types, but on its
                    // own volatile field and its own class lock, so the types never block one
                    // another.
                    com.google.android.libraries.maps.kn.zzcp messageParser = zze;
                    if (messageParser == null) {
                        synchronized (zzan.zzd.class) {
                            messageParser = zze;
                            if (messageParser == null) {
                                messageParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                                zze = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzan.zzd, zzan.zzd.zza> implements com.google.android.libraries.maps.kn.zzch {
            public zza() {
                super(zzan.zzd.zzc);
            }
        }
    }

    /**
     * Holds an int zza_6 and a zzff.zze reference zzb, the same type zzc keeps in zzn. Its builder
     * is named zza_2, and case 4 returns that builder.
     */
    public static final class zza extends com.google.android.libraries.maps.kn.zzat<zzan.zza, zzan.zza.zza_2> implements com.google.android.libraries.maps.kn.zzch {
        public static final zzan.zza zzc = new zzan.zza();
        public static volatile com.google.android.libraries.maps.kn.zzcp<zzan.zza> zze;
        public int zza_6;
        public zzff.zze zzb;
        /**
         * The flag begins at 2 and becomes 1 or 0 only when case 1 runs.
         */
        public byte zzd = 2;

        static {
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzan.zza.class, zzc);
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object value, Object extra) {
            switch (operation.ordinal()) {
                case 0: // is initialized
                    return Byte.valueOf(this.zzd);
                case 1: // set memoized is initialized
                    this.zzd = (byte) (value != null ? 1 : 0);
                    return null;
                case 2: // build message info
                    Object[] objects = {"", ""};
                    return new com.google.android.libraries.maps.kn.zzcs(zzc, "", objects);
                case 3: // new mutable instance
                    return new zzan.zza();
                case 4: // new builder
                    // zza_2 is the nested builder; a bare zza here would name this message class
                    // itself.
                    return new zza_2();
                case 5: // default instance
                    return zzc;
                case 6: // parser
                    com.google.android.libraries.maps.kn.zzcp messageParser = zze;
                    if (messageParser == null) {
                        synchronized (zzan.zza.class) {
                            messageParser = zze;
                            if (messageParser == null) {
                                messageParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                                zze = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * The constructor passes the default zzc to the superclass, tying each builder to this
         * message type.
         */
        public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zzan.zza, zza_2> implements com.google.android.libraries.maps.kn.zzch {
            public zza_2() {
                super(zzan.zza.zzc);
            }
        }
    }

    /**
     * Holds two ints, zza and zzb, and nineteen references. Four of those references point to
     * sibling types: zzk to zzd, zzl to zzf, zzr to zze and zzu to zza. The rest point to types
     * from other files.
     */
    public static final class zzc extends com.google.android.libraries.maps.kn.zzat<zzan.zzc, zzan.zzc.zza> implements com.google.android.libraries.maps.kn.zzch {
        /**
         * This default instance is named zzv, and the cached parser is named zzx; the other
         * single-letter names after zzb hold data fields.
         */
        public static final zzan.zzc zzv = new zzan.zzc();
        public static volatile com.google.android.libraries.maps.kn.zzcp<zzan.zzc> zzx;
        public int zza;
        public int zzb;
        public zzft.zza zzc_3;
        public zzff.zzd zzd;
        public zzfd.zza zze;
        public zzfk.zza zzf;
        public zzca.zzb zzg;
        public zzgm.zza zzh;
        public com.google.android.libraries.maps.jk.zzcg zzi;
        public com.google.android.libraries.maps.jk.zzaj zzj;
        public zzan.zzd zzk;
        public zzan.zzf zzl;
        public zzft.zzb zzm;
        public zzff.zze zzn;
        public zzfe.zza zzo;
        public zzfk.zzb zzp;
        public zzev.zzb zzq;
        public zzan.zze zzr;
        public com.google.android.libraries.maps.jk.zzch zzs;
        public zzgu.zza zzt;
        public zzan.zza zzu;
        /**
         * The flag starts at 2 and stays there until case 1 is called on this instance.
         */
        public byte zzw = 2;

        static {
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzan.zzc.class, zzv);
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object value, Object extra) {
            switch (operation.ordinal()) {
                case 0: // is initialized
                    return Byte.valueOf(this.zzw);
                case 1: // set memoized is initialized
                    this.zzw = (byte) (value != null ? 1 : 0);
                    return null;
                case 2: // build message info
                    // The array has 21 entries, one for each instance field declared above zzw.
                    Object[] objects = {"", "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", ""};
                    return new com.google.android.libraries.maps.kn.zzcs(zzv, "", objects);
                case 3: // new mutable instance
                    return new zzan.zzc();
                case 4: // new builder
                    return new zzan.zzc.zza();
                case 5: // default instance
                    return zzv;
                case 6: // parser
                    // The parser is built once under the lock of zzan.zzc.class and then returned
                    // without locking.
                    com.google.android.libraries.maps.kn.zzcp messageParser = zzx;
                    if (messageParser == null) {
                        synchronized (zzan.zzc.class) {
                            messageParser = zzx;
                            if (messageParser == null) {
                                messageParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzv);
                                zzx = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzan.zzc, zzan.zzc.zza> implements com.google.android.libraries.maps.kn.zzch {
            public zza() {
                // The builder is seeded with the default instance zzv.
                super(zzan.zzc.zzv);
            }
        }
    }

    /**
     * Holds an int zza and eight references. Several share types with zzc: zzb_4 with zzc_3, zzc
     * with zzd, zzd with zze, zze with zzf and zzf with zzg. zzi uses jk.zzav, like zzd.zzb.
     */
    public static final class zzb extends com.google.android.libraries.maps.kn.zzat<zzan.zzb, zzan.zzb.zza> implements com.google.android.libraries.maps.kn.zzch {
        public static final zzan.zzb zzj = new zzan.zzb();
        public static volatile com.google.android.libraries.maps.kn.zzcp<zzan.zzb> zzl;
        public int zza;
        public zzft.zza zzb_4;
        public zzff.zzd zzc;
        public zzfd.zza zzd;
        public zzfk.zza zze;
        public zzca.zzb zzf;
        public zzev.zza zzg;
        public zzgt.zza zzh;
        public com.google.android.libraries.maps.jk.zzav zzi;
        /**
         * The flag starts at 2, which case 1 never writes, and case 0 returns it as is.
         */
        public byte zzk = 2;

        static {
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzan.zzb.class, zzj);
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object value, Object extra) {
            switch (operation.ordinal()) {
                case 0: // is initialized
                    return Byte.valueOf(this.zzk);
                case 1: // set memoized is initialized
                    this.zzk = (byte) (value != null ? 1 : 0);
                    return null;
                case 2: // build message info
                    // The 9 entries match the nine instance fields from zza to zzi.
                    Object[] objects = {"", "", "", "", "", "", "", "", ""};
                    return new com.google.android.libraries.maps.kn.zzcs(zzj, "", objects);
                case 3: // new mutable instance
                    return new zzan.zzb();
                case 4: // new builder
                    return new zzan.zzb.zza();
                case 5: // default instance
                    return zzj;
                case 6: // parser
                    // The volatile zzl makes a parser installed under the lock visible to threads
                    // that read it without locking.
                    com.google.android.libraries.maps.kn.zzcp messageParser = zzl;
                    if (messageParser == null) {
                        synchronized (zzan.zzb.class) {
                            messageParser = zzl;
                            if (messageParser == null) {
                                messageParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzj);
                                zzl = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzan.zzb, zzan.zzb.zza> implements com.google.android.libraries.maps.kn.zzch {
            public zza() {
                super(zzan.zzb.zzj);
            }
        }
    }
}
