/*
 * Immutable set of eight label settings, filled in by the zzg builder and read through the zzl
 * getters, each of which returns its field unchanged. toString renders every setting by name.
 * equals accepts any zzl whose getters all return matching values, and hashCode mixes the same
 * eight fields so that equal objects hash alike.
 */
package com.google.android.libraries.maps.bb;

import co.elnelin.core.StringUtils;

import java.util.List;

public final class zzd extends zzl {
    public final List<Integer> zzc;
    public final boolean zzb;
    public final boolean zzf;
    public final String zzg;
    public final boolean zza;
    public final int zze;
    public final boolean zzd;
    public final boolean zzh;

    /**
     * Takes values as given with no checks; zzg rejects a null list or URL before calling this,
     * and the list reference is stored, not copied.
     */
    public zzd(boolean inheritOrganicRank, boolean disableAllAnnotations, List<Integer> annotationExperimentIds, boolean spotlightSecondaryLabelEnabled, int reservedLabelBoundingBoxPixelSize, boolean disableSecondaryLabelClickability, String iconBaseUrl, boolean useAnnotationsV1Logging) {
        this.zza = inheritOrganicRank;
        this.zzb = disableAllAnnotations;
        this.zzc = annotationExperimentIds;
        this.zzd = spotlightSecondaryLabelEnabled;
        this.zze = reservedLabelBoundingBoxPixelSize;
        this.zzf = disableSecondaryLabelClickability;
        this.zzg = iconBaseUrl;
        this.zzh = useAnnotationsV1Logging;
    }

    @Override
    public final boolean zza() {
        return this.zza;
    }

    @Override
    public final boolean zzb() {
        return this.zzb;
    }

    @Override
    public final List<Integer> zzc() {
        return this.zzc;
    }

    @Override
    public final boolean zzd() {
        return this.zzd;
    }

    @Override
    public final int zze() {
        return this.zze;
    }

    @Override
    public final boolean zzf() {
        return this.zzf;
    }

    @Override
    public final String zzg() {
        return this.zzg;
    }

    @Override
    public final boolean zzh() {
        return this.zzh;
    }

    @Override
    public final String toString() {
        boolean inheritOrganicRank = this.zza;
        boolean disableAllAnnotations = this.zzb;
        // String.valueOf renders the list through its toString, for example "[1, 2]".
        String annotationExperimentIds = String.valueOf(this.zzc);
        boolean spotlightSecondaryLabelEnabled = this.zzd;
        int reservedLabelBoundingBoxPixelSize = this.zze;
        boolean disableSecondaryLabelClickability = this.zzf;
        String iconBaseUrl = this.zzg;
        boolean useAnnotationsV1Logging = this.zzh;
        // The initial capacity is only a sizing hint from StringUtils.capacityFor, fed the URL and
        // the list text length plus 271; StringBuilder still grows if the text turns out longer.
        StringBuilder stringBuilder = new StringBuilder(StringUtils.capacityFor(iconBaseUrl, annotationExperimentIds.length() + 271));
        stringBuilder.append("LabelConfigSettings{inheritOrganicRank=");
        stringBuilder.append(inheritOrganicRank);
        stringBuilder.append(", disableAllAnnotations=");
        stringBuilder.append(disableAllAnnotations);
        stringBuilder.append(", annotationExperimentIds=");
        stringBuilder.append(annotationExperimentIds);
        stringBuilder.append(", spotlightSecondaryLabelEnabled=");
        stringBuilder.append(spotlightSecondaryLabelEnabled);
        stringBuilder.append(", reservedLabelBoundingBoxPixelSize=");
        stringBuilder.append(reservedLabelBoundingBoxPixelSize);
        stringBuilder.append(", disableSecondaryLabelClickability=");
        stringBuilder.append(disableSecondaryLabelClickability);
        stringBuilder.append(", iconBaseUrl=");
        stringBuilder.append(iconBaseUrl);
        stringBuilder.append(", useAnnotationsV1Logging=");
        stringBuilder.append(useAnnotationsV1Logging);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Tests against the abstract zzl, not zzd, so another zzl with the same getter values is
        // also equal.
        if (obj instanceof zzl) {
            zzl labelConfigSettings = (zzl) obj;
            // The list is compared with List.equals, so the same ids in a different order are not
            // equal.
            if (this.zza == labelConfigSettings.zza() && this.zzb == labelConfigSettings.zzb() && this.zzc.equals(labelConfigSettings.zzc()) && this.zzd == labelConfigSettings.zzd() && this.zze == labelConfigSettings.zze() && this.zzf == labelConfigSettings.zzf() && this.zzg.equals(labelConfigSettings.zzg()) && this.zzh == labelConfigSettings.zzh()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and xors in the next field, with
        // booleans mapped to 1231 or 1237 as Boolean.hashCode does; the first term is (zza ? 1231
        // : 1237) ^ 1000003, and int overflow simply wraps.
        return (((((((((((((((this.zza ? 1231 : 1237) ^ 1000003) * 1000003) ^ (this.zzb ? 1231 : 1237)) * 1000003) ^ this.zzc.hashCode()) * 1000003) ^ (this.zzd ? 1231 : 1237)) * 1000003) ^ this.zze) * 1000003) ^ (this.zzf ? 1231 : 1237)) * 1000003) ^ this.zzg.hashCode()) * 1000003) ^ (this.zzh ? 1231 : 1237);
    }
}
