/*
 * Provides a zzz<ChannelHolder> that is always the static hi.zza.zza value, returned the same way
 * through both zza and provide.
 */
package com.google.android.libraries.maps.rpcmodule;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.channel.ChannelHolder;
import com.google.android.libraries.maps.hi.zzz;

public final class HolderProvider implements com.google.android.libraries.maps.le.zzc {

    static {
        new HolderProvider();
    }

    @Override
    public final Object zza() {
        return provide();
    }

    public static zzz<ChannelHolder> provide() {
        com.google.android.libraries.maps.hi.zza absent = com.google.android.libraries.maps.hi.zza.zza;
        zzon.zza2(absent, "Cannot return null from a non-@Nullable @Provides method");
        // Raw cast from hi.zza to zzz; no ChannelHolder is ever created here.
        return (zzz) absent;
    }
}
