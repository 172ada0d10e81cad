package co.elnelin.core;

/**
 * Maps {@link Direction} ordinals to switch case indexes.
 */
public final class DirectionOrdinalMap {

        public static final int[] DIRECTION_ORDINAL_MAP = new int[Direction.values().length];
        public static final int[] UP_ORDINAL_MAP;

        static {
            // Cases start at 1 because every other direction keeps the default 0.
            DIRECTION_ORDINAL_MAP[Direction.DOWN.ordinal()] = 1;
            DIRECTION_ORDINAL_MAP[Direction.UP.ordinal()] = 2;
            UP_ORDINAL_MAP = new int[Direction.values().length];
            UP_ORDINAL_MAP[Direction.UP.ordinal()] = 1;
        }
    }
