/*
 * Stores a maximum and a zero-filled 100-slot float array. toString prints them with a fixed
 * log-scale flag of false and a minimum of 0.
 */
package com.google.android.libraries.maps.fl;

import com.google.android.libraries.maps.hi.zzy;

import java.util.Arrays;

public final class zzn {
    public final float zza;
    public float[] zzb;

    public zzn(float maxValue, byte unused) {
        this.zza = maxValue;
        this.zzb = new float[100];
    }

    @Override
    public final String toString() {
        // Counts print as "null", since Arrays.toString receives a null array.
        return new zzy("QuantilesTracker").zza("logScale", false).zza("minValue", 0.0f).zza("maxValue", this.zza).zza("values", Arrays.toString(this.zzb)).zza("counts", Arrays.toString((int[]) null)).toString();
    }
}
