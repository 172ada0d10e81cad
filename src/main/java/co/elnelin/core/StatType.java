/*
 * Kinds of stats, listed as enum constants with no extra data.
 */
package co.elnelin.core;

public enum StatType {
    HP,
    HPMAX,
    HPPH,
    DAMAGE,
    ACCURACY,
    RANGEPH,
    XP,
    INVENTORYCAP,
    COUNTDOWN,
    LEVEL,
    DRAGONGLASS,
    DURATION,
    BOOST,
    HARVEST
}
