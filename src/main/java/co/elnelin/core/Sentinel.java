/*
 * Declares no methods, so implementing it adds no behavior at all.
 */
package co.elnelin.core;

public interface Sentinel {
}
