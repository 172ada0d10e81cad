/*
 * Defines a message type with an int zza, an int zzb that starts at 0 and an Object-typed zzc.
 * Each request reaches dynamicMethod, which switches on the operation's ordinal. One shared
 * default instance is made and registered when the class loads, and it backs the builder, case 5
 * and the parser. The parser is created lazily, once.
 */
package com.google.android.libraries.maps.lb;

public final class zzam extends com.google.android.libraries.maps.kn.zzat<zzam, zzam.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzam zzd = new zzam();
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzam> zze;
    public int zza;
    public int zzb = 0;
    public Object zzc;

    static {
        // Static initializers run in textual order, so zzd is already assigned here and the
        // registry never receives null.
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzam.class, zzd);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object value, Object extra) {
        // Cases 0 and 1 keep no per-instance flag: case 0 answers 1 on every call and case 1 drops
        // its argument.
        switch (operation.ordinal()) {
            case 0: // is initialized
                return (byte) 1;
            case 1: // set memoized is initialized
                return null;
            case 2: // build message info
                Object[] objects = {"", "", "", zzgs.zza.class};
                return new com.google.android.libraries.maps.kn.zzcs(zzd, "", objects);
            case 3: // new mutable instance
                return new zzam();
            case 4: // new builder
                return new zzam.zza();
            case 5: // default instance
                return zzd;
            case 6: // parser
                // The volatile zze is read once without the lock and again inside it, so racing
                // first callers build a single parser, and later calls skip synchronization.
                com.google.android.libraries.maps.kn.zzcp messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzam.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzam, zzam.zza> implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzam.zzd);
        }
    }
}
