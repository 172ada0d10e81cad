package co.elnelin.core;

/**
 * A Subject that holds the latest value and hands it to each new observer before the values
 * pushed after it. Backed by RxJava's BehaviorSubject.
 *
 * @param <T> the type of item expected to be observed by the Subject
 */
public final class BehaviorSubject<T> extends Subject<T> {
    public final io.reactivex.subjects.BehaviorSubject<T> actual = io.reactivex.subjects.BehaviorSubject.create();

    /**
     * Creates a BehaviorSubject without a default item.
     * @param <T> the type of item the Subject will emit
     * @return the constructed BehaviorSubject
     */
    public static <T> BehaviorSubject<T> create() {
        return new BehaviorSubject<>();
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        RxInterop.observable(actual).subscribe(observer);
    }

    @Override
    public void a(T t) {
        actual.onNext(t);
    }

    /**
     * Returns a single value the Subject currently has or null if no such value exists.
     * @return a single value the Subject currently has or null if no such value exists
     */
    public T getValue() {
        return actual.getValue();
    }
}
