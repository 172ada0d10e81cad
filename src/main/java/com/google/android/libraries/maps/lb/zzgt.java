/*
 * Defines one message type, zzgt.zza, plus four nested message types that have no instance fields,
 * all built on the zzat base class. Each type's dynamicMethod chooses an action from the ordinal
 * of its zzat.zzg argument: read or set a flag byte, build a zzcs layout, make a new instance or
 * builder, return the shared default instance, or hand out one lazily built parser. Each type's
 * static block creates its default instance and registers it in zzat.zzb_3 under its class, and
 * each builder starts from that default. Parser fields are volatile and are written at most once,
 * under a class lock.
 */
package com.google.android.libraries.maps.lb;

public final class zzgt
{

    /**
     * Carries six data fields plus the flag byte zzh; the layout built in case 2 names the four
     * nested types, in the order zzd, zzb, zze, zzc.
     */
    public static final class zza extends com.google.android.libraries.maps.kn.zzat<zzgt.zza, zzgt.zza.zza_2>
        implements com.google.android.libraries.maps.kn.zzch
    {

        /**
         * Dispatches on the ordinal of methodtoinvoke; argument is read only by case 1, and no
         * case reads unusedArgument.
         */
        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodtoinvoke, Object argument, Object unusedArgument)
        {
            com.google.android.libraries.maps.kn.zzcp parser;
            switch (methodtoinvoke.ordinal())
            {
            default:
                // Ordinals above 6 end up here, so a new zzat.zzg constant would throw in this
                // method until a case is added for it.
                throw new UnsupportedOperationException();

            case 0:
                // Returns the flag as stored: 2 on a fresh instance until case 1 runs, then 0 or
                // 1.
                return Byte.valueOf(zzh);

            case 1:
                // Records only whether an argument was passed: null stores 0, and any non-null
                // value stores 1 whatever it holds, so passing Boolean.FALSE still stores 1.
                zzh = argument == null ? (byte)0 : 1;
                return null;

            case 2:
                // Builds a new zzcs from the default instance, an empty string and a new object
                // array whose class entries are the four nested types; nothing is cached between
                // calls.
                return new com.google.android.libraries.maps.kn.zzcs(zzg, "", new Object[] {
                    "", "", "", "", "", zzgt.zza.zzd.class, zzgt.zza.zzb.class, zzgt.zza.zze.class, zzgt.zza.zzc.class, ""
                });

            case 3:
                // A new, independent instance whose constructor sets the flag to 2 and zzb_4 and
                // zzd_3 to 0.
                return new zzgt.zza();

            case 4:
                // A new builder, seeded in its constructor with the default instance zzg.
                return new zza_2();

            case 5:
                // Returns the shared zzg itself, so changing its public fields would change what
                // every later caller of case 5 sees.
                return zzg;

            case 6:
                // Only this case leaves the switch; every other case returns or throws, so parser
                // is always assigned when the code below runs.
                parser = zzi;
                break;
            }
            // Fast path: once the parser exists, a read of the volatile zzi returns it without
            // taking the lock.
            if (parser != null)
            {
                return parser;
            }
            // Creates the shared parser once, with double-checked locking
            synchronized (zzgt.zza.class)
            {
                // Read again under the lock because another thread may have stored a parser
                // between the first check and acquiring the lock; without this a second parser
                // could be built and overwrite the first.
                parser = zzi;
                if (parser == null)
                {
                    parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzg);
                    zzi = parser;
                }
            }
            return parser;
        }

        /**
         * Default instance used by case 5, the parser and every zza_2 builder; assigned once in
         * the static block.
         */
        public static final zzgt.zza zzg;
        /**
         * Volatile so that a thread taking the unlocked fast path sees a fully constructed parser.
         */
        public static volatile com.google.android.libraries.maps.kn.zzcp<zzgt.zza> zzi;
        public int zza_6;
        public Object zzc_3;
        public Object zze_2;
        public com.google.android.libraries.maps.kb.zzv zzf;
        public int zzb_4;
        public int zzd_3;
        /**
         * Flag returned by case 0 and written by case 1; 2 means case 1 has not run yet.
         */
        public byte zzh;

        static 
        {
            // The default instance is stored in zzg before it is registered, so zzg is already set
            // when the registration happens.
            zzgt.zza defaultInstance = new zzgt.zza();
            zzg = defaultInstance;
            // Registers the default in the shared zzat.zzb_3 table, keyed by this type's Class
            // object.
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzgt.zza.class, defaultInstance);
        }

        /**
         * Sets the flag to 2, meaning not yet set; the reference fields zzc_3, zze_2 and zzf keep
         * their null default.
         */
        public zza()
        {
            zzh = 2;
            zzb_4 = 0;
            zzd_3 = 0;
        }

        /**
         * Builder for zza; reading zzg in its constructor forces zza's static block to run first,
         * so the default exists before super receives it.
         */
        public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zzgt.zza, zza_2>
            implements com.google.android.libraries.maps.kn.zzch
        {

            public zza_2()
            {
                super(zzgt.zza.zzg);
            }
        }


        /**
         * Nested type with no instance fields and no flag: case 0 always reports 1 and case 1
         * stores nothing.
         */
        public static final class zzc extends com.google.android.libraries.maps.kn.zzat<zzgt.zza.zzc, zzgt.zza.zzc.zza_2>
            implements com.google.android.libraries.maps.kn.zzch
        {

            @Override
            public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodtoinvoke, Object argument, Object unusedArgument)
            {
                com.google.android.libraries.maps.kn.zzcp parser;
                switch (methodtoinvoke.ordinal())
                {
                default:
                    throw new UnsupportedOperationException();

                case 0:
                    return Byte.valueOf((byte)1);

                case 1:
                    return null;

                case 2:
                    // Layout with an empty object array; this type declares no instance fields.
                    return new com.google.android.libraries.maps.kn.zzcs(zza_6, "", new Object[0]);

                case 3:
                    return new zzgt.zza.zzc();

                case 4:
                    return new zza_2();

                case 5:
                    return zza_6;

                case 6:
                    parser = zzb;
                    break;
                }
                if (parser != null)
                {
                    return parser;
                }
                synchronized (zzgt.zza.zzc.class)
                {
                    parser = zzb;
                    if (parser == null)
                    {
                        // Built from this type's own default zza_6, not from the outer zzg.
                        parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza_6);
                        zzb = parser;
                    }
                }
                return parser;
            }

            /**
             * Here zza_6 is this type's static default instance, while in the outer zza the same
             * name is an int instance field.
             */
            public static final zzgt.zza.zzc zza_6;
            public static volatile com.google.android.libraries.maps.kn.zzcp<zzgt.zza.zzc> zzb;

            static 
            {
                // Same order as the outer type: store the default first, then register it.
                zzgt.zza.zzc defaultInstance = new zzgt.zza.zzc();
                zza_6 = defaultInstance;
                com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzgt.zza.zzc.class, defaultInstance);
            }

            public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zzgt.zza.zzc, zza_2>
                implements com.google.android.libraries.maps.kn.zzch
            {

                public zza_2()
                {
                    super(zzgt.zza.zzc.zza_6);
                }
            }

        }


        /**
         * Follows the zzc pattern, with parser slot zzb and default zza_6.
         */
        public static final class zze extends com.google.android.libraries.maps.kn.zzat<zzgt.zza.zze, zzgt.zza.zze.zza_2>
            implements com.google.android.libraries.maps.kn.zzch
        {

            @Override
            public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodtoinvoke, Object argument, Object unusedArgument)
            {
                com.google.android.libraries.maps.kn.zzcp parser;
                switch (methodtoinvoke.ordinal())
                {
                default:
                    throw new UnsupportedOperationException();

                case 0:
                    return Byte.valueOf((byte)1);

                case 1:
                    return null;

                case 2:
                    // Passes null, not an empty Object array, as the third zzcs argument, unlike
                    // the other nested types.
                    return new com.google.android.libraries.maps.kn.zzcs(zza_6, "", null);

                case 3:
                    return new zzgt.zza.zze();

                case 4:
                    return new zza_2();

                case 5:
                    return zza_6;

                case 6:
                    parser = zzb;
                    break;
                }
                if (parser != null)
                {
                    return parser;
                }
                synchronized (zzgt.zza.zze.class)
                {
                    parser = zzb;
                    if (parser == null)
                    {
                        parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza_6);
                        zzb = parser;
                    }
                }
                return parser;
            }

            public static final zzgt.zza.zze zza_6;
            public static volatile com.google.android.libraries.maps.kn.zzcp<zzgt.zza.zze> zzb;

            static 
            {
                zzgt.zza.zze defaultInstance = new zzgt.zza.zze();
                zza_6 = defaultInstance;
                com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzgt.zza.zze.class, defaultInstance);
            }

            public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zzgt.zza.zze, zza_2>
                implements com.google.android.libraries.maps.kn.zzch
            {

                public zza_2()
                {
                    super(zzgt.zza.zze.zza_6);
                }
            }

        }


        /**
         * Same pattern, but the parser slot is named zzb_4 because the class itself is named zzb.
         */
        public static final class zzb extends com.google.android.libraries.maps.kn.zzat<zzgt.zza.zzb, zzgt.zza.zzb.zza_2>
            implements com.google.android.libraries.maps.kn.zzch
        {

            @Override
            public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodtoinvoke, Object argument, Object unusedArgument)
            {
                com.google.android.libraries.maps.kn.zzcp parser;
                switch (methodtoinvoke.ordinal())
                {
                default:
                    throw new UnsupportedOperationException();

                case 0:
                    return Byte.valueOf((byte)1);

                case 1:
                    return null;

                case 2:
                    return new com.google.android.libraries.maps.kn.zzcs(zza_6, "", new Object[0]);

                case 3:
                    return new zzgt.zza.zzb();

                case 4:
                    return new zza_2();

                case 5:
                    return zza_6;

                case 6:
                    // Reads the volatile zzb_4, this type's parser slot.
                    parser = zzb_4;
                    break;
                }
                if (parser != null)
                {
                    return parser;
                }
                synchronized (zzgt.zza.zzb.class)
                {
                    parser = zzb_4;
                    if (parser == null)
                    {
                        parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza_6);
                        zzb_4 = parser;
                    }
                }
                return parser;
            }

            public static final zzgt.zza.zzb zza_6;
            public static volatile com.google.android.libraries.maps.kn.zzcp<zzgt.zza.zzb> zzb_4;

            static 
            {
                zzgt.zza.zzb defaultInstance = new zzgt.zza.zzb();
                zza_6 = defaultInstance;
                com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzgt.zza.zzb.class, defaultInstance);
            }

            public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zzgt.zza.zzb, zza_2>
                implements com.google.android.libraries.maps.kn.zzch
            {

                public zza_2()
                {
                    super(zzgt.zza.zzb.zza_6);
                }
            }

        }


        /**
         * Last of the four nested types, though it is the first class listed in the outer zza
         * layout.
         */
        public static final class zzd extends com.google.android.libraries.maps.kn.zzat<zzgt.zza.zzd, zzgt.zza.zzd.zza_2>
            implements com.google.android.libraries.maps.kn.zzch
        {

            @Override
            public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodtoinvoke, Object argument, Object unusedArgument)
            {
                com.google.android.libraries.maps.kn.zzcp parser;
                switch (methodtoinvoke.ordinal())
                {
                default:
                    throw new UnsupportedOperationException();

                case 0:
                    return Byte.valueOf((byte)1);

                case 1:
                    return null;

                case 2:
                    return new com.google.android.libraries.maps.kn.zzcs(zza_6, "", new Object[0]);

                case 3:
                    return new zzgt.zza.zzd();

                case 4:
                    return new zza_2();

                case 5:
                    return zza_6;

                case 6:
                    parser = zzb;
                    break;
                }
                if (parser != null)
                {
                    return parser;
                }
                synchronized (zzgt.zza.zzd.class)
                {
                    parser = zzb;
                    if (parser == null)
                    {
                        parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza_6);
                        zzb = parser;
                    }
                }
                return parser;
            }

            public static final zzgt.zza.zzd zza_6;
            public static volatile com.google.android.libraries.maps.kn.zzcp<zzgt.zza.zzd> zzb;

            static 
            {
                zzgt.zza.zzd defaultInstance = new zzgt.zza.zzd();
                zza_6 = defaultInstance;
                com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzgt.zza.zzd.class, defaultInstance);
            }

            public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zzgt.zza.zzd, zza_2>
                implements com.google.android.libraries.maps.kn.zzch
            {

                public zza_2()
                {
                    // Seeds the builder with zzd's own default instance.
                    super(zzgt.zza.zzd.zza_6);
                }
            }

        }

    }


}
