/*
 * Defines a message with one field, zza, typed zzbe of String. dynamicMethod serves the registered
 * default instance zzb, fresh instances, builders and a parser created lazily under the class
 * lock. No field stores the case 0 answer, so cases 0 and 1 behave the same for every instance.
 */
package com.google.android.libraries.maps.lb;

public final class zzao extends com.google.android.libraries.maps.kn.zzat<zzao, zzao.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzao zzb = new zzao();
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzao> zzc;
    /**
     * The cast goes through the raw zzbe type so that the shared static zzct.zzb can be assigned
     * to this generic field. Every new instance starts out referring to that one object.
     */
    public com.google.android.libraries.maps.kn.zzbe<String> zza = (com.google.android.libraries.maps.kn.zzbe<String>) (com.google.android.libraries.maps.kn.zzbe) com.google.android.libraries.maps.kn.zzct.zzb;

    static {
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzao.class, zzb);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object value, Object extra) {
        switch (operation.ordinal()) {
            case 0: // is initialized
                // The answer is the constant 1, because no field holds a computed answer that case
                // 1 could update.
                return (byte) 1;
            case 1: // set memoized is initialized
                return null;
            case 2: // build message info
                // The single entry matches the one instance field, zza.
                Object[] objects = {""};
                return new com.google.android.libraries.maps.kn.zzcs(zzb, "", objects);
            case 3: // new mutable instance
                return new zzao();
            case 4: // new builder
                return new zzao.zza();
            case 5: // default instance
                return zzb;
            case 6: // parser
                // The volatile zzc is checked, then rechecked under the class lock, so concurrent
                // first calls still build only one parser.
                com.google.android.libraries.maps.kn.zzcp messageParser = zzc;
                if (messageParser == null) {
                    synchronized (zzao.class) {
                        messageParser = zzc;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzb);
                            zzc = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The builder starts from the default instance zzb.
     */
    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzao, zzao.zza> implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzao.zzb);
        }
    }
}
