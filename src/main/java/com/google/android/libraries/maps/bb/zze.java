/*
 * Builder for nine map rendering settings, eight flags and one integer cache size, each held boxed
 * so that null means never set. Setters return the builder for chaining, and a later call
 * overwrites an earlier one. zza() checks every field in a fixed order and either passes the boxed
 * values to the zzb constructor or throws, naming each unset property in that order.
 */
package com.google.android.libraries.maps.bb;

public final class zze extends zzm {
    public Boolean zzi;
    public Boolean zzg;
    public Boolean zzh;
    public Boolean zzf;
    public Integer zzd;
    public Boolean zzc;
    public Boolean zza;
    public Boolean zze;
    public Boolean zzb;

    public zze() {
    }

    @Override
    public final zzm zza(boolean onlineThickTilesAtZ14Enabled) {
        this.zza = Boolean.valueOf(onlineThickTilesAtZ14Enabled);
        return this;
    }

    @Override
    public final zzm zzb(boolean zenrinCarNavSensorRestrictionsEnabled) {
        this.zzb = Boolean.valueOf(zenrinCarNavSensorRestrictionsEnabled);
        return this;
    }

    @Override
    public final zzm zzc(boolean interpolateStylesOnDemand) {
        this.zzc = Boolean.valueOf(interpolateStylesOnDemand);
        return this;
    }

    /**
     * Setter letters do not match field letters here: zzf writes zzg, and zzd, zze, zzg and zzh
     * write zze, zzf, zzh and zzi.
     */
    @Override
    public final zzm zzf(boolean disableViewportLoggingForNewLabelInSnapshot) {
        this.zzg = Boolean.valueOf(disableViewportLoggingForNewLabelInSnapshot);
        return this;
    }

    @Override
    public final zzm zzd(boolean spotlightPersonalizedSmartmaps) {
        this.zze = Boolean.valueOf(spotlightPersonalizedSmartmaps);
        return this;
    }

    @Override
    public final zzm zze(boolean enableStyleTransforms) {
        this.zzf = Boolean.valueOf(enableStyleTransforms);
        return this;
    }

    @Override
    public final zzm zzg(boolean enableAreaHighlighting) {
        this.zzh = Boolean.valueOf(enableAreaHighlighting);
        return this;
    }

    @Override
    public final zzm zzh(boolean counterfactuallyLogAreaHighlighting) {
        this.zzi = Boolean.valueOf(counterfactuallyLogAreaHighlighting);
        return this;
    }

    /**
     * Overloads zza(boolean) by argument type; this one sets the integer field zzd.
     */
    @Override
    public final zzm zza(int glideMemoryCacheSize) {
        this.zzd = Integer.valueOf(glideMemoryCacheSize);
        return this;
    }

    @Override
    public final zzj zza() {
        // Collects the names of all properties that were never set.
        String missing = this.zza == null ? " onlineThickTilesAtZ14Enabled" : "";
        if (this.zzb == null) {
            missing = String.valueOf(missing).concat(" zenrinCarNavSensorRestrictionsEnabled");
        }
        if (this.zzc == null) {
            missing = String.valueOf(missing).concat(" interpolateStylesOnDemand");
        }
        if (this.zzd == null) {
            missing = String.valueOf(missing).concat(" glideMemoryCacheSize");
        }
        if (this.zze == null) {
            missing = String.valueOf(missing).concat(" spotlightPersonalizedSmartmaps");
        }
        if (this.zzf == null) {
            missing = String.valueOf(missing).concat(" enableStyleTransforms");
        }
        if (this.zzg == null) {
            missing = String.valueOf(missing).concat(" disableViewportLoggingForNewLabelInSnapshot");
        }
        if (this.zzh == null) {
            missing = String.valueOf(missing).concat(" enableAreaHighlighting");
        }
        if (this.zzi == null) {
            missing = String.valueOf(missing).concat(" counterfactuallyLogAreaHighlighting");
        }
        if (missing.isEmpty()) {
            // The values stay boxed here; unlike zzg, this builder does no unboxing.
            return new zzb(this.zza, this.zzb, this.zzc, this.zzd, this.zze, this.zzf, this.zzg, this.zzh, this.zzi);
        }
        // Reached only with a non-empty string, so the message always names at least one property.
        throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
    }
}
