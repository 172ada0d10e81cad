/*
 * Defines a message type with no instance fields, so case 2 passes an empty Object array. The
 * default instance zza is registered at class load and used by the builder and by case 5.
 * dynamicMethod answers the operations, and case 6 builds a single parser on first use.
 */
package com.google.android.libraries.maps.lb;

public final class zzaq extends com.google.android.libraries.maps.kn.zzat<zzaq, zzaq.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzaq zza = new zzaq();
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzaq> zzb;

    static {
        // This runs after zza is assigned, so the registry never stores null for this class.
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzaq.class, zza);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object value, Object extra) {
        switch (operation.ordinal()) {
            case 0: // is initialized
                // With no fields, case 0 returns the constant 1 and case 1 has nothing to record.
                return (byte) 1;
            case 1: // set memoized is initialized
                return null;
            case 2: // build message info
                // The descriptor is new on each call and carries an empty array, matching the
                // absence of instance fields.
                return new com.google.android.libraries.maps.kn.zzcs(zza, "", new Object[0]);
            case 3: // new mutable instance
                return new zzaq();
            case 4: // new builder
                return new zzaq.zza();
            case 5: // default instance
                return zza;
            case 6: // parser
                // Double-checked locking on the volatile zzb creates one parser even when threads
                // race on the first request.
                com.google.android.libraries.maps.kn.zzcp messageParser = zzb;
                if (messageParser == null) {
                    synchronized (zzaq.class) {
                        messageParser = zzb;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                            zzb = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The builder is constructed around the shared default instance zza.
     */
    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzaq, zzaq.zza> implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzaq.zza);
        }
    }
}
