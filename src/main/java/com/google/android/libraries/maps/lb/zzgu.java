/*
 * Defines one message type, zzgu.zza, whose list field zzb holds zzgs.zzb elements, alongside an
 * int and a flag byte. Its dynamicMethod uses the same ordinal dispatch as the other types: flag
 * read and write, a layout naming zzgs.zzb, a new instance or builder, the shared default zzc, and
 * a parser built once under the class lock.
 */
package com.google.android.libraries.maps.lb;

public final class zzgu
{

    public static final class zza extends com.google.android.libraries.maps.kn.zzat<zzgu.zza, zzgu.zza.zza_2>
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
                return Byte.valueOf(zzd);

            case 1:
                // Only null versus non-null matters: null stores 0, anything else stores 1.
                zzd = argument == null ? (byte)0 : 1;
                return null;

            case 2:
                // The only class reference in the layout array is zzgs.zzb, the element type of
                // the list field zzb.
                return new com.google.android.libraries.maps.kn.zzcs(zzc, "", new Object[] {
                    "", "", zzgs.zzb.class
                });

            case 3:
                return new zzgu.zza();

            case 4:
                return new zza_2();

            case 5:
                return zzc;

            case 6:
                parser = zze;
                break;
            }
            if (parser != null)
            {
                return parser;
            }
            // Creates the shared parser once, with double-checked locking
            synchronized (zzgu.zza.class)
            {
                parser = zze;
                if (parser == null)
                {
                    parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                    zze = parser;
                }
            }
            return parser;
        }

        public static final zzgu.zza zzc;
        public static volatile com.google.android.libraries.maps.kn.zzcp<zzgu.zza> zze;
        public int zza_6;
        public byte zzd;

        static 
        {
            zzgu.zza defaultInstance = new zzgu.zza();
            zzc = defaultInstance;
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzgu.zza.class, defaultInstance);
        }

        public zza()
        {
            zzd = 2;
            // Starts the list at the shared zzct.zzb value instead of null; the double cast
            // through the raw zzbe type makes it fit the declared element type zzgs.zzb.
            zzb = (com.google.android.libraries.maps.kn.zzbe<zzgs.zzb>) (com.google.android.libraries.maps.kn.zzbe) com.google.android.libraries.maps.kn.zzct.zzb;
        }

        public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zzgu.zza, zza_2>
            implements com.google.android.libraries.maps.kn.zzch
        {

            public zza_2()
            {
                super(zzgu.zza.zzc);
            }
        }


        /**
         * Declared below the builder but assigned in the constructor, so it is never null on a
         * fresh instance.
         */
        public com.google.android.libraries.maps.kn.zzbe<zzgs.zzb> zzb;
    }


}
