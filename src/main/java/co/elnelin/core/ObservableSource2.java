/*
 * A source that pushes into an RxJava ObservableEmitter and may throw any Exception.
 */
package co.elnelin.core;

import io.reactivex.ObservableEmitter;

public interface ObservableSource2<T> {
   void subscribe(ObservableEmitter<T> emitter) throws Exception;
}
