/*
 * Async step that turns a request's headers into a future of those headers once a geo header
 * source resolves. It timestamps the attempt and marks the location requirement as started. It
 * then hands the source's future, a zzu transform and the injector's executor to ie.zzd.zza; zzu
 * finishes the attempt record.
 */
package com.google.android.libraries.maps.er;

import com.google.android.libraries.maps.ie.zzaf;

public final class zzr implements com.google.android.libraries.maps.ie.zzk {
    public final zzp zza;
    public final com.google.android.libraries.maps.ei.zzk zzb;
    public final com.google.android.libraries.maps.ej.zzd zzc;

    @Override // com.google.android.libraries.maps.ie.zzk
    public final zzaf zza(Object obj) {
        zzp headerInjector = this.zza;
        com.google.android.libraries.maps.ei.zzk attempt = this.zzb;
        com.google.android.libraries.maps.ej.zzd asyncHeaderSource = this.zzc;
        zzt requestHeaders = (zzt) obj;
        // The start time comes from the injector's clock and is recorded before the source is
        // queried. Together with zzs, set by zzu, it brackets the wait.
        attempt.zzr = headerInjector.zzj.zze();
        attempt.zzy = com.google.android.libraries.maps.ei.zzn.LOCATION_REQUIREMENT_START;
        return com.google.android.libraries.maps.ie.zzd.zza(asyncHeaderSource.zza(), new zzu(headerInjector, requestHeaders, attempt), headerInjector.zzk);
    }

    public zzr(zzp headerInjector, com.google.android.libraries.maps.ei.zzk attempt, com.google.android.libraries.maps.ej.zzd asyncHeaderSource) {
        this.zza = headerInjector;
        this.zzb = attempt;
        this.zzc = asyncHeaderSource;
    }
}
