/*
 * Empty class with no fields or methods, so instances carry no state.
 */
package co.elnelin.core;

public class Placeholder {
}
