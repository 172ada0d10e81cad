/*
 * Presents four feature lists as one indexed sequence with a placement state per feature. The
 * constructor concatenates full, partial, trumped and rejected features in that order and builds a
 * parallel state list with one label per feature, so index i means the same feature in both.
 */
package com.google.android.libraries.maps.ci;

import com.google.android.libraries.maps.place.zzai;
import com.google.android.libraries.maps.place.zzak;
import com.google.android.libraries.maps.place.zzal;
import com.google.android.libraries.maps.messages2.zzab;

import java.util.Collections;

public final class zzcc implements zzai {

  public final com.google.android.libraries.maps.hj.zzby<zzab> zza;
  public final com.google.android.libraries.maps.hj.zzby<zzak> zzb;

  public zzcc(com.google.android.libraries.maps.hj.zzby<zzab> fullPlacedFeatures,
      com.google.android.libraries.maps.hj.zzby<zzab> partPlacedFeatures,
      com.google.android.libraries.maps.hj.zzby<zzab> trumpedFeatures,
      com.google.android.libraries.maps.hj.zzby<zzab> rejectedFeatures) {
    this.zza = ((com.google.android.libraries.maps.hj.zzcb) ((com.google.android.libraries.maps.hj.zzcb) ((com.google.android.libraries.maps.hj.zzcb) ((com.google.android.libraries.maps.hj.zzcb) com.google.android.libraries.maps.hj.zzby.zzi()
        .zza(fullPlacedFeatures)).zza(partPlacedFeatures)).zza(trumpedFeatures)).zza(rejectedFeatures)).zza();
    // Sizes 2, 1, 0 and 3 give PLACED_FULLY at 0 and 1, PLACED_PARTIALLY at 2 and REPRESSED at 3
    // to 5; rejected features are labelled REPRESSED.
    this.zzb = ((com.google.android.libraries.maps.hj.zzcb) ((com.google.android.libraries.maps.hj.zzcb) ((com.google.android.libraries.maps.hj.zzcb) ((com.google.android.libraries.maps.hj.zzcb) new com.google.android.libraries.maps.hj.zzcb<>()
        .zza(Collections.nCopies(fullPlacedFeatures.size(), zzak.PLACED_FULLY)))
        .zza(Collections.nCopies(partPlacedFeatures.size(), zzak.PLACED_PARTIALLY)))
        .zza(Collections.nCopies(trumpedFeatures.size(), zzak.TRUMPED)))
        .zza(Collections.nCopies(rejectedFeatures.size(), zzak.REPRESSED))).zza();
  }

  @Override
  public final int zza() {
    return this.zza.size();
  }

  @Override
  public final void zza(int index, zzal feature) {
    boolean valid = false;
    if (index >= 0 && index < this.zza.size()) {
      valid = true;
    }
    // An out-of-range index is logged and leaves the zzal untouched.
    if (!valid) {
      com.google.android.libraries.maps.fb.zzm.zzb("Attempting to populate a LoggedFeature from an invalid index.");
      return;
    }
    zzab featureStyle = this.zza.get(index);
    zzak state = this.zzb.get(index);
    feature.zza = featureStyle;
    feature.zzb = state;
  }
}
