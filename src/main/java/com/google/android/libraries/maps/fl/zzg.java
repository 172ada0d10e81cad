/*
 * Deprecated holder of a fresh zzv builder created per instance.
 */
package com.google.android.libraries.maps.fl;

@Deprecated
public final class zzg {
    public final com.google.android.libraries.maps.kb.zzv.zza zza = ((com.google.android.libraries.maps.kb.zzv.zza) com.google.android.libraries.maps.kb.zzv.zzi.zzg());
}
