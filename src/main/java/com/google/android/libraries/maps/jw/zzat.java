/*
 * Receives decoded 32-bit values one at a time from zzap's range reader.
 */
package com.google.android.libraries.maps.jw;

public abstract class zzat {
    public abstract void zza(int value);
}
