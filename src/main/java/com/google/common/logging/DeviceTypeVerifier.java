package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzay;

// Accepts only numbers that map to a DeviceType.
public final class DeviceTypeVerifier implements zzay {
    public static final zzay INSTANCE = new DeviceTypeVerifier();

    @Override
    public final boolean zza(int i) {
        return ClientDeviceInfo.DeviceType.forNumber(i) != null;
    }
}
