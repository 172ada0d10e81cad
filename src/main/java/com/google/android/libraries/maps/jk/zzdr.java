/*
 * Defines a message type with an int, an int that starts at 0 and an untyped value, plus a nested
 * enum of three reactions. dynamicMethod dispatches on the ordinal of a zzat.zzg value. Its
 * descriptor case builds a five-entry array whose last entry comes from the enum's static
 * accessor. The static block builds and registers the default instance that builders and the
 * lazily made parser depend on.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kf.zzk;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzdr extends zzat<zzdr, zzdr.zza> implements zzch {
    public static volatile zzcp<zzdr> zze;
    public static final zzdr zzd;
    public int zza;
    /**
     * Starts at 0 in every new instance.
     */
    public int zzb_4 = 0;
    /**
     * Declared as Object, so it can hold a value of any type.
     */
    public Object zzc;

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = ((zzk.zzb) null).zza();
                // Takes the object the nested enum's accessor returns.
                objects[4] = zzb.zza();
                return new zzcs(zzd, "", objects);
            case 3:
                return new zzdr();
            case 4:
                return new zza();
            case 5:
                return zzd;
            case 6:
                // Built at most once; the locked re-read keeps two threads that both saw null from
                // each storing a parser.
                zzcp messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzdr.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zzd);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzdr, zza> implements zzch {
        public zza() {
            super(zzdr.zzd);
        }
    }

    static {
        zzdr instance = new zzdr();
        zzd = instance;
        // Registers the default instance in zzat.zzb_3 under this class.
        zzat.zzb_3.put(zzdr.class, instance);
    }

    public enum zzb implements zzaw {
        UNKNOWN_USER_REACTION(0),
        DID_NOT_TAKE_THIS_TRIP(1),
        NOT_SURE(2);

        /**
         * Holds the number passed to the constructor, 0 to 2 for the declared constants.
         */
        public final int zzd;

        @Override
        public final int getNumber() {
            return this.zzd;
        }

        // Maps a wire number to its constant, or null if the number is unknown.
        public static zzb zza(int number) {
            if (number == 0) {
                return UNKNOWN_USER_REACTION;
            }
            if (number == 1) {
                return DID_NOT_TAKE_THIS_TRIP;
            }
            // Any number other than 0, 1 or 2 falls through to null; for example zza(3) and
            // zza(-1) both return null, and zza(2) returns NOT_SURE.
            if (number != 2) {
                return null;
            }
            return NOT_SURE;
        }

        public static zzay zza() {
            // Every call returns the same static zzds.zza reference.
            return zzds.zza;
        }

        zzb(int number) {
            this.zzd = number;
        }
    }
}
