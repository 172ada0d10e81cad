/*
 * Empty interface with no members; it serves only as a type tag.
 */
package co.elnelin.core;

public interface Marker3 {
}
