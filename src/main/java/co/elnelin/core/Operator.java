/*
 * Generic interface with Downstream and Upstream type parameters and no methods to implement.
 */
package co.elnelin.core;

public interface Operator<Downstream, Upstream> {
}
