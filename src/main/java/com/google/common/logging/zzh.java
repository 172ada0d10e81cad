/*
 * Registry of int-valued constants. zzb() scans this class once, by reflection, for its public
 * static final fields of type zzh; it indexes each one by its int in zzc and maps each instance to
 * its Field in zzd. zza(int) and toString() call zzb() first, so the scan happens lazily on first
 * use.
 */
package com.google.common.logging;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;

public class zzh implements zzi, zzj, zzl, zzz, Serializable {
    public static final HashMap<zza, zzh> zzc = new HashMap<>();
    public static final HashMap<zzh, Field> zzd = new HashMap<>();
    public static boolean zze = false;
    public final int zzf;

    public zzh(int value, byte b) {
        this.zzf = value;
    }

    public static zzh zza(int i) {
        zzb();
        // Returns null for a number that no constant carries; if two constants share a number, the
        // later put wins, in getFields order.
        return zzc.get(new zza(i));
    }

    // Registers every public static final zzh constant declared on this class, once.
    public static void zzb() {
        synchronized (zzc) {
            // zze is read and set only while holding the zzc lock, so concurrent first calls scan
            // just once.
            if (!zze) {
                for (Field field : zzh.class.getFields()) {
                    int modifiers = field.getModifiers();
                    if (zzh.class.equals(field.getType()) && Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
                        try {
                            zzh instance = (zzh) field.get(null);
                            zzc.put(new zza(instance.zzf), instance);
                            zzd.put(instance, field);
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                zze = true;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equal to any zzz, not only a zzh, with the same number, so constants that share a number
        // collapse to one key in zzd.
        return (obj instanceof zzz) && this.zzf == ((zzz) obj).zza();
    }

    @Override
    public int hashCode() {
        return (this.zzf * 31) + 0;
    }

    @Override
    public String toString() {
        zzb();
        // This value must match a registered constant; otherwise get returns null and getName
        // throws NullPointerException.
        return zzd.get(this).getName();
    }

    @Override
    public final int zza() {
        return this.zzf;
    }

    /**
     * Wraps a plain int as a map key, so lookups need no zzh instance; its hash matches zzh's, so
     * 5 gives 155.
     */
    public static final class zza {
        public final int zza;

        public zza(int value) {
            this.zza = value;
        }

        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof zza) && this.zza == ((zza) obj).zza;
        }

        @Override
        public final int hashCode() {
            return (this.zza * 31) + 0;
        }
    }
}
