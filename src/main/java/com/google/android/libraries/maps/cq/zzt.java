/*
 * Two-int scratch buffer that subclasses overwrite on each write.
 */
package com.google.android.libraries.maps.cq;

public abstract class zzt {
    public final int[] zza = new int[2];
}
