/*
 * Interface with no members, usable only as a type tag.
 */
package co.elnelin.core;

public interface PurchaseMarker {
}
