/*
 * Pans the map in response to D-pad key events. D-pad events are consumed and all other keys are
 * passed on. zza holds the last key pressed and zzb the clock time of that press. A press normally
 * pans by 25. It pans by 12 when it repeats the tracked key less than 250 after the previous
 * press.
 */
package com.google.android.libraries.maps.bl;

import android.view.KeyEvent;
import android.view.View;

/** A listener that interprets D-pad key events. */
public final class zzbp implements View.OnKeyListener {
    public final com.google.android.libraries.maps.be.zzh zzd;
    public final com.google.android.libraries.maps.gg.zzb zzc;
    public long zzb;
    public int zza = -1;

    public zzbp(com.google.android.libraries.maps.be.zzh panController, com.google.android.libraries.maps.gg.zzb clock) {
        this.zzd = panController;
        this.zzc = clock;
        this.zzb = 0;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Uses the event's key code, not the keyCode argument.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                break;
            default:
                return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // The same key pressed again within 250 ms moves by a smaller step.
            int panDistance = 25;
            if (zza == event.getKeyCode() && (zzc.zze() - zzb) < 250) {
                panDistance = 12;
            }
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    // UP negates the step and falls through to the DOWN case, so UP pans by (0,
                    // -25) and DOWN by (0, 25).
                    panDistance = -panDistance;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    zzd.zza(0, panDistance);
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    zzd.zza(-panDistance, 0);
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    zzd.zza(panDistance, 0);
                    break;
            }
            // Records this press so the next press of the same key can be timed against it.
            zza = event.getKeyCode();
            zzb = zzc.zze();
        } else if (event.getAction() == KeyEvent.ACTION_UP && zza == event.getKeyCode()) {
            // Releasing the tracked key clears it, so the next press of that key uses the full
            // step of 25.
            zza = -1;
        }
        // Every D-pad event is reported as handled, whether it was a press, a release or some
        // other action.
        return true;
    }
}
