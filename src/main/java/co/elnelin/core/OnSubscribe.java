/*
 * Takes a GenericMarker emitter for values of type T and may throw any Exception.
 */
package co.elnelin.core;

public interface OnSubscribe<T> {
    void subscribe(GenericMarker<T> emitter) throws Exception;
}
