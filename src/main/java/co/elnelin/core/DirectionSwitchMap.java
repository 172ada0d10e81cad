package co.elnelin.core;

public final class DirectionSwitchMap {
    /**
     * Indexed by SwipeDirection ordinal. Only DOWN maps to 1, and every other direction stays 0.
     */
    public static final int[] $SwitchMap$co$elnelin$v1$Gesture$Direction = new int[SwipeGestureListener.SwipeDirection.values().length];

    static {
        $SwitchMap$co$elnelin$v1$Gesture$Direction[SwipeGestureListener.SwipeDirection.DOWN.ordinal()] = 1;
    }
}
