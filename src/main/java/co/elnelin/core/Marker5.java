/*
 * An empty interface with no members, usable only as a type tag.
 */
package co.elnelin.core;

public interface Marker5 {
}
