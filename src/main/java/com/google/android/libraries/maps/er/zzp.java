/*
 * Builds the headers sent with each request and releases the per-request holds afterwards.
 * zza(zzt) picks geo entries from up to three providers according to two flags in the request
 * options. It merges them and an Authorization header into the request, then adds elapsed-time
 * and, when known, boot-count headers. zza(source, attempt) returns a zzr step that first waits
 * for an asynchronous geo header. zza() is the cleanup pass: it releases the cookie requirement,
 * completes any pending cookie future and reports back to the auth provider, but only while zzm is
 * set.
 */
package com.google.android.libraries.maps.er;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.maps.hi.zzz;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzp {
    public final zzb zzd;
    public final zzl zzb;
    public final zzv zzg;
    public final zzx zzf;
    public final zzz<Task<Integer>> zzo;
    public final zzh zze_2;
    public final zzg zzn;
    public final zzn zzh;
    public final com.google.android.libraries.maps.gg.zzb zzj;
    public final Executor zzk;
    public final zzj zza;
    public final zzf zzi;
    public final com.google.android.libraries.maps.ej.zzb zzp;
    /**
     * Starts false, so zza() does no cleanup until something sets it; zza() clears it again after
     * finishing.
     */
    public final AtomicBoolean zzm = new AtomicBoolean(false);
    public final zza zzc;
    public int zzl = 0;

    public zzp(zzj requestConfig, zzl nonDefaultParamsProvider, zza apiTokenHeaderProvider, zze paramChecker, zzh geoHeaderProvider, zzx zwiebackCookieRequirement, zzv zwiebackCookieProvider, zzn localGeoHeaderProvider, zzg cachedGeoHeaderProvider, zzf connectivityHeaderProvider, com.google.android.libraries.maps.gg.zzb clock, zzz<Task<Integer>> deferredValue, Executor executor, com.google.android.libraries.maps.ej.zzb requestOptions) {
        this.zza = requestConfig;
        this.zzb = nonDefaultParamsProvider;
        this.zzc = apiTokenHeaderProvider;
        this.zzf = zwiebackCookieRequirement;
        this.zzg = zwiebackCookieProvider;
        this.zzh = localGeoHeaderProvider;
        this.zzn = cachedGeoHeaderProvider;
        this.zzp = requestOptions;


        // requestOptions is dereferenced here, so this constructor throws on a null value.
        com.google.android.libraries.maps.dq.zza accountId = requestOptions.zze;
        // paramChecker is used only to obtain this event bus API, which is passed to zze.zza and
        // then into the new zzb; paramChecker is not kept.
        com.google.android.libraries.maps.dv.zzf eventBusApi = paramChecker.zza.zza();
        zze.zza(eventBusApi);
        this.zzd = new zzb(eventBusApi, accountId);
        this.zze_2 = geoHeaderProvider;
        this.zzi = connectivityHeaderProvider;
        this.zzk = executor;
        this.zzj = clock;
        this.zzo = deferredValue;
    }

    public final void zza() {
        if (this.zzm.get()) {
            // Gives back this request's hold on the cookie requirement so that zzx can grant it to
            // a queued waiter.
            this.zzf.zzb();
            zzv cookieProvider = this.zzg;
            com.google.android.libraries.maps.ej.zzc<String> cookie = null;
            com.google.android.libraries.maps.ie.zzc<com.google.android.libraries.maps.ej.zzc<String>> pendingCookie = null;
            // The pending future is detached under the provider's monitor, the same lock its
            // synchronized methods use, but completed after the lock is released. A detached
            // future cannot be completed twice, and no callback runs while the lock is held.
            synchronized (cookieProvider) {
                if (cookieProvider.zza != null) {
                    cookie = cookieProvider.zzb();
                    if (cookie != null) {
                        pendingCookie = cookieProvider.zza;
                        cookieProvider.zza = null;
                    }
                }
            }
            if (pendingCookie != null) {
                pendingCookie.zzb(cookie);
            }
            zzb authProvider = this.zzd;
            // The auth provider is handed back to its zza object only when its own flag is set.
            if (authProvider.zzb.get()) {
                authProvider.zza.zzb(authProvider);
            }
            this.zze_2.zze.get();
            // Cleared last, so a later call does nothing until the flag is set again.
            this.zzm.set(false);
        }
    }

    public final zzt zza(zzt requestHeaders) {
        com.google.android.libraries.maps.ej.zzc simpleHeader;
        com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> geoHeader = requestHeaders.zza;
        com.google.android.libraries.maps.ej.zzb requestOptions = this.zzp;
        // Choosing the geo source: if requestOptions.zza.zze is true, entries are pooled. If not
        // and zza.zzd is true, only the local provider zzh is used; otherwise only zze_2 is used.
        // Example: with zze true, zze_2 giving [a], zzh giving null and zzn giving [b], the result
        // is X-Geo [a, b].
        if (requestOptions == null || !requestOptions.zza.zze) {
            com.google.android.libraries.maps.ej.zzb requestOptions2 = this.zzp;
            if (requestOptions2 == null || !requestOptions2.zza.zzd) {
                simpleHeader = this.zze_2.zzb();
            } else {
                simpleHeader = this.zzh.zzb();
            }
        } else {
            com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> simpleHeader2;
            ArrayList arrayList = new ArrayList();
            com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> buildGeoHeader = this.zze_2.zzb();
            if (buildGeoHeader != null) {
                arrayList.addAll(buildGeoHeader.zzb());
            }
            // The cached provider zzn is consulted only when the local provider returns null.
            simpleHeader2 = this.zzh.zzb();
            if (simpleHeader2 == null) {
                simpleHeader2 = this.zzn.zzb();
            }
            if (simpleHeader2 != null) {
                arrayList.addAll(simpleHeader2.zzb());
            }
            // When no provider contributed an entry, no X-Geo header is produced rather than an
            // empty one.
            simpleHeader = !arrayList.isEmpty() ? new com.google.android.libraries.maps.ej.zza<>("X-Geo", arrayList) : null;
        }
        // Combining only happens when at least one side exists, so a request with neither keeps a
        // null geo header.
        if (!(simpleHeader == null && geoHeader == null)) {
            requestHeaders.zza = zzon.zza1_2(simpleHeader, geoHeader);
        }
        this.zze_2.zzd();
        // The merged Authorization header is stored under its own name through zzt.zza, replacing
        // any earlier entry with that name.
        com.google.android.libraries.maps.ej.zzc<String> header = requestHeaders.zza("Authorization");
        com.google.android.libraries.maps.ej.zzc buildAuthHeader = this.zzd.zzb();
        if (!(buildAuthHeader == null && header == null)) {
            com.google.android.libraries.maps.ej.zzc merge = zzon.zza1_2(buildAuthHeader, header);
            requestHeaders.zza(merge);
            merge.zzb();
            this.zzd.zzd();
        }
        // Added on every call, this overwrites any earlier entry of the same name with the current
        // reading of clock zzf().
        requestHeaders.zza(new com.google.android.libraries.maps.ej.zza("X-Device-Elapsed-Time", String.valueOf(this.zzj.zzf())));
        // Boot count is sent only when zzo reports a value and that task succeeded; otherwise the
        // header is simply left out.
        if (this.zzo.zza() && this.zzo.zzb().isSuccessful()) {
            requestHeaders.zza(new com.google.android.libraries.maps.ej.zza("X-Device-Boot-Count", String.valueOf(this.zzo.zzb().getResult())));
        }
        return requestHeaders;
    }

    public final com.google.android.libraries.maps.ie.zzk<zzt, zzt> zza(com.google.android.libraries.maps.ej.zzd<List<com.google.android.libraries.maps.ar.zzi>> asyncHeaderSource, com.google.android.libraries.maps.ei.zzk attempt) {
        return new zzr(this, attempt, asyncHeaderSource);
    }

}
