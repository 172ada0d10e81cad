package co.elnelin.core;

/**
 * Implemented by an operator that reads an Observable, so that its Observable form subscribes to
 * that Observable directly.
 *
 * @param <T> the value type
 */
public interface FuseToObservable<T> {

    /**
     * The operator's Observable form.
     * @return the Observable
     */
    Observable<T> fuseToObservable();
}
