/*
 * Two-constant enum; LAZY has ordinal 0 and EAGER ordinal 1.
 */
package co.elnelin.core;

public enum LoadMode {
	LAZY,

	EAGER
}
