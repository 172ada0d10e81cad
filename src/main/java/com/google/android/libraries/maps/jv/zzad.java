/*
 * Holds a repeated field zzb of zzab elements, plus a builder that appends a whole iterable of
 * them. dynamicMethod switches on the ordinal of its zzg argument. It reads or writes the cached
 * byte zzd, builds a zzcs from the default zzc, makes new instances or builders, and returns zzc
 * or a lazily created zzat.zza. Before it appends, the builder calls zza(), which swaps zzb for
 * the list zzat.zza(zzb) returns whenever zzb.zza() is false.
 */
package com.google.android.libraries.maps.jv;

import co.elnelin.core.StringUtils;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzco;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzad extends com.google.android.libraries.maps.kn.zzat<zzad, zzad.zza> implements zzch {
    public static volatile zzcp<zzad> zze;
    public static final zzad zzc = new zzad();
    public int zza;
    /**
     * Starts at 2, a value case 1 never writes because that case stores only 0 or 1. So 2 marks an
     * instance on which case 1 has not run.
     */
    public byte zzd = 2;
    /**
     * Starts as the static zzct.zzb, which every new instance shares.
     */
    public com.google.android.libraries.maps.kn.zzbe<zzab> zzb = (com.google.android.libraries.maps.kn.zzbe<zzab>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;

    static {
        // Registers the default instance in zzat.zzb_3 under this class. zzc is declared above
        // this block, and static initializers run in source order, so the stored value is
        // non-null.
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzad.class, zzc);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg what, Object obj, Object obj2) {
        int ordinal = what.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzd;
            case 1:
                zzd = (byte) (obj == null ? 0 : i);
                return null;
            case 2:
                {
                    Object[] objects = {"", "", zzab.class};
                    zzad defaultInstance = zzad.zzc;
                    return new zzcs(defaultInstance, "", objects);
                }
            case 3:
                return new zzad();
            case 4:
                return new zzad.zza();
            case 5:
                return zzad.zzc;
            case 6:
                {
                    // Reads the volatile without locking. The synchronized re-check below ensures
                    // that threads racing past a null read store only one zzat.zza.
                    zzcp parser = zzad.zze;
                    if (parser == null) {
                        synchronized (zzad.class) {
                            parser = zzad.zze;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzad.zzc);
                                zzad.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Replaces zzb with zzat.zza(zzb) only when zzb.zza() is false. The builder runs this before
     * every append.
     */
    public final void zza() {
        if (!zzb.zza()) {
            zzb = com.google.android.libraries.maps.kn.zzat.zza(zzb);
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzad, zzad.zza> implements zzch {
        public zza() {
            super(zzad.zzc);
        }

        /**
         * Appends every element of iterable to the edited instance's zzb and returns this builder.
         * A zzbp hands over its zzd() list, a zzco goes in through one addAll, and any other
         * iterable is added one element at a time. A null element stops the append, removes what
         * this call added, and throws NullPointerException.
         */
        public final zzad.zza zza(Iterable<? extends zzab> iterable) {
            zzi();
            zzad instance = (zzad) this.zzb_3;
            instance.zza();
            List entries = instance.zzb;
            com.google.android.libraries.maps.kn.zzax.zza(iterable);
            if (iterable instanceof com.google.android.libraries.maps.kn.zzbp) {
                List sources = ((com.google.android.libraries.maps.kn.zzbp) iterable).zzd();
                // This branch needs entries to be a zzbp too; otherwise the cast throws
                // ClassCastException.
                com.google.android.libraries.maps.kn.zzbp target = (com.google.android.libraries.maps.kn.zzbp) entries;
                int size = entries.size();
                for (Object element : sources) {
                    if (element == null) {
                        // target.size() - size is the count added so far, which is the null's
                        // index. With 3 prior entries and sources [a, b, null], size is 5 at the
                        // null, so the message reports index 2.
                        String message = StringUtils.concat(37, "Element at index ", target.size() - size, " is null.");
                        // Drop the elements added so far before failing.
                        int index = target.size();
                        while (--index >= size) {
                            target.remove(index);
                        }
                        throw new NullPointerException(message);
                    }
                    // zzo elements go through target.zza. Every other element is cast to String,
                    // which throws ClassCastException for other types.
                    if (element instanceof com.google.android.libraries.maps.kn.zzo) {
                        target.zza((com.google.android.libraries.maps.kn.zzo) element);
                        continue;
                    }
                    target.add((String) element);
                }
            } else if (iterable instanceof zzco) {
                entries.addAll((Collection) iterable);
            } else {
                // Grows the ArrayList once to its final length, e.g. 10 existing plus 5 incoming
                // gives capacity 15, instead of resizing on each add.
                if (entries instanceof ArrayList && iterable instanceof Collection) {
                    ArrayList arrayList = (ArrayList) entries;
                    int size = entries.size();
                    arrayList.ensureCapacity(((Collection) iterable).size() + size);
                }
                int size = entries.size();
                for (Object element : iterable) {
                    if (element == null) {
                        String message = StringUtils.concat(37, "Element at index ", entries.size() - size, " is null.");
                        // Drop the elements added so far before failing.
                        int index = entries.size();
                        while (--index >= size) {
                            entries.remove(index);
                        }
                        throw new NullPointerException(message);
                    }
                    entries.add(element);
                }
            }
            return this;
        }
    }
}
