/*
 * Appends each received int to an array whose first zzb entries are valid, starting at 4 slots and
 * doubling when full, as zzau does for floats.
 */
package com.google.android.libraries.maps.jw;

public final class zzav extends zzat {
    public int zzb = 0;
    public int[] zza = new int[4];

    @Override
    public final void zza(int value) {
        if (this.zzb >= this.zza.length) {
            int[] newBuffer = new int[(this.zza.length * 2)];
            System.arraycopy(this.zza, 0, newBuffer, 0, this.zza.length);
            this.zza = newBuffer;
        }
        int[] target = this.zza;
        int index = this.zzb;
        this.zzb = index + 1;
        target[index] = value;
    }
}
