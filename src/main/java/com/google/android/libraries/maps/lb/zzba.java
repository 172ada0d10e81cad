/*
 * Defines a message type with an int and sixteen references to other message types in this
 * package, including zzaw and zzbd. It extends zzat.zzc, and its builder extends zzat.zzd, unlike
 * the zzat and zzat.zzb bases used by zzaw. All operations go through dynamicMethod, which returns
 * the cached byte, new instances or builders, the default instance zzs, a zzcs descriptor or a
 * lazily built parser. The static block registers zzs after its initializer has run.
 */
package com.google.android.libraries.maps.lb;

public final class zzba extends com.google.android.libraries.maps.kn.zzat.zzc<zzba, zzba.zza>
        implements com.google.android.libraries.maps.kn.zzch {
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzba> zzu;
    public static final zzba zzs = new zzba();
    public int zza;
    public zzat zzb;
    public zzgd zzc;
    public zzdi zzd;
    public zzai zze;
    public zzcm zzf;
    public zzgp zzg;
    public zzdq zzh;
    public zzdn zzi;
    public zzaw zzj;
    public zzbd zzk;
    public zzgj zzl;
    public zzgl zzm;
    public zzdh zzn;
    public zzgy zzo;
    public zzbc zzp;
    public zzco zzq;
    /**
     * Begins at 2. Case 1 replaces it with 0 or 1, so 2 only ever shows up before that first call.
     */
    public byte zzt = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzba.class, zzs);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object argument, Object extraArgument) {
        // Dispatches on the ordinal of the requested message operation.
        int ordinal = methodToInvoke.ordinal();
        int initialized = 1;
        switch (ordinal) {
            case 0:
                return zzt;
            case 1:
                // Writes 0 for a null argument and 1 for anything else. For example, a non-null
                // argument makes case 0 return 1 from then on.
                zzt = (byte) (argument == null ? 0 : initialized);
                return null;
            case 2:
                {
                    // Passes seventeen entries to zzcs with the default instance.
                    Object[] messageInfoObjects = {"", "", "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", ""};
                    zzba defaultInstance = zzba.zzs;
                    return new com.google.android.libraries.maps.kn.zzcs(defaultInstance,
                            "",
                            messageInfoObjects);
                }
            case 3:
                return new zzba();
            case 4:
                return new zzba.zza();
            case 5:
                return zzba.zzs;
            case 6:
                {
                    // Lazily creates the parser with double-checked locking.
                    com.google.android.libraries.maps.kn.zzcp parser = zzba.zzu;
                    if (parser == null) {
                        // Inside the lock, zzu is read again so that a parser installed by a
                        // competing thread is reused rather than replaced. Its volatile
                        // declaration publishes the parser to lock-free readers.
                        synchronized (zzba.class) {
                            parser = zzba.zzu;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzba.zzs);
                                zzba.zzu = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzba, zzba.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            // Seeds the builder, a zzat.zzd subclass, with the default instance zzs.
            super(zzba.zzs);
        }
    }
}
