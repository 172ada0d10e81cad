/*
 * A value that exposes both its byte form and the object it holds.
 */
package co.elnelin.core;

public interface SerializableValue {
    byte[] serialize();

    Object getValue();
}
