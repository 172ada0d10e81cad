/*
 * Collects Ue3Params fields in public mutable members, and turns them into params with build.
 * Build finishes the ad data and impression builders and logs through zzm.zzb when the result has
 * no reference. The defaults match the no-argument Ue3Params constructor: default ad data,
 * visible, and element index -1.
 */
package com.google.android.libraries.maps.stats;

import com.google.android.libraries.maps.hi.zzab;
import com.google.android.libraries.maps.hy.zzk;
import com.google.android.libraries.maps.ic.zzf;
import com.google.android.libraries.maps.proto6.zzdl;
import com.google.common.logging.zzr;
import com.google.common.logging.zzu$zzb;
import com.google.common.logging.zzz;

/**
 * Builder to create new {@link Ue3Params}.
 */
public final class Ue3ParamsBuilder {

  public zzk.zza uiState;

  public String dataElementReference;

  public String serverEi;

  public String splitEventDataReference;

  public zzz visualElement;

  /**
   * Starts as the zzg result of the default zzr instance; build calls zzm on it to get the
   * message.
   */
  public zzr.zza adData = (zzr.zza) zzr.zzf.zzg();

  public ExternalContext forcedExternalContext;

  public zzdl.zzb prefetchUpgradeType;

  public zzf clickFeatureFingerprint;

  public ImpressionParamsBuilder impressionParams = new ImpressionParamsBuilderImpl()
      .setVisibility(zzu$zzb.zza.VISIBILITY_VISIBLE)
      .setElementIndex(-1);

  public Ue3Params build() {
    Ue3Params result =
        new Ue3Params(
            uiState,
            dataElementReference,
            serverEi,
            splitEventDataReference,
            visualElement,
            (zzr) adData.zzm(),
            prefetchUpgradeType,
            clickFeatureFingerprint,
            forcedExternalContext,
            impressionParams.build());
    // An invalid result is only logged, and the caller still gets it.
    if (!result.hasReference()) {
      com.google.android.libraries.maps.fb.zzm.zzb("Attempted to build invalid UE3 params.");
    }
    return result;
  }

  public Ue3ParamsBuilder setDataElementReference(String dataElementReference) {
    // Any string that zzab.zza flags is stored as null.
    this.dataElementReference =
        zzab.zza(dataElementReference)
            ? null
            : dataElementReference;
    return this;
  }

  public Ue3ParamsBuilder setVisibility(zzu$zzb.zza visibility) {
    impressionParams.setVisibility(visibility);
    return this;
  }
}
