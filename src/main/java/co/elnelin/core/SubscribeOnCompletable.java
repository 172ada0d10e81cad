/*
 * Subscribes to the source on the caller's thread, then re-delivers its completion or error on the
 * given Scheduler. SubscribeOnObserver is an AtomicReference holding first the upstream Disposable
 * and then the scheduled task's Disposable, so dispose acts on whichever is current. The error
 * field carries a failure from onError over to run.
 */
package co.elnelin.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnCompletable extends Completable {
  public final CompletableSource source;
  
  public final Scheduler scheduler;
  
  public SubscribeOnCompletable(CompletableSource source, Scheduler scheduler) {
    this.source = source;
    this.scheduler = scheduler;
  }
  
  /**
   * The source must be a Completable, because it is cast before subscribing; anything else throws
   * ClassCastException.
   */
  @Override
  public void subscribeActual(CompletableObserver observer) {
    ((Completable)this.source).subscribe(new SubscribeOnObserver(observer, this.scheduler));
  }
  
  public static final class SubscribeOnObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {
    public final CompletableObserver downstream;
    
    public Throwable error;
    
    public final Scheduler scheduler;
    
    public SubscribeOnObserver(CompletableObserver downstream, Scheduler scheduler) {
      this.downstream = downstream;
      this.scheduler = scheduler;
    }
    
    @Override
    public void dispose() {
      DisposableHelper.dispose(this);
    }
    
    @Override
    public boolean isDisposed() {
      return DisposableHelper.isDisposed(get());
    }
    
    @Override
    public void onComplete() {
      DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
    }
    
    @Override
    public void onError(Throwable throwable) {
      // Stored before scheduling so that run sees it; run clears it once delivered.
      this.error = throwable;
      DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
    }
    
    @Override
    public void onSubscribe(Disposable disposable) {
      // Only the first upstream Disposable passes setOnce. Downstream then receives this observer,
      // so its dispose reaches whatever is held.
      if (DisposableHelper.setOnce(this, disposable))
        this.downstream.onSubscribe(this); 
    }
    
    // Delivers the terminal event on the scheduler's thread
    @Override
    public void run() {
      Throwable throwable = this.error;
      if (throwable != null) {
        this.error = null;
        this.downstream.onError(throwable);
      } else {
        this.downstream.onComplete();
      } 
    }
  }
}
