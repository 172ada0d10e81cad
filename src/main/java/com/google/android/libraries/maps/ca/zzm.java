/*
 * An IOException that carries an error kind from zzl beside its message and optional cause, and
 * can report that kind to a metrics recorder. Callers pick one of the two constructors, then may
 * call zza to count the failure.
 */
package com.google.android.libraries.maps.ca;

import com.google.android.apps.gmm.map.api.model.zzam;

import java.io.IOException;

public final class zzm extends IOException {
    /**
     * Kind of failure, set once by either constructor; zza maps its ordinal to a metric.
     */
    public final zzl zza;

    public zzm(zzl errorCode, String str) {
        super(str);
        this.zza = errorCode;
    }

    /**
     * Only ordinals 0 to 3 record anything, so any later constant in zzl is silently not counted;
     * for example, ordinal 2 records zzbg.
     */
    public final void zza(com.google.android.libraries.maps.fp.zza metricsRecorder, zzam tileLayer) {
        // Each error kind reports its own constant; the layer's number is read without being used.
        int ordinal = this.zza.ordinal();
        if (ordinal == 0) {
            metricsRecorder.zza(com.google.android.libraries.maps.fq.zzi.zzbf);
            tileLayer.zzy_2.getNumber();
        } else if (ordinal == 1) {
            metricsRecorder.zza(com.google.android.libraries.maps.fq.zzi.zzbe);
            tileLayer.zzy_2.getNumber();
        } else if (ordinal == 2) {
            metricsRecorder.zza(com.google.android.libraries.maps.fq.zzi.zzbg);
            tileLayer.zzy_2.getNumber();
        } else if (ordinal == 3) {
            metricsRecorder.zza(com.google.android.libraries.maps.fq.zzi.zzbd);
            tileLayer.zzy_2.getNumber();
        }
    }

    /**
     * Same as the two-argument form but keeps the underlying exception as the cause.
     */
    public zzm(zzl errorCode, String str, Exception exc) {
        super(str, exc);
        this.zza = errorCode;
    }
}
