package co.elnelin.core;

import android.media.AudioAttributes;

public final class AudioAttributesInit extends LambdaBase implements Function0 {
    public static final AudioAttributesInit INSTANCE = new AudioAttributesInit();

    public AudioAttributesInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Usage 5 is AudioAttributes.USAGE_NOTIFICATION, applied to every channel sound.
        return (new AudioAttributes.Builder()).setUsage(5).build();
    }
}
