/*
 * Keeps a fixed number of integer pairs flat in one array, pair i at positions 2i and 2i+1; the
 * default constructor leaves the array null for a subclass to allocate.
 */
package com.google.android.libraries.maps.jw;

import java.util.Arrays;

// Stores (start, end) pairs; -1 marks an unset slot.
public class zzas {
    public int[] zza;

    public zzas() {
        this.zza = null;
    }

    public zzas(int size) {
        this.zza = new int[(size * 2)];
        Arrays.fill(this.zza, -1);
    }

    public void zza() {
        Arrays.fill(this.zza, -1);
    }

    public final int zzb(int index) {
        return this.zza[index * 2];
    }

    public final int zzc(int index) {
        return this.zza[(index * 2) + 1];
    }

    /**
     * Presence is judged by the start slot alone.
     */
    public boolean zza(int index) {
        return this.zza[index * 2] != -1;
    }

    public final void zza(int index, int start, int end) {
        this.zza[index * 2] = start;
        this.zza[(index * 2) + 1] = end;
    }
}
