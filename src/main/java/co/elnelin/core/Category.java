/*
 * Lists four category constants, with NONE as one of them.
 */
package co.elnelin.core;

public enum Category {
    GUARD,
    BIRDIE,
    FOOD,
    NONE
}
