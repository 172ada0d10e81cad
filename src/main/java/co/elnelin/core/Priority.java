/*
 * Priority levels in ascending order, plus a comparison helper for Prioritized items.
 */
package co.elnelin.core;

public enum Priority {
    LOW,
    NORMAL,
    HIGH,
    IMMEDIATE;

    /**
     * Example: p HIGH (ordinal 2) against a NORMAL value (1) gives −1. A value that is not
     * Prioritized counts as NORMAL.
     */
    public static <Y> int comparePriority(Prioritized p, Y value) {
        return (value instanceof Prioritized ? ((Prioritized) value).getPriority() : Priority.NORMAL).ordinal() - p.getPriority().ordinal();
    }
}
