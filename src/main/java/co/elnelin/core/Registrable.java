package co.elnelin.core;

/**
 * A value type that can be registered in the ActionRegistry to be stored in preferences.
 */
public interface Registrable {
}
