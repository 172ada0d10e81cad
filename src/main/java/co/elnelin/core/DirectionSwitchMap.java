package co.elnelin.core;

public final class DirectionSwitchMap {
    /**
     * Indexed by Direction ordinal. Only DOWN maps to 1, and every other direction stays 0.
     */
    public static final int[] $SwitchMap$co$elnelin$v1$Gesture$Direction = new int[Gesture.Direction.values().length];

    static {
        $SwitchMap$co$elnelin$v1$Gesture$Direction[Gesture.Direction.DOWN.ordinal()] = 1;
    }
}
