/*
 * Provides ClientSettings by building a new DefaultClientSettings on each call, and zza delegates
 * to provide.
 */
package com.google.android.libraries.maps.rpcmodule;

import com.google.android.gms.internal.ads.zzon;

public final class ClientSettingsProvider implements com.google.android.libraries.maps.le.zzc {

    static {
        // Constructs one instance at class load and keeps no reference to it.
        new ClientSettingsProvider();
    }

    @Override
    public final Object zza() {
        return provide();
    }

    public static ClientSettings provide() {
        DefaultClientSettings settings = new DefaultClientSettings();
        zzon.zza2(settings, "Cannot return null from a non-@Nullable @Provides method");
        return (ClientSettings) settings;
    }
}
