package co.elnelin.core;

/**
 * A Completable that runs the action for each observer, then completes, or signals the action's
 * exception.
 */
public final class CompletableFromAction extends Completable {
    public final Action run;

    public CompletableFromAction(Action run) {
        this.run = run;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        RxInterop.completable(io.reactivex.Completable.fromAction(run)).subscribe(observer);
    }
}
