/*
 * Contract for turning one value into a byte array, with IOException allowed.
 */
package co.elnelin.core;

import java.io.IOException;

public interface Serializer<T> {
    byte[] toBytes(T t) throws IOException;
}
