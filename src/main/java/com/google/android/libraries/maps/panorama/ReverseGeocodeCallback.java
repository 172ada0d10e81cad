/*
 * Updates a panorama view's accessibility text when a reverse geocode finishes: the callback
 * remembers which pano id was requested and applies the result only if the view still shows that
 * pano.
 */
package com.google.android.libraries.maps.panorama;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.camera3.GeocodeListener;
import com.google.android.libraries.maps.camera3.LatLngRequest;
import com.google.android.libraries.maps.camera3.StringPair;
import com.google.android.libraries.maps.je.PanoTarget;

public final class ReverseGeocodeCallback implements GeocodeListener {
  public final String panoId;
  public final PanoramaView view;

  public ReverseGeocodeCallback(PanoramaView view, String panoId) {
    this.view = view;
    this.panoId = panoId;
  }

  @Override // com.google.android.libraries.maps.camera3.GeocodeListener
  public final void onGeocoded(LatLngRequest reverseGeocode) {
    PanoramaView panoramaView = this.view;
    String requestedPanoId = this.panoId;
    zzon.zzb(requestedPanoId, "requestedPanoId");
    zzon.zzb(reverseGeocode, "reverseGeocode");
    PanoTarget panoTarget = panoramaView.targetProvider.getPanoTarget();
    // An empty target, or a current pano that zzon.zza2_2 does not match to the requested id,
    // means the result is stale, so the description is left as it is.
    if (!panoTarget.isEmpty() && zzon.zza2_2(requestedPanoId, panoTarget.panoId)) {
      if (reverseGeocode.getResultCount() > 0) {
        StringPair addrText = reverseGeocode.getFirstResult();
        // The first result's display text follows the view's label, giving "<label>: <display
        // text>".
        panoramaView.setContentDescription(String.format("%s: %s", panoramaView.label, addrText.getDisplayText()));
        return;
      }
      // With no results, the view's fallback text takes the place of the display text.
      panoramaView.setContentDescription(String.format("%s: %s", panoramaView.label, panoramaView.fallbackText));
    }
  }
}
