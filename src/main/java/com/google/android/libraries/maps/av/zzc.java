/*
 * Builds the starting viewport for its owner av.zza. It first fills a builder from the
 * saved-viewport store or, with no store, from an experiment value. It then records the tracking
 * flag and zoom on the owner and notifies the listener. When tracking is on and a current location
 * exists, it recenters on that location and picks a zoom from experiment and config values,
 * clamped to [2, 21]. The renderer's zzg() runs at the end on every path.
 */
package com.google.android.libraries.maps.av;

import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.libraries.maps.camera.zzo;
import com.google.android.libraries.maps.stats.zzq;
import com.google.android.libraries.maps.hi.zzar;
import com.google.android.libraries.maps.proto6.zzhf;

/**
 * Does the work of loading the initial viewport.
 */
public final class zzc implements zzar {
    public final zza zza_5;

    public zzc(zza owner) {
        zza_5 = owner;
    }

    @Override
    public final Object zza() {
        com.google.android.libraries.maps.fa.zza.zzc();

        // Stays NO_SAVED_VIEWPORT when there is no store.
        com.google.android.libraries.maps.aw.zzg loadingResult =
                com.google.android.libraries.maps.aw.zzg.NO_SAVED_VIEWPORT;
        com.google.android.libraries.maps.bf.zza viewportBuilder = com.google.android.libraries.maps.bf.zzb.zza();

        zza owner = this.zza_5;
        com.google.android.libraries.maps.aw.zzd savedViewportStore = owner.zzb;
        if (savedViewportStore != null) {
            // The store fills the builder and reports which of the saved-viewport cases applied.
            loadingResult = savedViewportStore.zza(viewportBuilder);
        } else {
            com.google.android.libraries.maps.fj.zzc eventLogger = owner.zzh;
            if (eventLogger != null) {
                eventLogger.zza(new com.google.android.libraries.maps.fl.zza()
                        .zza(com.google.common.logging.zzg.zzi).zza());
            }
            // With no store, a log event is sent and the position comes from the experiments
            // value, leaving the result NO_SAVED_VIEWPORT.
            viewportBuilder.zza(zzo.zza(this.zza_5.zzg.zza()));
        }
        // Tracking counts as on for NO_SAVED_VIEWPORT and for a saved viewport with tracking; only
        // SAVED_VIEWPORT_WITHOUT_LOCATION_TRACKING turns it off.
        this.zza_5.zzf =
                loadingResult != com.google.android.libraries.maps.aw.zzg.SAVED_VIEWPORT_WITHOUT_LOCATION_TRACKING;

        // Either initialize the zoom based on the stored viewport, or use the default zoom.
        if (loadingResult == com.google.android.libraries.maps.aw.zzg.NO_SAVED_VIEWPORT) {
            this.zza_5.zzi = 15.0F;
        } else {
            // Uses the zoom that the store wrote into the builder.
            this.zza_5.zzi = viewportBuilder.zzb;
        }

        com.google.android.libraries.maps.fp.zza restoreListener = this.zza_5.zzc;
        if (restoreListener != null) {
            new zzb();
            // Notified only after the tracking flag and cached zoom on the owner are set.
            restoreListener.zza();
        }

        com.google.android.libraries.maps.aw.zzd savedViewportStore2 = this.zza_5.zzb;
        if (savedViewportStore2 != null) {
            savedViewportStore2.zza();
        }

        // Boolean.TRUE.equals also treats a null zzf as false.
        if (Boolean.TRUE.equals(this.zza_5.zzf)) {
            // A null location means no fix, so the viewport keeps its loaded or default position
            // and zoom.
            com.google.android.apps.gmm.map.api.model.zzo latLng = this.zza_5.zza_5.zza();
            if (latLng != null) {
                this.zza_5.zzd.zza().zzf();
                // Center the viewport on the current location.
                viewportBuilder.zza(zzw.zza(latLng.zza_5, latLng.zzb));

                zza tracker = this.zza_5;
                com.google.android.libraries.maps.ex.zzd experiments = tracker.zzg;
                float cachedZoomLevel = tracker.zzi;
                com.google.android.libraries.maps.jm.zzd.zza.zzb assistiveTab;
                // Maps the experiment's number to a tab enum. Any number outside 0 to 7 gives
                // null, which never equals DRIVING, so the config zoom is used.
                switch (experiments.zza(com.google.android.libraries.maps.ex.zzi.zzh,
                        com.google.android.libraries.maps.jm.zzd.zza.zzb.UNKNOWN_ASSISTIVE_TAB_TYPE.getNumber())) {
                    case 0:
                        assistiveTab = com.google.android.libraries.maps.jm.zzd.zza.zzb.UNKNOWN_ASSISTIVE_TAB_TYPE;
                        break;
                    case 1:
                        assistiveTab = com.google.android.libraries.maps.jm.zzd.zza.zzb.EXPLORE;
                        break;
                    case 2:
                        assistiveTab = com.google.android.libraries.maps.jm.zzd.zza.zzb.DRIVING;
                        break;
                    case 3:
                        assistiveTab = com.google.android.libraries.maps.jm.zzd.zza.zzb.TRANSIT;
                        break;
                    case 4:
                        assistiveTab = com.google.android.libraries.maps.jm.zzd.zza.zzb.FEED;
                        break;
                    case 5:
                        assistiveTab = com.google.android.libraries.maps.jm.zzd.zza.zzb.COMMUTE;
                        break;
                    case 6:
                        assistiveTab = com.google.android.libraries.maps.jm.zzd.zza.zzb.MAP;
                        break;
                    case 7:
                        assistiveTab = com.google.android.libraries.maps.jm.zzd.zza.zzb.INBOX;
                        break;
                    default:
                        assistiveTab = null;
                        break;
                }
                com.google.android.libraries.maps.jm.zzd.zza.zzb drivingTab =
                        com.google.android.libraries.maps.jm.zzd.zza.zzb.DRIVING;
                float zoomLevel = -1.0F;
                // Only the DRIVING tab consults the driving-viewport config.
                if (assistiveTab == drivingTab) {
                    zzhf.zzd drivingVp = zzhf.zzd.zza(tracker.zze.zza().zzr);
                    if (drivingVp == null) {
                        drivingVp = zzhf.zzd.DRIVING_VIEWPORT_UNKNOWN;
                    }
                    float customZoomLevel = tracker.zze.zza().zzo;
                    // A custom zoom is accepted and logged only within [2, 21]; any other value
                    // becomes -1 and is ignored.
                    if (customZoomLevel >= 2.0F && customZoomLevel <= 21.0F) {
                        com.google.common.logging.zzh event = com.google.common.logging.zzi.zza;
                        com.google.android.libraries.maps.fj.zzc eventLogger = tracker.zzh;
                        if (eventLogger != null) {
                            eventLogger.zza(zzq.zza(event));
                        }
                    } else {
                        customZoomLevel = -1.0F;
                    }
                    // In COUNTERFACTUAL mode zoomLevel stays -1, so the config zoom zzl is used
                    // instead of the custom one.
                    if (drivingVp != zzhf.zzd.DRIVING_VIEWPORT_COUNTERFACTUAL) {
                        zzhf.zzd customZoomMode = zzhf.zzd.DRIVING_VIEWPORT_CUSTOM_ZOOM;
                        zoomLevel = customZoomLevel;
                    }
                }
                // For example, a custom zoom of 25 is rejected, leaving -1, so config zzl, say 17,
                // is used. If zzl is also negative, the cached zoom (15 when nothing was saved) is
                // used, and a value of 1 would be clamped up to 2.
                if (zoomLevel < 0.0F) {
                    zoomLevel = tracker.zze.zza().zzl;
                }
                // Fall back to the cached zoom level and clamp to the range [2, 21].
                viewportBuilder.zzb =
                        Math.min(21.0F, Math.max(2.0F, zoomLevel < 0.0F ? cachedZoomLevel : zoomLevel));
            }
        }

        // Runs on every path, whether or not zzf() was called above.
        this.zza_5.zzd.zza().zzg();

        return viewportBuilder.zza();
    }
}
