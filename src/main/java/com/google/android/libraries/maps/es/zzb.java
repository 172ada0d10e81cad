/*
 * Watches the outcome of a pending result: a successful value is ignored, and only a
 * CancellationException triggers zzc() on the stored stream builder.
 */
package com.google.android.libraries.maps.es;

import com.google.android.libraries.maps.ie.zzw;
import com.google.android.libraries.maps.md.zzaa;

import java.util.concurrent.CancellationException;

public final class zzb implements zzw {
    public final zzaa zza;

    public zzb(zzaa streamBuilder) {
        this.zza = streamBuilder;
    }

    /**
     * Success needs no action here.
     */
    @Override
    public final void zza(Object result) {
    }

    // Cancels the underlying request when the future is cancelled.
    @Override
    public final void zza(Throwable t) {
        if (t instanceof CancellationException) {
            this.zza.zzc();
        }
    }
}
