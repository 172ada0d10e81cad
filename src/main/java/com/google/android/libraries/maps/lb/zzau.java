/*
 * Groups ten classes built on kn.zzat, each with its own default instance, builder class and
 * lazily created zzcp parser, all reached through the ordinal switch in dynamicMethod. Each nested
 * class registers its default instance in the shared kn.zzat.zzb_3 during its own class
 * initialization, so it appears there only once that class is first initialized. Eight of them
 * hold no state and report a constant 1 for ordinal 0; zzf and zzb instead keep a byte flag that
 * ordinal 1 rewrites. The outer class zzau has no fields or methods of its own.
 */
package com.google.android.libraries.maps.lb;

public final class zzau {
    /**
     * Stateless class: apart from its static default instance and parser, it holds nothing, so its
     * ordinal 0 answer never changes.
     */
    public static final class zzd extends com.google.android.libraries.maps.kn.zzat<zzau.zzd, zzau.zzd.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        /**
         * Cached parser, null until ordinal 6 first asks for one; volatile, so a parser published
         * under the lock is fully visible to threads that read it without locking.
         */
        public static volatile com.google.android.libraries.maps.kn.zzcp<zzau.zzd> zzb;
        /**
         * Assigned before the static block runs, so the put below registers a real instance rather
         * than null.
         */
        public static final zzau.zzd zza = new zzau.zzd();

        static {
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzau.zzd.class, zza);
        }

        /**
         * Ordinal 0 always yields 1, ordinal 1 is accepted and ignored because there is no flag to
         * store, ordinals 2 to 6 build or return the shared objects, and any higher ordinal throws
         * UnsupportedOperationException.
         */
        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
            // Handles the message operation selected by the ordinal.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        Object[] objects = new Object[0];
                        zzau.zzd defaultInstance = zza;
                        return new com.google.android.libraries.maps.kn.zzcs(defaultInstance, "", objects);
                    }
                case 3:
                    return new zzau.zzd();
                case 4:
                    return new zzau.zzd.zza();
                case 5:
                    return zza;
                case 6:
                    {
                        com.google.android.libraries.maps.kn.zzcp parser = zzb;
                        // Checked twice, once without and once inside the class lock, so at most
                        // one parser is ever stored in zzb even when threads race here.
                        if (parser == null) {
                            synchronized (zzau.zzd.class) {
                                parser = zzb;
                                if (parser == null) {
                                    parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                                    zzb = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Builder whose constructor hands the default instance to the kn.zzat.zzb base; ordinal 4
         * creates a new one on every call.
         */
        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzau.zzd, zzau.zzd.zza>
                implements com.google.android.libraries.maps.kn.zzch {
            public zza() {
                super(zzau.zzd.zza);
            }
        }
    }

    /**
     * Another stateless class with the same request handling as zzd, keyed in zzb_3 under its own
     * class object.
     */
    public static final class zzc extends com.google.android.libraries.maps.kn.zzat<zzau.zzc, zzau.zzc.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public static volatile com.google.android.libraries.maps.kn.zzcp<zzau.zzc> zzb;
        public static final zzau.zzc zza = new zzau.zzc();

        static {
            // Runs once when zzau.zzc is first initialized, after zza is set on the line above.
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzau.zzc.class, zza);
        }

        /**
         * Same dispatch as in zzd: constant 1 for ordinal 0, ordinal 1 a no-op, and each call for
         * ordinal 3 returning a distinct new instance while ordinal 5 returns the one shared
         * default.
         */
        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
            // Handles the message operation selected by the ordinal.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        Object[] objects = new Object[0];
                        zzau.zzc defaultInstance = zza;
                        return new com.google.android.libraries.maps.kn.zzcs(defaultInstance, "", objects);
                    }
                case 3:
                    return new zzau.zzc();
                case 4:
                    return new zzau.zzc.zza();
                case 5:
                    return zza;
                case 6:
                    {
                        com.google.android.libraries.maps.kn.zzcp parser = zzb;
                        // The fast path returns the cached parser; only the first callers contend
                        // for the lock on zzau.zzc.class.
                        if (parser == null) {
                            synchronized (zzau.zzc.class) {
                                parser = zzb;
                                if (parser == null) {
                                    parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                                    zzb = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzau.zzc, zzau.zzc.zza>
                implements com.google.android.libraries.maps.kn.zzch {
            public zza() {
                super(zzau.zzc.zza);
            }
        }
    }

    /**
     * Unlike the stateless classes, this one keeps a byte flag that ordinal 0 reports and ordinal
     * 1 overwrites.
     */
    public static final class zzf extends com.google.android.libraries.maps.kn.zzat<zzau.zzf, zzau.zzf.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public static volatile com.google.android.libraries.maps.kn.zzcp<zzau.zzf> zzc;
        public static final zzau.zzf zza = new zzau.zzf();
        /**
         * Initial value 2 survives only until the first ordinal 1 call, which replaces it with 0
         * or 1.
         */
        public byte zzb = 2;

        static {
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzau.zzf.class, zza);
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
            // Handles the message operation selected by the ordinal.
            int ordinal = method.ordinal();
            int i = 0;
            switch (ordinal) {
                case 0:
                    return zzb;
                case 1:
                    // With i fixed at 0, a null arg0 stores 0 and any other arg0 stores 1; for
                    // example, a non-null arg0 makes later ordinal 0 calls return 1 instead of 2.
                    zzb = (byte) (arg0 != null ? 1 : i);
                    return null;
                case 2:
                    {
                        Object[] objects = new Object[0];
                        zzau.zzf defaultInstance = zza;
                        return new com.google.android.libraries.maps.kn.zzcs(defaultInstance, "", objects);
                    }
                case 3:
                    return new zzau.zzf();
                case 4:
                    return new zzau.zzf.zza();
                case 5:
                    return zza;
                case 6:
                    {
                        // The parser field here is zzc, because zzb is not used in this class; the
                        // locking pattern matches the other classes.
                        com.google.android.libraries.maps.kn.zzcp parser = zzc;
                        if (parser == null) {
                            synchronized (zzau.zzf.class) {
                                parser = zzc;
                                if (parser == null) {
                                    parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                                    zzc = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Builder seeded with zzau.zzf.zza, the default instance whose flag still holds its
         * initial 2 unless ordinal 1 has been called on it.
         */
        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzau.zzf, zzau.zzf.zza>
                implements com.google.android.libraries.maps.kn.zzch {
            public zza() {
                super(zzau.zzf.zza);
            }
        }
    }

    /**
     * Stateless class whose requests are handled exactly as in zzd, registered under
     * zzau.zze.class.
     */
    public static final class zze extends com.google.android.libraries.maps.kn.zzat<zzau.zze, zzau.zze.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public static volatile com.google.android.libraries.maps.kn.zzcp<zzau.zze> zzb;
        public static final zzau.zze zza = new zzau.zze();

        static {
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzau.zze.class, zza);
        }

        /**
         * The returned byte for ordinal 0 is the constant 1 because there is no flag field to
         * read.
         */
        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
            // Handles the message operation selected by the ordinal.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        Object[] objects = new Object[0];
                        zzau.zze defaultInstance = zza;
                        return new com.google.android.libraries.maps.kn.zzcs(defaultInstance, "", objects);
                    }
                case 3:
                    return new zzau.zze();
                case 4:
                    return new zzau.zze.zza();
                case 5:
                    return zza;
                case 6:
                    {
                        com.google.android.libraries.maps.kn.zzcp parser = zzb;
                        // The parser is created from the default instance zza, so it exists only
                        // after class initialization has assigned that field.
                        if (parser == null) {
                            synchronized (zzau.zze.class) {
                                parser = zzb;
                                if (parser == null) {
                                    parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                                    zzb = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzau.zze, zzau.zze.zza>
                implements com.google.android.libraries.maps.kn.zzch {
            public zza() {
                super(zzau.zze.zza);
            }
        }
    }

    /**
     * Stateless class referred to without the zzau prefix, which resolves to this nested zzh
     * inside zzau.
     */
    public static final class zzh extends com.google.android.libraries.maps.kn.zzat<zzh, zzh.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public static volatile com.google.android.libraries.maps.kn.zzcp<zzh> zzb;
        public static final zzh zza = new zzh();

        static {
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzh.class, zza);
        }

        /**
         * Ordinals outside 0 to 6 fall to the default branch and throw
         * UnsupportedOperationException rather than returning null.
         */
        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
            // Handles the message operation selected by the ordinal.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        Object[] objects = new Object[0];
                        zzh defaultInstance = zza;
                        return new com.google.android.libraries.maps.kn.zzcs(defaultInstance, "", objects);
                    }
                case 3:
                    return new zzh();
                case 4:
                    return new zzh.zza();
                case 5:
                    return zza;
                case 6:
                    {
                        com.google.android.libraries.maps.kn.zzcp parser = zzb;
                        // The lock is the zzh class object, shared with any other code that
                        // synchronizes on it.
                        if (parser == null) {
                            synchronized (zzh.class) {
                                parser = zzb;
                                if (parser == null) {
                                    parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                                    zzb = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzh, zzh.zza>
                implements com.google.android.libraries.maps.kn.zzch {
            public zza() {
                super(zzh.zza);
            }
        }
    }

    /**
     * Stateless class mirroring zzd; its default instance is what ordinal 5 returns and what its
     * builder and parser wrap.
     */
    public static final class zzg extends com.google.android.libraries.maps.kn.zzat<zzau.zzg, zzau.zzg.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public static volatile com.google.android.libraries.maps.kn.zzcp<zzau.zzg> zzb;
        public static final zzau.zzg zza = new zzau.zzg();

        static {
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzau.zzg.class, zza);
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
            // Handles the message operation selected by the ordinal.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        Object[] objects = new Object[0];
                        zzau.zzg defaultInstance = zza;
                        return new com.google.android.libraries.maps.kn.zzcs(defaultInstance, "", objects);
                    }
                case 3:
                    return new zzau.zzg();
                case 4:
                    return new zzau.zzg.zza();
                case 5:
                    return zza;
                case 6:
                    {
                        // The field is read into a local first so the null check and the return
                        // both use one volatile read on the fast path.
                        com.google.android.libraries.maps.kn.zzcp parser = zzb;
                        if (parser == null) {
                            synchronized (zzau.zzg.class) {
                                parser = zzb;
                                if (parser == null) {
                                    parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                                    zzb = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzau.zzg, zzau.zzg.zza>
                implements com.google.android.libraries.maps.kn.zzch {
            public zza() {
                super(zzau.zzg.zza);
            }
        }
    }

    /**
     * Keeps a byte flag, like zzf; the flag field is named zzb_4 because zzb is this class's own
     * name.
     */
    public static final class zzb extends com.google.android.libraries.maps.kn.zzat<zzau.zzb, zzau.zzb.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        /**
         * Parser cache named zzc here; zzb cannot be a field name that also refers to this class
         * without ambiguity in the switch below.
         */
        public static volatile com.google.android.libraries.maps.kn.zzcp<zzau.zzb> zzc;
        public static final zzau.zzb zza = new zzau.zzb();
        /**
         * Initial 2 until the first ordinal 1 call; afterwards it can only be 0 or 1.
         */
        public byte zzb_4 = 2;

        static {
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzau.zzb.class, zza);
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
            // Handles the message operation selected by the ordinal.
            int ordinal = method.ordinal();
            int i = 0;
            switch (ordinal) {
                case 0:
                    return zzb_4;
                case 1:
                    // A null arg0 stores 0 and any other value stores 1, so for example clearing
                    // with null makes ordinal 0 return 0.
                    zzb_4 = (byte) (arg0 != null ? 1 : i);
                    return null;
                case 2:
                    {
                        Object[] objects = new Object[0];
                        zzau.zzb defaultInstance = zza;
                        return new com.google.android.libraries.maps.kn.zzcs(defaultInstance, "", objects);
                    }
                case 3:
                    return new zzau.zzb();
                case 4:
                    return new zzau.zzb.zza();
                case 5:
                    return zza;
                case 6:
                    {
                        com.google.android.libraries.maps.kn.zzcp parser = zzc;
                        if (parser == null) {
                            synchronized (zzau.zzb.class) {
                                parser = zzc;
                                if (parser == null) {
                                    parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                                    zzc = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Builder created fresh for each ordinal 4 request and started from the registered default
         * instance zza.
         */
        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzau.zzb, zzau.zzb.zza>
                implements com.google.android.libraries.maps.kn.zzch {
            public zza() {
                super(zzau.zzb.zza);
            }
        }
    }

    /**
     * Stateless class whose default instance is zza_6 and whose builder is zza_2, names that keep
     * them apart from the class name zza.
     */
    public static final class zza extends com.google.android.libraries.maps.kn.zzat<zzau.zza, zzau.zza.zza_2>
            implements com.google.android.libraries.maps.kn.zzch {
        public static volatile com.google.android.libraries.maps.kn.zzcp<zzau.zza> zzb;
        /**
         * Registered by the static block below and passed to both the builder constructor and the
         * parser.
         */
        public static final zzau.zza zza_6 = new zzau.zza();

        static {
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzau.zza.class, zza_6);
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
            // Handles the message operation selected by the ordinal.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        Object[] objects = new Object[0];
                        zzau.zza defaultInstance = zza_6;
                        return new com.google.android.libraries.maps.kn.zzcs(defaultInstance, "", objects);
                    }
                case 3:
                    return new zzau.zza();
                case 4:
                    // Refers to the builder by its short name zza_2, which resolves to the member
                    // class declared below.
                    return new zza_2();
                case 5:
                    return zza_6;
                case 6:
                    {
                        com.google.android.libraries.maps.kn.zzcp parser = zzb;
                        if (parser == null) {
                            synchronized (zzau.zza.class) {
                                parser = zzb;
                                if (parser == null) {
                                    // Created at most once, from zza_6, under the lock on
                                    // zzau.zza.class.
                                    parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza_6);
                                    zzb = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Named zza_2 because Java forbids a member class sharing the name of its enclosing class
         * zza.
         */
        public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zzau.zza, zza_2>
                implements com.google.android.libraries.maps.kn.zzch {
            public zza_2() {
                super(zzau.zza.zza_6);
            }
        }
    }

    /**
     * Stateless class registered under zzj.class, with the same ordinal handling as the other
     * stateless classes here.
     */
    public static final class zzj extends com.google.android.libraries.maps.kn.zzat<zzj, zzj.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public static volatile com.google.android.libraries.maps.kn.zzcp<zzj> zzb;
        public static final zzj zza = new zzj();

        static {
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzj.class, zza);
        }

        /**
         * For ordinal 2 it wraps the default instance and an empty object array in a new zzcs on
         * every call; no zzcs is cached.
         */
        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
            // Handles the message operation selected by the ordinal.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        Object[] objects = new Object[0];
                        zzj defaultInstance = zza;
                        return new com.google.android.libraries.maps.kn.zzcs(defaultInstance, "", objects);
                    }
                case 3:
                    return new zzj();
                case 4:
                    return new zzj.zza();
                case 5:
                    return zza;
                case 6:
                    {
                        com.google.android.libraries.maps.kn.zzcp parser = zzb;
                        // Once zzb is non-null the lock is never taken again for this class.
                        if (parser == null) {
                            synchronized (zzj.class) {
                                parser = zzb;
                                if (parser == null) {
                                    parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                                    zzb = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzj, zzj.zza>
                implements com.google.android.libraries.maps.kn.zzch {
            public zza() {
                super(zzj.zza);
            }
        }
    }

    /**
     * Last stateless class in the group, registered under zzi.class with its own default instance
     * and parser.
     */
    public static final class zzi extends com.google.android.libraries.maps.kn.zzat<zzi, zzi.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public static volatile com.google.android.libraries.maps.kn.zzcp<zzi> zzb;
        public static final zzi zza = new zzi();

        static {
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzi.class, zza);
        }

        /**
         * Ordinal 1 returns null without touching any state, so calling it with any argument has
         * no effect here.
         */
        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
            // Handles the message operation selected by the ordinal.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        Object[] objects = new Object[0];
                        zzi defaultInstance = zza;
                        return new com.google.android.libraries.maps.kn.zzcs(defaultInstance, "", objects);
                    }
                case 3:
                    return new zzi();
                case 4:
                    return new zzi.zza();
                case 5:
                    return zza;
                case 6:
                    {
                        com.google.android.libraries.maps.kn.zzcp parser = zzb;
                        // Re-reading zzb inside the lock ensures a parser created by another
                        // thread meanwhile is reused, not replaced.
                        if (parser == null) {
                            synchronized (zzi.class) {
                                parser = zzb;
                                if (parser == null) {
                                    parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                                    zzb = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Builder seeded with zzi.zza; ordinal 4 returns a new one each time.
         */
        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzi, zzi.zza>
                implements com.google.android.libraries.maps.kn.zzch {
            public zza() {
                super(zzi.zza);
            }
        }
    }
}
