package co.elnelin.core;

/**
 * A relay that passes each accepted value to the observers subscribed at that moment. A relay has
 * no terminal events, so it keeps delivering for as long as it is observed. Backed by RxRelay's
 * PublishRelay.
 *
 * @param <T> the type of items observed and emitted by the relay
 */
public final class PublishRelay<T> extends Observable<T> implements Consumer<T> {
    public final com.jakewharton.rxrelay2.PublishRelay<T> actual = com.jakewharton.rxrelay2.PublishRelay.create();

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        RxInterop.observable(actual).subscribe(observer);
    }

    @Override
    public void accept(T value) {
        actual.accept(value);
    }

}
