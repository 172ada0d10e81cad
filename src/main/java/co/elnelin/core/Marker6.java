/*
 * Declares no members, so implementing it adds only a type tag.
 */
package co.elnelin.core;

public interface Marker6 {
}
