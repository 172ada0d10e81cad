/*
 * Applies a selector to an Observable and moves delivery of the selector's output onto the given
 * scheduler.
 */
package co.elnelin.core;

public final class ObserveOnTransformer<T, R> implements Function {
    public final Function<? super Observable<T>, ? extends ObservableSource<R>> selector;
    public final Scheduler scheduler;

    public ObserveOnTransformer(Function<? super Observable<T>, ? extends ObservableSource<R>> function, Scheduler scheduler) {
        this.selector = function;
        this.scheduler = scheduler;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        Observable observable = (Observable) obj;
        Object selected = ((Function) this.selector).apply(observable);
        // A null selector result fails here with this message instead of surfacing later at
        // subscription.
        ObjectHelper.requireNonNull(selected, "The selector returned a null ObservableSource");
        return Observable.wrap((ObservableSource) selected).observeOn(this.scheduler);
    }
}
