/*
 * Builds tables from PopupEvent ordinals to case numbers. The first maps DOWN to 1 and UP to 2,
 * the second maps only UP to 1, and every other ordinal reads 0.
 */
package co.elnelin.core;

/**
 * Maps {@link PopupEvent} ordinals to switch case indexes.
 */
public final class DirectionOrdinalMap {

        public static final int[] DIRECTION_ORDINAL_MAP = new int[PopupEvent.values().length];
        public static final int[] UP_ORDINAL_MAP;

        static {
            DIRECTION_ORDINAL_MAP[PopupEvent.DOWN.ordinal()] = 1;
            DIRECTION_ORDINAL_MAP[PopupEvent.UP.ordinal()] = 2;
            UP_ORDINAL_MAP = new int[PopupEvent.values().length];
            UP_ORDINAL_MAP[PopupEvent.UP.ordinal()] = 1;
        }
    }
