/*
 * Declares no members, so implementing it adds no methods.
 */
package co.elnelin.core;

public interface FlagInterface {
}
