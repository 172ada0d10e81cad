package co.elnelin.core;

/**
 * A relay that holds the latest value and hands it to each new observer before the values
 * accepted after it. A relay has no terminal events, so it keeps delivering for as long as it is
 * observed. Backed by RxRelay's BehaviorRelay.
 *
 * @param <T> the type of item expected to be observed by the relay
 */
public final class BehaviorRelay<T> extends Observable<T> implements Consumer<T> {
    public final com.jakewharton.rxrelay2.BehaviorRelay<T> actual = com.jakewharton.rxrelay2.BehaviorRelay.create();

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        RxInterop.observable(actual).subscribe(observer);
    }

    @Override
    public void accept(T value) {
        actual.accept(value);
    }

    /**
     * Returns the latest value, or null when none has been accepted yet.
     * @return the latest value or null
     */
    public T getValue() {
        return actual.getValue();
    }

}
