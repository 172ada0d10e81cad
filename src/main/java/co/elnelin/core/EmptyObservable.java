/*
 * A Maybe that never emits a value: each subscriber gets onSubscribe and then an immediate
 * onComplete, and call returns null.
 */
package co.elnelin.core;

public final class EmptyObservable extends Maybe<Object> implements Callable2<Object> {
  public static final EmptyObservable INSTANCE = new EmptyObservable();
  
  @Override
  public Object call() {
    return null;
  }
  
  @Override
  public void subscribeActual(MaybeObserver<? super Object> observer) {
    observer.onSubscribe(EmptyDisposable.INSTANCE);
    observer.onComplete();
  }
}
