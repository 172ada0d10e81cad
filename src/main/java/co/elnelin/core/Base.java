/*
 * Declares an empty public class with no members of its own.
 */
package co.elnelin.core;

public class Base {
}
