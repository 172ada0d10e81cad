package co.elnelin.core;

/**
 * Index by FeedbackType ordinal: VIBRO gives 1, SOUND gives 2, any other type gives 0.
 */
public final class FeedbackTypeSwitchMap {
    public static final int[] $SwitchMap$co$elnelin$v1$FeedbackType = new int[FeedbackType.values().length];

    static {
        $SwitchMap$co$elnelin$v1$FeedbackType[FeedbackType.VIBRO.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$FeedbackType[FeedbackType.SOUND.ordinal()] = 2;
    }
}
