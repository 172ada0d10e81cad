/*
 * A source that pushes values of T to a subscribed Observer2.
 */
package co.elnelin.core;

public interface ObservableSource<T> {
    void subscribe(Observer2<? super T> observer);
}
