package co.elnelin.core;

/**
 * Base of the value holders: keeps the value it was created with.
 */
public abstract class ValueHolderBase<T> {
    public final T initialValue;

    public ValueHolderBase(T initialValue) {
        this.initialValue = initialValue;
    }
}
