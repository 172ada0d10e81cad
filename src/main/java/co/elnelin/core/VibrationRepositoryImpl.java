/*
 * vibrate checks the app's sound mode, then the ringer, then the vibrator hardware, and returns
 * quietly at the first check that rules the buzz out; otherwise it plays one 40 ms pulse, choosing
 * the call by platform level. The sound and ringer helpers are built once, from the same context.
 */
package co.elnelin.core;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Buzzes through the device's vibrator, unless the player chose silence in the settings or the
 * phone's ringer is silent.
 */
public final class VibrationRepositoryImpl implements VibrationRepository {
    public static final long DURATION_MS = 40L;

    public final Context context;
    public final SoundRepository soundRepository;
    public final RingerStatus ringerStatus;

    public VibrationRepositoryImpl(Context context) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        this.context = context;
        this.soundRepository = new SoundRepository(context);
        this.ringerStatus = new RingerStatus(context);
    }

    @Override
    public void vibrate() {
        if (soundRepository.getSoundMode() == SoundMode.SILENT || ringerStatus.isSilent()) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // getSystemService can return null, and hasVibrator rules out devices without the
        // hardware.
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // VibrationEffect exists only from API 26; older devices take the duration-only call,
        // which buzzes for the same 40 ms.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(DURATION_MS, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(DURATION_MS);
        }
    }
}
