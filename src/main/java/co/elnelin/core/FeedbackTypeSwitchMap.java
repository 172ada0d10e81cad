package co.elnelin.core;

/**
 * Index by SoundMode ordinal: VIBRO gives 1, SOUND gives 2, any other type gives 0.
 */
public final class FeedbackTypeSwitchMap {
    public static final int[] $SwitchMap$co$elnelin$v1$FeedbackType = new int[SoundMode.values().length];

    static {
        $SwitchMap$co$elnelin$v1$FeedbackType[SoundMode.VIBRO.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$FeedbackType[SoundMode.SOUND.ordinal()] = 2;
    }
}
