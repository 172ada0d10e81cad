/*
 * Pairs a zzcf subclass type from zza with an ei.zzk from zzb, both supplied by subclasses.
 */
package com.google.android.libraries.maps.ep;

import com.google.android.libraries.maps.kn.zzcf;

public abstract class zzw {
    public abstract Class<? extends zzcf> zza();

    public abstract com.google.android.libraries.maps.ei.zzk zzb();
}
