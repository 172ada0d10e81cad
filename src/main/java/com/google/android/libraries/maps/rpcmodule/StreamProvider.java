/*
 * Provides a StreamService by building a new DefaultStreamService on each call, reached through
 * either zza or provide.
 */
package com.google.android.libraries.maps.rpcmodule;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.streaming.StreamService;

public final class StreamProvider implements com.google.android.libraries.maps.le.zzc {

    static {
        new StreamProvider();
    }

    @Override
    public final Object zza() {
        return provide();
    }

    public static StreamService provide() {
        DefaultStreamService service = new DefaultStreamService();
        // Checked through zzon.zza2 with the non-null message before the cast to StreamService.
        zzon.zza2(service, "Cannot return null from a non-@Nullable @Provides method");
        return (StreamService) service;
    }
}
