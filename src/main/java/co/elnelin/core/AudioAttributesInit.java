/*
 * Builds, on each invoke, an AudioAttributes with usage value 5. The shared INSTANCE serves
 * NotificationHelper as a lazy initializer for channel sounds.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.media.AudioAttributes;

public final class AudioAttributesInit extends Lambda implements Function0 {
    public static final AudioAttributesInit INSTANCE = new AudioAttributesInit();

    public AudioAttributesInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (new AudioAttributes.Builder()).setUsage(5).build();
    }
}
