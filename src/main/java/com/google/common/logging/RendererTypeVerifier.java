package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzay;

// Accepts only numbers that map to a RendererType.
public final class RendererTypeVerifier implements zzay {
    public static final zzay INSTANCE = new RendererTypeVerifier();

    @Override
    public final boolean zza(int i) {
        return ClientDeviceInfo.RendererType.forNumber(i) != null;
    }
}
