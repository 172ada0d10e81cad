package co.elnelin.core;

/**
 * What ProvidedValueFactory makes: a new one on each call.
 */
public final class ProvidedValue {
}
