/*
 * Handles zoom button presses for the map controller: each press first logs a zoom-in or zoom-out
 * click event through zzc, then passes a delta of +1 or -1 to zza on the controller's zza_5.
 */
package com.google.android.libraries.maps.it;

public final class zzay implements zzeu {
    public final zzav zza_5;

    public zzay(zzav mapController) {
        this.zza_5 = mapController;
    }

    @Override // com.google.android.libraries.maps.it.zzeu
    public final void zza() {
        this.zza_5.zzc.zza(com.google.android.libraries.maps.ji.zza.zza_2.zza_3.ZOOM_IN_BUTTON_CLICK);
        this.zza_5.zza_5.zza(1.0f);
    }

    @Override // com.google.android.libraries.maps.it.zzeu
    public final void zzb() {
        this.zza_5.zzc.zza(com.google.android.libraries.maps.ji.zza.zza_2.zza_3.ZOOM_OUT_BUTTON_CLICK);
        this.zza_5.zza_5.zza(-1.0f);
    }
}
