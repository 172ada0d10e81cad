/*
 * Defines a message type with a builder. A single default instance is created when the class is
 * initialized and is registered in a class-keyed map. dynamicMethod picks what to return from the
 * ordinal of the requested operation: fresh instances, builders, that default, a schema object or
 * a parser built once and then cached. The builder's setter writes into the message it wraps and
 * marks the field in the zza bit mask.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzz extends zzat.zzc<zzz, zzz.zza>
        implements zzch {
    public static final zzz zzg = new zzz();
    /**
     * Volatile, so that the double-checked creation in dynamicMethod publishes a fully built
     * parser to other threads.
     */
    public static volatile zzcp<zzz> zzi;
    /**
     * Holds bit flags; the builder sets bit value 2 when it assigns zzc.
     */
    public int zza;
    public boolean zze;
    /**
     * Starts at 2; dynamicMethod returns it on ordinal 0 and replaces it with 0 or 1 on ordinal 1,
     * depending on whether arg0 is null.
     */
    public byte zzh = 2;
    public String zzb = "";
    public int zzc = -1;
    public long zzd = -1L;
    public String zzf = "";

    static {
        // Puts the default instance into zzat's class-keyed map as soon as the class is
        // initialized.
        zzat.zzb_3.put(zzz.class, zzg);
    }

    // Message plumbing, selected by the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzh);
            case 1:
                this.zzh = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcs(zzg, "", new Object[]{"", "", "", "", "", ""});
            // Ordinal 3 returns a new empty message, ordinal 4 a new builder started from the
            // default, and ordinal 5 the shared default itself.
            case 3:
                return new zzz();
            case 4:
                return new zza();
            case 5:
                return zzg;
            case 6:
                // Reads the cache into a local and checks it again under the class lock, so only
                // one parser is created even when threads race.
                zzcp<zzz> parser = zzi;
                if (parser == null) {
                    synchronized (zzz.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzg);
                            zzi = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzd<zzz, zza> implements zzch {
        public zza() {
            super(zzz.zzg);
        }

        /**
         * Sets bit value 2 in zza before storing the value and leaves the other flag bits as they
         * were.
         */
        public final zza zza(int value) {
            zzi();
            zzz message = (zzz) this.zzb_3;
            message.zza |= 2;
            message.zzc = value;
            return this;
        }
    }
}
