/*
 * Per-request header set: string headers are kept in a map keyed by header name, and the geo
 * header is held apart in zza.
 */
package com.google.android.libraries.maps.er;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class zzt {
    public final Map<String, com.google.android.libraries.maps.ej.zzc<String>> zzb = new HashMap();
    public com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> zza;

    public final void zza(com.google.android.libraries.maps.ej.zzc<String> header) {
        // A header whose name is already present replaces the earlier one.
        this.zzb.put(header.zza(), header);
    }

    public final com.google.android.libraries.maps.ej.zzc<String> zza(String str) {
        // Returns null when no header with that name has been added.
        return this.zzb.get(str);
    }
}
