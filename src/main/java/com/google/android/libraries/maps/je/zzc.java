/*
 * Street View panorama link that carries an ARGB colour int alongside the inherited pano id and
 * bearing; the pano id passes through zzon.zzb before reaching the superclass, and toString lists
 * all three fields.
 */
package com.google.android.libraries.maps.je;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.iq.zzad;
import com.google.android.libraries.maps.model.StreetViewPanoramaLink;

public final class zzc extends StreetViewPanoramaLink {
    public final int zza;

    public zzc(String panoId, float bearing, int linkArgb) {
      super(zzon.zzb(panoId, "panoId"), bearing);
      this.zza = linkArgb;
    }

    @Override
    public final String toString() {
      return new zzad(zzc.class.getSimpleName())
          .zza("panoId", this.panoId)
          .zza("bearing", this.bearing)
          .zza("linkARGB", this.zza)
          .toString();
    }
}
