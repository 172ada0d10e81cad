/*
 * Collects raw ints as floats by reinterpreting their bits, so 0x3F800000 becomes 1.0f; zzb counts
 * the stored values.
 */
package com.google.android.libraries.maps.jw;

public final class zzau extends zzat {
    public int zzb = 0;
    public float[] zza = new float[4];

    @Override
    public final void zza(int value) {
        // When full, capacity doubles from 4 to 8, 16 and so on, copying the stored values across.
        if (this.zzb >= this.zza.length) {
            float[] newBuffer = new float[(this.zza.length * 2)];
            System.arraycopy(this.zza, 0, newBuffer, 0, this.zza.length);
            this.zza = newBuffer;
        }
        float[] target = this.zza;
        int index = this.zzb;
        this.zzb = index + 1;
        target[index] = Float.intBitsToFloat(value);
    }
}
