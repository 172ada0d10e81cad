/*
 * Holds the immutable common parameters of a UE3 logging event. Instances come from
 * Ue3ParamsBuilder: fresh via newBuilder or withVisualElement, or seeded from an existing instance
 * via toBuilder. UI state and ad data sit inside serial zzb wrappers. The getters decode those
 * wrappers, and the protos held by the impression params, against each message's parser and
 * default instance. equals, hashCode and toString read the same set of fields, so a new field has
 * to be added to each of them and to toBuilder.
 */
package com.google.android.libraries.maps.stats;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.serial.zzb;
import com.google.android.libraries.maps.hi.zzab;
import com.google.android.libraries.maps.hi.zzy;
import com.google.android.libraries.maps.hy.zzk;
import com.google.android.libraries.maps.ic.zzf;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.proto6.zzdl;
import com.google.common.logging.zzf$zza;
import com.google.common.logging.zzh;
import com.google.common.logging.zzp;
import com.google.common.logging.zzr;
import com.google.common.logging.zzt;
import com.google.common.logging.zzu$zzb;
import com.google.common.logging.zzz;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;

public final class Ue3Params implements Serializable {

  static {
    new Ue3Params();
    new Ue3Params();
  }

  public final zzz visualElement;

  /**
   * Kept wrapped rather than as the proto itself; read it through getUiState, which supplies the
   * parser and the default instance.
   */
  public final zzb<zzk.zza> uiState;

  public final String dataElementReference;

  @Deprecated public final String serverEi;
  public final String splitEventDataReference;

  public final Ue3ParamsTemplate impressionParams;

  public final zzb<zzr> adData;

  public final zzdl.zzb prefetchUpgradeType;

  public final zzf clickFeatureFingerprint;

  public final ExternalContext forcedExternalContext;

  /** Always null. */
  public final String extraReference;

  /**
   * Default params: default zzr ad data, visibility VISIBILITY_VISIBLE, element index -1, and null
   * for every other field.
   */
  public Ue3Params() {
    this(
        null, null, null, null, null, zzr.zzf, null, null, null,
        new ImpressionParamsBuilderImpl()
            .setVisibility(zzu$zzb.zza.VISIBILITY_VISIBLE)
            .setElementIndex(-1)
            .build());
  }

  public Ue3Params(
      zzk.zza uiState, String dataElementReference, String serverEi,
      String splitEventDataReference, zzz visualElement,
      zzr adData,
      zzdl.zzb prefetchUpgradeType,
      zzf clickFeatureFingerprint,
      ExternalContext forcedExternalContext,
      Ue3ParamsTemplate impressionParams) {
    this.uiState = zzb.zza(uiState);
    this.dataElementReference = dataElementReference;
    this.serverEi = serverEi;
    this.splitEventDataReference = splitEventDataReference;
    this.visualElement = visualElement;
    // The UI state goes through the static zzb.zza, while ad data uses the zzb constructor;
    // getAdData reads it back through the wrapper's own zza method.
    this.adData = new zzb<>(adData);
    this.prefetchUpgradeType = prefetchUpgradeType;
    this.clickFeatureFingerprint = clickFeatureFingerprint;
    this.forcedExternalContext = forcedExternalContext;
    this.impressionParams = impressionParams;
    this.extraReference = null;
  }

  /**
   * Goes through the builder, so a null element makes build log its invalid-params message, but
   * the params are still returned.
   */
  public static Ue3Params withVisualElement(zzz element) {
    Ue3ParamsBuilder builder = new Ue3ParamsBuilder();
    builder.visualElement = element;
    return builder.build();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof Ue3Params) {
      Ue3Params other = (Ue3Params) obj;
      // Ad data is compared in decoded form via getAdData and the prefetch type by reference. The
      // constant terms take the places of values that are never set, so the check lines up with
      // hashCode's slots.
      return
          zzon.zza1(uiState, other.uiState)
              && zzon.zza1((Object) dataElementReference, (Object) other.dataElementReference)
              && zzon.zza1((Object) serverEi, (Object) other.serverEi)
              && zzon.zza1((Object) splitEventDataReference, (Object) other.splitEventDataReference)
              && zzon.zza1(visualElement, other.visualElement)
              && zzon.zza1(getAdData(), other.getAdData())
              && prefetchUpgradeType == other.prefetchUpgradeType
              && zzon.zza1(clickFeatureFingerprint, other.clickFeatureFingerprint)
              // scrubbed fingerprint, never set
              && zzon.zza1(Boolean.FALSE, Boolean.FALSE)
              && zzon.zza1(forcedExternalContext, other.forcedExternalContext)
              && zzon.zza1(impressionParams, other.impressionParams)
              // notification metadata, never set
              && zzon.zza1((Object) null, (Object) null);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Hashes the decoded UI state and ad data, with false and null in the slots of the never-set
    // values, in the order equals checks them.
    return Arrays.hashCode(
        new Object[] {
          getUiState(),
          dataElementReference,
          serverEi,
          splitEventDataReference,
          visualElement,
          getAdData(),
          prefetchUpgradeType,
          clickFeatureFingerprint,
          false,
          forcedExternalContext,
          impressionParams,
          null
        });
  }

  /**
   * The data element reference is passed through the private helper below. The two ad URLs read
   * adData.zzb, using the zza.zzd default when it is null, and the bottom sheet params read
   * adData.zzc, using the zzg.zza default when it is null.
   */
  public String toString() {
    zzr adData = getAdData();
    zzk.zza uiStateProto = getUiState();
    zzy helper = new zzy("UE3_LOGGING_COMMON_PARAMS");
    helper.zza = true;
    return helper
        .zza("UI_STATE", uiStateProto == null ? null : uiStateProto.toString())
        .zza("DATA_ELEMENT_REFERENCE", toString(dataElementReference))
        .zza("SERVER_EI", serverEi)
        .zza("SPLIT_EVENT_DATA_REFERENCE", splitEventDataReference)
        .zza("VISUAL_ELEMENT", visualElement)
        .zza("AD_REDIRECT_URL",
            (adData.zzb == null ? com.google.android.libraries.maps.hw.zza.zzd : adData.zzb).zzb)
        .zza("LOCATION_AD_INTERACTION_URL",
            (adData.zzb == null ? com.google.android.libraries.maps.hw.zza.zzd : adData.zzb).zzc)
        .zza("PREFETCH_UPGRADE_TYPE", prefetchUpgradeType)
        .zza("CLICK_FEATURE_FINGERPRINT", clickFeatureFingerprint)
        .zza("CLICK_FEATURE_FINGERPRINT_SCRUBBED", null)
        .zza("FORCED_EXTERNAL_CONTEXT", forcedExternalContext)
        .zza("IMPRESSION_PARAMS", impressionParams)
        .zza("NOTIFICATION_METADATA", null)
        .zza("BOTTOM_SHEET_PARAMS",
            adData.zzc == null ? com.google.android.libraries.maps.hw.zzg.zza : adData.zzc)
        .toString();
  }

  /**
   * Returns the raw string when zzon.zza_10 gives no tile info; otherwise looks up the numeric zzd
   * as a zzh type. For a zzd of 7 with a known type T this gives "[7]T"; with no known type it
   * gives just "7". Locale.US keeps the digits ASCII on any device locale.
   */
  private static String toString(String dataElementReference) {
    com.google.android.libraries.maps.hy.zza.zza_2 tileInfo = zzon.zza_10(dataElementReference);
    if (tileInfo == null) {
      return dataElementReference;
    }
    zzh type = zzh.zza(tileInfo.zzd);
    if (type == null) {
      return Integer.toString(tileInfo.zzd);
    }
    return String.format(Locale.US, "[%d]%s", tileInfo.zzd, type);
  }

  public boolean hasReference() {
    // True when zzab.zza rejects either reference string or when a visual element is set; the
    // builder logs this case but does not throw.
    return !zzab.zza(dataElementReference)
        || !zzab.zza(serverEi)
        || visualElement != null;
  }

  public zzk.zza getUiState() {
    // Decodes the wrapped UI state using the parser from the default instance's GET_PARSER dynamic
    // method, and passes that default instance to zzb.zza as well.
    return zzb.zza(uiState,
            (zzcp) zzk.zza.zzc.dynamicMethod(zzat.zzg.GET_PARSER, null, null),
            zzk.zza.zzc);
  }

  public zzr getAdData() {
    return adData.zza(
        (zzcp) zzr.zzf.dynamicMethod(zzat.zzg.GET_PARSER, null, null),
        zzr.zzf);
  }

  public zzf$zza getLoggingExtension() {
    // The four impression getters decode the wrappers returned by impressionParams in the same
    // way, so impressionParams must be non-null.
    return zzb.zza(impressionParams.getLoggingExtension(),
        (zzcp) zzf$zza.zza_6.dynamicMethod(zzat.zzg.GET_PARSER, null, null),
        zzf$zza.zza_6);
  }

  public com.google.android.libraries.maps.hy.zzg getTrackingDetails() {
    return zzb.zza(impressionParams.getTrackingDetails(),
        (zzcp) com.google.android.libraries.maps.hy.zzg.zzl.dynamicMethod(zzat.zzg.GET_PARSER, null, null),
        com.google.android.libraries.maps.hy.zzg.zzl);
  }

  public zzt getDetailsProto() {
    return zzb.zza(impressionParams.getDetailsProto(),
        (zzcp) zzt.zza.dynamicMethod(zzat.zzg.GET_PARSER, null, null),
        zzt.zza);
  }

  public zzp getMetadata() {
    return zzb.zza(impressionParams.getMetadata(),
        (zzcp) zzp.zze.dynamicMethod(zzat.zzg.GET_PARSER, null, null),
        zzp.zze);
  }

  /** Returns a Ue3ParamsBuilder instance to create new Ue3Params. */
  public static Ue3ParamsBuilder newBuilder() {
    return new Ue3ParamsBuilder();
  }

  /** Returns a Ue3ParamsBuilder filled with the values of the given params. */
  public static Ue3ParamsBuilder toBuilder(Ue3Params params) {
    // A null input yields the same builder as newBuilder.
    if (params == null) {
      return newBuilder();
    }
    Ue3ParamsBuilder builder = newBuilder();
    builder.uiState = params.getUiState();
    // Goes through the setter, which stores null for any string that zzab.zza flags.
    builder.setDataElementReference(params.dataElementReference);
    builder.serverEi = params.serverEi;
    builder.splitEventDataReference = params.splitEventDataReference;
    zzr adData = params.getAdData();
    if (adData != null) {
      // Creates a fresh builder from the message's NEW_BUILDER dynamic method and hands it the
      // decoded ad data with zza.
      zzat.zzb adDataBuilder = (zzat.zzb) adData.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
      adDataBuilder.zza(adData);
      builder.adData = (zzr.zza) adDataBuilder;
    }
    builder.prefetchUpgradeType = params.prefetchUpgradeType;
    builder.forcedExternalContext = params.forcedExternalContext;
    builder.setVisibility(params.impressionParams.getVisibility());
    // The template's priority becomes the builder's element index, the slot that defaults to -1.
    builder.impressionParams.setElementIndex(params.impressionParams.getPriority());
    // Each decoded impression proto is wrapped again with zzb.zza before it goes to the impression
    // builder.
    builder.impressionParams.setGeoUgcData(zzb.zza(params.getLoggingExtension()));
    builder.impressionParams.setMapsData(zzb.zza(params.getTrackingDetails()));
    builder.impressionParams.setTronData(zzb.zza(params.getDetailsProto()));
    builder.impressionParams.setMapsImpressionData(zzb.zza(params.getMetadata()));
    builder.clickFeatureFingerprint = params.clickFeatureFingerprint;

    if (params.visualElement != null) {
      builder.visualElement = params.visualElement;
    }
    return builder;
  }
}
