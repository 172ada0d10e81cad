/*
 * Growable form of zzas in which pairs are appended and zzb counts them; the array is allocated on
 * first use with room for 8 pairs.
 */
package com.google.android.libraries.maps.jw;

import java.util.Arrays;

public final class zzaw extends zzas {
    public int zzb = 0;

    public zzaw() {
    }

    public final void zza(int start, int end) {
        if (this.zza == null) {
            this.zza = new int[16];
            Arrays.fill(this.zza, -1);
        }
        // When every slot is used the array doubles and the new half is filled with -1, the unset
        // marker zzas uses.
        if (this.zzb * 2 == this.zza.length) {
            int[] temp = this.zza;
            this.zza = new int[(temp.length * 2)];
            System.arraycopy(temp, 0, this.zza, 0, temp.length);
            int[] grown = this.zza;
            Arrays.fill(grown, temp.length, grown.length, -1);
        }
        int[] ranges = this.zza;
        int count = this.zzb;
        ranges[count * 2] = start;
        ranges[(count * 2) + 1] = end;
        this.zzb = count + 1;
    }

    @Override
    public final void zza() {
        this.zzb = 0;
    }

    @Override
    public final boolean zza(int index) {
        return index < this.zzb;
    }
}
