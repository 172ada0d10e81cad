package com.google.android.libraries.maps.bl;

import java.util.List;

/**
 * An implementation of {@link com.google.android.libraries.maps.ba.zzv} that picks nothing.
 *
 * <p>{@link zzbh} uses it as its default picker.
 */
public final class zzbk implements com.google.android.libraries.maps.ba.zzv {
    /**
     * Shared instance that zzbh.zzd refers to.
     */
    public static final com.google.android.libraries.maps.ba.zzv zza = new zzbk();

    public zzbk() {}

    @Override
    public com.google.android.libraries.maps.ba.zzar zza(
            List resources, com.google.android.apps.gmm.map.api.model.zzw point) {
        // Always returns null, whatever the resources or point.
        return zzbh.zza();
    }
}
