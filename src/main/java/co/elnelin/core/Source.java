/*
 * A marker interface that adds no members to Lifecycle2.
 */
package co.elnelin.core;

public interface Source extends Lifecycle2 {
}
