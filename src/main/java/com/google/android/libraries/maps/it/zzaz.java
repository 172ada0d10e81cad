/*
 * Handles compass clicks by logging a compass click event, reading the current CameraPosition from
 * the controller's zza_5, and passing an upright copy of it to zzb along with the value 400.
 */
package com.google.android.libraries.maps.it;

import android.view.View;

import com.google.android.libraries.maps.model.CameraPosition;

public final class zzaz implements View.OnClickListener {
    public final zzav zza_5;

    public zzaz(zzav mapController) {
        this.zza_5 = mapController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.zza_5.zzc.zza(com.google.android.libraries.maps.ji.zza.zza_2.zza_3.COMPASS_BUTTON_CLICK);
        CameraPosition cameraPosition = this.zza_5.zza_5.zzb();
        // Keep target and zoom, reset tilt and bearing.
        this.zza_5.zza_5.zzb(new CameraPosition(cameraPosition.target, cameraPosition.zoom, 0.0f, 0.0f), 400);
    }
}
