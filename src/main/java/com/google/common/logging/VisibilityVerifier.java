package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzay;

// Accepts only numbers that map to a Visibility.
public final class VisibilityVerifier implements zzay {
    public static final zzay INSTANCE = new VisibilityVerifier();

    @Override
    public final boolean zza(int i) {
        return ViewVisibility.Visibility.forNumber(i) != null;
    }
}
