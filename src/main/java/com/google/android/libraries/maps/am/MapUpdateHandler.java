/*
 * Forwards items to a sink. zza(Object, Object) passes four fields of the second argument to
 * zzb.zza, then wraps the first argument, cast to zzc, in a zzo and hands it to whatever the
 * mutable sink field holds at that moment. initialSink keeps the sink given to the constructor.
 */
package com.google.android.libraries.maps.am;

import com.google.android.apps.gmm.map.api.model.zzr;
import com.google.android.libraries.maps.place.zzau;
import com.google.android.libraries.maps.place.zzl;
import com.google.android.libraries.maps.bh.zzc;
import com.google.android.libraries.maps.bi.zzo;
import com.google.android.libraries.maps.dv.zzf;

public final class MapUpdateHandler implements zzau {
    public final zzf initialSink;
    public zzf sink;

    public MapUpdateHandler(zzf sink) {
        this.initialSink = sink;
        this.sink = this.initialSink;
    }

    @Override // com.google.android.libraries.maps.ba.zzau
    public final void zza(Object obj, Object obj2) {
        zzl item = (zzl) obj;
        zzr params = (zzr) obj2;
        zzf sink = this.sink;
        zzb.zza(params.zza, params.zze, params.zzc, params.zzd);
        // The item was cast to zzl above and is cast to zzc here, so it must be both, or a
        // ClassCastException is thrown before the sink is reached.
        sink.zza(new zzo((zzc) item, (byte) 0));
    }

    @Override // com.google.android.libraries.maps.ba.zzau
    public final boolean zza() {
        return true;
    }
}
