/*
 * Builder that holds a max camera tilt and an animate-camera-position flag in boxed fields, so an
 * unset value stays null; zza() builds a zza from both once each has been set, and otherwise
 * throws.
 */
package com.google.android.libraries.maps.bb;

public final class zzc extends zzk {
    public Boolean zzb;
    public Float zza;

    public zzc() {
    }

    @Override
    public final zzk zza(float maxCameraTilt) {
        this.zza = Float.valueOf(maxCameraTilt);
        return this;
    }

    @Override
    public final zzk zza(boolean animateCameraPositionEnabled) {
        this.zzb = Boolean.valueOf(animateCameraPositionEnabled);
        return this;
    }

    @Override
    public final zzh zza() {
        // Collects the names of all properties that were never set.
        String missing = this.zza == null ? "".concat(" maxCameraTilt") : "";
        if (this.zzb == null) {
            missing = String.valueOf(missing).concat(" animateCameraPositionEnabled");
        }
        // Example: with only the tilt set, missing is " animateCameraPositionEnabled" and the
        // message reads "Missing required properties: animateCameraPositionEnabled".
        if (missing.isEmpty()) {
            return new zza(this.zza, this.zzb);
        }
        throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
    }
}
