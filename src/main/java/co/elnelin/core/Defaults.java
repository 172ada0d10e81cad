/*
 * Shared constant EMPTY, whose value is null, not a string.
 */
package co.elnelin.core;

public class Defaults {
    public static final String EMPTY = null;
}
