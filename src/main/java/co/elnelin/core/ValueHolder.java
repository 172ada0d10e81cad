/*
 * Stateless class whose constructor takes a label, an index and an offset and keeps none of them.
 */
package co.elnelin.core;

public class ValueHolder {

    public ValueHolder(String label, int index, int offset) {
    }
}
