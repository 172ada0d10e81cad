/*
 * Three reward kinds; declaration order fixes each constant's ordinal.
 */
package co.elnelin.core;

public enum RewardType {
    NONE,
    XP,
    CREDITS
}
