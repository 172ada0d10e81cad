/*
 * Turns an upstream Observable into an ObservableSource of another element type.
 */
package co.elnelin.core;

public interface StreamTransformer<Upstream, Downstream> {
    ObservableSource<Downstream> transform(Observable<Upstream> observable);
}
