/*
 * Completes the step started by zzr. It stores the resolved geo header on the request, replacing
 * whatever zza held before. It records the finish time and marks the location requirement as
 * satisfied, then returns the same zzt for the next step.
 */
package com.google.android.libraries.maps.er;

public final class zzu implements com.google.android.libraries.maps.hi.zzu {
    public final zzp zza;
    public final zzt zzb;
    public final com.google.android.libraries.maps.ei.zzk zzc;

    @Override // com.google.android.libraries.maps.hi.zzu
    public final Object zza(Object obj) {
        zzp headerInjector = this.zza;
        zzt requestHeaders = this.zzb;
        com.google.android.libraries.maps.ei.zzk attempt = this.zzc;
        // The resolved value is cast to a header; any other type fails here with
        // ClassCastException.
        requestHeaders.zza = (com.google.android.libraries.maps.ej.zzc) obj;
        attempt.zzs = headerInjector.zzj.zze();
        attempt.zzy = com.google.android.libraries.maps.ei.zzn.LOCATION_REQUIREMENT_SATISFIED;
        return requestHeaders;
    }

    public zzu(zzp headerInjector, zzt requestHeaders, com.google.android.libraries.maps.ei.zzk attempt) {
        this.zza = headerInjector;
        this.zzb = requestHeaders;
        this.zzc = attempt;
    }
}
