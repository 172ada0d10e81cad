package co.elnelin.core;

/**
 * Base class for operators with a source consumable.
 *
 * @param <T> the input source type
 * @param <U> the output type
 */
public abstract class AbstractObservableWithUpstream<T, U> extends Observable<U> {

    /** The source consumable Observable. */
    public final ObservableSource<T> source;

    /**
     * Constructs the ObservableSource with the given consumable.
     * @param source the consumable Observable
     */
    public AbstractObservableWithUpstream(ObservableSource<T> source) {
        this.source = source;
    }
}
