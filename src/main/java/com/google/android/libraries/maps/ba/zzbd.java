/*
 * Interface mapping three integer coordinates to a byte array.
 */
package com.google.android.libraries.maps.ba;

public interface zzbd {
    byte[] zza(int x, int y, int z);
}
