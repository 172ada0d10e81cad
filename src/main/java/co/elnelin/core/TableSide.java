/*
 * Five named constants in fixed order; the enum carries no fields or behavior.
 */
package co.elnelin.core;

public enum TableSide {
    LEFT,
    RIGHT,
    TABLE_HEADER,
    BOTTOM1,
    BOTTOM2;

    TableSide() {
    }
}
