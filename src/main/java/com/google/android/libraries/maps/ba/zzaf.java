/*
 * Single-method interface that receives one zzae instance per call.
 */
package com.google.android.libraries.maps.ba;

public interface zzaf {
    void zza(zzae renderItem);
}
