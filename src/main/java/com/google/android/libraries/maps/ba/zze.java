/*
 * Holds a mutable transform: a position, a per-axis scale with its scale type, and a rotation
 * angle about an origin. The three model objects are final and change only through their own
 * methods, while the scale type and angle are plain fields. Equality and hashing cover all five
 * parts.
 */
package com.google.android.libraries.maps.ba;

import java.util.Arrays;

public final class zze {
    // Default scale type.
    public static final zzh zzf = zzh.WORLD;
    public final com.google.android.apps.gmm.map.api.model.zzap zzb;
    public final com.google.android.apps.gmm.map.api.model.zzw zza;
    public zzh zzc;
    public float zzd;
    public final com.google.android.apps.gmm.map.api.model.zzw zze;

    /**
     * Starts with position and origin built from fresh zzw values, scale 1 on both axes, scale
     * type zzf and rotation 0.
     */
    public zze() {
        com.google.android.apps.gmm.map.api.model.zzw initialPosition = new com.google.android.apps.gmm.map.api.model.zzw();
        zzh defaultScaleType = zzf;
        com.google.android.apps.gmm.map.api.model.zzw initialOrigin = new com.google.android.apps.gmm.map.api.model.zzw();
        this.zzb = new com.google.android.apps.gmm.map.api.model.zzap(1.0F, 1.0F);
        zza = new com.google.android.apps.gmm.map.api.model.zzw(initialPosition);
        com.google.android.apps.gmm.map.api.model.zzap scale = this.zzb;
        scale.zzb = 1.0F;
        scale.zzc = 1.0F;
        zzc = defaultScaleType;
        zzd = 0.0F;
        zze = new com.google.android.apps.gmm.map.api.model.zzw(initialOrigin);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof zze) {
            zze other = (zze) o;
            // Float.compare makes NaN equal NaN and makes 0.0 differ from -0.0, unlike ==.
            if (zza.equals(other.zza) && zzb.equals(other.zzb) && zzc.equals(other.zzc)
                    && Float.compare(zzd, other.zzd) == 0 && zze.equals(other.zze)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{zza, zzb, zzc, Float.valueOf(zzd), zze});
    }

    @Override
    public final String toString() {
        return new com.google.android.libraries.maps.hi.zzy(zze.class.getSimpleName()).zza("position", zza)
                .zza("scale", zzb).zza("scaleType", zzc).zza("rotationDegrees", zzd).zza("rotationOrigin", zze)
                .toString();
    }

    /**
     * Copies all five parts of that: the final fields through their update methods, the scale type
     * and angle by assignment.
     */
    public final void zza(zze that) {
        zza.zzb(that.zza);
        zzb.zza(that.zzb);
        zzc = that.zzc;
        zzd = that.zzd;
        zze.zzb(that.zze);
    }

    public final void zza(com.google.android.apps.gmm.map.api.model.zzw position) {
        zza.zzb(position);
    }

    /**
     * One value sets both axes, so 2.0 gives a scale of 2 by 2; a non-uniform scale needs direct
     * access to zzb.
     */
    public final void zza(float scale, zzh scaleType) {
        com.google.android.apps.gmm.map.api.model.zzap scalePoint = this.zzb;
        scalePoint.zzb = scale;
        scalePoint.zzc = scale;
        this.zzc = scaleType;
    }

    public final void zza(float degrees, com.google.android.apps.gmm.map.api.model.zzw origin) {
        this.zzd = degrees;
        zze.zzb(origin);
    }
}
