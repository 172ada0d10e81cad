/*
 * Builder for the zzd label settings, with fields boxed so that null marks an unset value;
 * zzl.zzi() returns one preset with defaults. The list and URL setters reject null at once. zza()
 * checks all eight fields and only then unboxes them into a new zzd, so a half-filled builder
 * throws instead of failing on unboxing.
 */
package com.google.android.libraries.maps.bb;

import java.util.List;

public final class zzg extends zzo {
    public List<Integer> zzc;
    public Boolean zzb;
    public Boolean zzf;
    public String zzg;
    public Boolean zza;
    public Integer zze;
    public Boolean zzd;
    public Boolean zzh;

    public zzg() {
    }

    @Override
    public final zzo zza(boolean inheritOrganicRank) {
        this.zza = Boolean.valueOf(inheritOrganicRank);
        return this;
    }

    @Override
    public final zzo zzb(boolean disableAllAnnotations) {
        this.zzb = Boolean.valueOf(disableAllAnnotations);
        return this;
    }

    /**
     * Setter letters differ from field letters: zzc writes zzd, zzd writes zzf and zze writes zzh.
     */
    @Override
    public final zzo zzc(boolean spotlightSecondaryLabelEnabled) {
        this.zzd = Boolean.valueOf(spotlightSecondaryLabelEnabled);
        return this;
    }

    @Override
    public final zzo zzd(boolean disableSecondaryLabelClickability) {
        this.zzf = Boolean.valueOf(disableSecondaryLabelClickability);
        return this;
    }

    @Override
    public final zzo zze(boolean useAnnotationsV1Logging) {
        this.zzh = Boolean.valueOf(useAnnotationsV1Logging);
        return this;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through in the built zzd.
     */
    @Override
    public final zzo zza(List<Integer> annotationExperimentIds) {
        if (annotationExperimentIds == null) {
            throw new NullPointerException("Null annotationExperimentIds");
        }
        this.zzc = annotationExperimentIds;
        return this;
    }

    /**
     * Any int is accepted, including zero or negative; the preset from zzl.zzi() uses 30.
     */
    @Override
    public final zzo zza(int reservedLabelBoundingBoxPixelSize) {
        this.zze = Integer.valueOf(reservedLabelBoundingBoxPixelSize);
        return this;
    }

    /**
     * Refusing null here keeps the URL non-null for zzd.equals and hashCode, which call methods on
     * it.
     */
    @Override
    public final zzo zza(String iconBaseUrl) {
        if (iconBaseUrl == null) {
            throw new NullPointerException("Null iconBaseUrl");
        }
        this.zzg = iconBaseUrl;
        return this;
    }

    @Override
    public final zzl zza() {
        // Collects the names of all properties that were never set.
        String missing = this.zza == null ? " inheritOrganicRank" : "";
        if (this.zzb == null) {
            missing = String.valueOf(missing).concat(" disableAllAnnotations");
        }
        if (this.zzc == null) {
            missing = String.valueOf(missing).concat(" annotationExperimentIds");
        }
        if (this.zzd == null) {
            missing = String.valueOf(missing).concat(" spotlightSecondaryLabelEnabled");
        }
        if (this.zze == null) {
            missing = String.valueOf(missing).concat(" reservedLabelBoundingBoxPixelSize");
        }
        if (this.zzf == null) {
            missing = String.valueOf(missing).concat(" disableSecondaryLabelClickability");
        }
        if (this.zzg == null) {
            missing = String.valueOf(missing).concat(" iconBaseUrl");
        }
        if (this.zzh == null) {
            missing = String.valueOf(missing).concat(" useAnnotationsV1Logging");
        }
        if (missing.isEmpty()) {
            // Every unboxing below is reached only after all eight null checks have passed.
            return new zzd(this.zza.booleanValue(), this.zzb.booleanValue(), this.zzc, this.zzd.booleanValue(), this.zze.intValue(), this.zzf.booleanValue(), this.zzg, this.zzh.booleanValue());
        }
        throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
    }
}
