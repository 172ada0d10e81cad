/*
 * Holds a panorama, a plane and a Street View orientation in final fields, and derives equality,
 * hashing and a labelled string form from those same three fields.
 */
package com.google.android.libraries.maps.jf;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.iq.zzad;
import com.google.android.libraries.maps.model.StreetViewPanoramaOrientation;

import java.util.Arrays;

public class zzd {
    
    public final zzc zza;
    
    public final zzb zzb;
    
    public final StreetViewPanoramaOrientation zzc;

    public zzd(zzc pano, zzb plane, StreetViewPanoramaOrientation orientation) {
        this.zza = pano;
        this.zzb = plane;
        this.zzc = orientation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzd)) {
            return false;
        }
        zzd other = (zzd) obj;
        // Equal only when each of the three fields matches its counterpart under zzon.zza2_2,
        // checked in the same order hashCode combines them.
        return zzon.zza2_2(this.zza, other.zza) && zzon.zza2_2(this.zzb, other.zzb) && zzon.zza2_2(this.zzc, other.zzc);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { this.zza, this.zzb, this.zzc });
    }

    @Override
    public String toString() {
        // The orientation is printed under the label newOrientation.
        return new zzad(zzd.class.getSimpleName())
            .zza("pano", this.zza)
            .zza("plane", this.zzb)
            .zza("newOrientation", this.zzc)
            .toString();
    }
}
