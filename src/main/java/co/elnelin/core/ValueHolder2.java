/*
 * A generic holder with a mutable value field that starts null; the base class is constructed with
 * null.
 */
package co.elnelin.core;

public class ValueHolder2<T> extends ValueHolderBase<T> {
  public T value;

  public ValueHolder2() {
    super(null);
  }
}
