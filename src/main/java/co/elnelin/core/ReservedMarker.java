/*
 * Empty marker type; one ClientRequest.Builder constructor accepts and ignores it.
 */
package co.elnelin.core;

public interface ReservedMarker {
}
