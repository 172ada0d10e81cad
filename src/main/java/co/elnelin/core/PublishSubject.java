package co.elnelin.core;

/**
 * A Subject that passes each value to the observers subscribed at that moment; a later observer
 * sees only later values. Backed by RxJava's PublishSubject.
 *
 * @param <T> the type of items observed and emitted by the Subject
 */
public final class PublishSubject<T> extends Subject<T> {
    public final io.reactivex.subjects.PublishSubject<T> actual = io.reactivex.subjects.PublishSubject.create();

    /**
     * Creates a fresh PublishSubject.
     * @param <T> the value type to be received and emitted
     * @return the new PublishSubject
     */
    public static <T> PublishSubject<T> create() {
        return new PublishSubject<>();
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        RxInterop.observable(actual).subscribe(observer);
    }

    @Override
    public void onNext(T t) {
        actual.onNext(t);
    }
}
