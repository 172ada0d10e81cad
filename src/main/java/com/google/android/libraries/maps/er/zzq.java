/*
 * Event subscriber whose behaviour is chosen by the index zzd. Index 1 feeds a new location fix
 * into the local geo header provider. It keeps whichever fix should win, recomputes that
 * provider's header and, if a header is now available, completes the provider's pending future.
 * Any index other than 0 or 1 throws a RuntimeException.
 */
package com.google.android.libraries.maps.er;

import java.util.List;

public final class zzq<T> extends com.google.android.libraries.maps.dv.zzb<T> {
    public final int zzd;

    public zzq(int i, Class<?> cls, T t) {
        super(cls, t);
        this.zzd = i;
    }

    @Override // com.google.android.libraries.maps.dv.zzb
    public final void zza(Object obj) {
        switch (this.zzd) {
            case 0:
                com.google.android.libraries.maps.ar.zza locationResult = ((com.google.android.libraries.maps.ar.zzc) obj).zza();
                if (locationResult != null) {
                    com.google.android.libraries.maps.ar.zzb resultFix = locationResult.zzb_3;
                }
                return;
            case 1:
                // zza_6 holds the target given to the constructor; for index 1 it must be a zzn.
                zzn localGeoHeaderProvider = (zzn) this.zza_6;
                com.google.android.libraries.maps.ar.zzb localFix = ((com.google.android.libraries.maps.ar.zze) obj).zza();
                if (localFix != null) {
                    com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> failGeoHeader;
                    com.google.android.libraries.maps.ie.zzc valueSetter;
                    synchronized (localGeoHeaderProvider) {
                        com.google.android.libraries.maps.ar.zzb previousFix = localGeoHeaderProvider.zzb_3;
                        if (previousFix != null) {
                            previousFix.zzb();
                            // The new fix replaces the previous one unless the previous passes zza() and the new one fails it or is not newer.
                            if (previousFix.zza() && (!localFix.zza() || previousFix.getTime() >= localFix.getTime())) {
                                localFix = previousFix;
                            }
                        }
                        // The winning fix is stored and the header rebuilt while the provider's
                        // lock is held, so readers never see a header built from a different fix.
                        localGeoHeaderProvider.zzb_3 = localFix;
                        failGeoHeader = localGeoHeaderProvider.zzc();

                        // The pending future is claimed and cleared only when a header exists, so
                        // waiters stay queued until a usable fix arrives.
                        if (failGeoHeader != null) {
                            valueSetter = localGeoHeaderProvider.zza;
                            localGeoHeaderProvider.zza = null;
                        } else {
                            valueSetter = null;
                        }
                    }
                    // Completion happens outside the lock so that callbacks never run while the
                    // provider is locked.
                    if (valueSetter != null) {
                        valueSetter.zzb(failGeoHeader);
                        return;
                    }
                    return;
                }
                return;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
