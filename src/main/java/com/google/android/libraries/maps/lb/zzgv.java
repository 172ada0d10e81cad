/*
 * Defines zzgv.zza, a message type whose only field is its flag byte. It is built on zzat.zzc,
 * with a builder on zzat.zzd, rather than the zzat and zzat.zzb bases of the sibling types.
 * dynamicMethod dispatches by ordinal as usual, with an empty-array layout and a parser created
 * once under the class lock.
 */
package com.google.android.libraries.maps.lb;

public final class zzgv
{

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzc<zzgv.zza, zzgv.zza.zza_2>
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
                return Byte.valueOf(zzb);

            case 1:
                // Same rule as the other types, written the other way round: non-null stores 1,
                // null stores 0.
                zzb = argument != null ? (byte)1 : 0;
                return null;

            case 2:
                // Empty object array: the class declares no fields other than the flag zzb.
                return new com.google.android.libraries.maps.kn.zzcs(zza_6, "", new Object[0]);

            case 3:
                return new zzgv.zza();

            case 4:
                return new zza_2();

            case 5:
                return zza_6;

            case 6:
                parser = zzc;
                break;
            }
            if (parser != null)
            {
                return parser;
            }
            // Creates the shared parser once, with double-checked locking
            synchronized (zzgv.zza.class)
            {
                parser = zzc;
                if (parser == null)
                {
                    parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza_6);
                    zzc = parser;
                }
            }
            return parser;
        }

        public static final zzgv.zza zza_6;
        public static volatile com.google.android.libraries.maps.kn.zzcp<zzgv.zza> zzc;
        public byte zzb;

        static 
        {
            zzgv.zza defaultInstance = new zzgv.zza();
            zza_6 = defaultInstance;
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzgv.zza.class, defaultInstance);
        }

        public zza()
        {
            // 2 marks the flag as not yet set by case 1.
            zzb = 2;
        }

        /**
         * Builder base is zzat.zzd, paired with the zzat.zzc message base above.
         */
        public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzd<zzgv.zza, zza_2>
            implements com.google.android.libraries.maps.kn.zzch
        {

            public zza_2()
            {
                super(zzgv.zza.zza_6);
            }
        }

    }


}
