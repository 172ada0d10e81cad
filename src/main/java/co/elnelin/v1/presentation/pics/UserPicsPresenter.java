/*
 * Loads the user pictures for UserPicsFragment each time the lifecycle starts: it tracks the
 * screen view, fetches from the remote API through the interactor's response transformer and
 * PicsMapper, and reports progress and the resulting list through ResultCallback. The request
 * subscribes on the subscribe scheduler and delivers on the observe scheduler. Its disposable goes
 * into a composite that onViewDetached clears on ON_STOP.
 */
package co.elnelin.v1.presentation.pics;

import co.elnelin.core.DisposableUtils;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.AnalyticsEventTracker;
import co.elnelin.core.AnalyticsRepository;
import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.PicsInteractor;
import co.elnelin.core.PicsInteractorImpl;
import co.elnelin.core.PicsMapper;
import co.elnelin.core.ResultCallback;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.CompositeDisposable;
import co.elnelin.core.Disposable;
import co.elnelin.core.Consumer;
import co.elnelin.core.Single;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.List;

public final class UserPicsPresenter implements LifecycleObserver {

  public final ResultCallback view;
  public final PicsInteractor picsInteractor;
  public final AnalyticsRepository analyticsRepository;
  public final RxScheduler rxScheduler;
  public final CompositeDisposable disposables;

  public UserPicsPresenter(
      ResultCallback view, PicsInteractor picsInteractor, AnalyticsRepository analyticsRepository, RxScheduler rxScheduler) {
    if (view == null) {
      Intrinsics.throwParameterIsNullException("view");
      throw null;
    }

    if (picsInteractor == null) {
      Intrinsics.throwParameterIsNullException("picsInteractor");
      throw null;
    }

    if (analyticsRepository == null) {
      Intrinsics.throwParameterIsNullException("analyticsRepository");
      throw null;
    }

    if (rxScheduler == null) {
      Intrinsics.throwParameterIsNullException("rxScheduler");
      throw null;
    }

    this.view = view;
    this.picsInteractor = picsInteractor;
    this.analyticsRepository = analyticsRepository;
    this.rxScheduler = rxScheduler;
    this.disposables = new CompositeDisposable();
  }

  @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
  public final void onViewAttached() {
    ((AnalyticsEventTracker) analyticsRepository).trackUserPicsShown();
    CompositeDisposable disposables = this.disposables;

    // Casts to the concrete implementation to reach its repository and transformer; any other
    // PicsInteractor fails here with ClassCastException.
    PicsInteractorImpl picsInteractor = (PicsInteractorImpl) this.picsInteractor;

    // A new request chain is built on each start, so every start fetches again.
    Single picsSingle = picsInteractor
      .remotePicsRepository.api.getUserPics()
      .compose(picsInteractor.responseTransformer.get())
      .map(PicsMapper.INSTANCE);

      // onFlag(true) runs at subscription, onFlag(false) runs in the hook that receives the list,
      // and on error onFlag(false) runs before the error goes to ErrorLogConsumer.
      Disposable suspposables = picsSingle
        .subscribeOn(((AndroidScheduler) rxScheduler).subscribeScheduler)
        .observeOn(((AndroidScheduler) rxScheduler).observeScheduler)
        .doOnSubscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                  Disposable disposable = (Disposable) o;
                  view.onFlag(true);

                }
              })
        .doOnSuccess(new Consumer()
        {
          @Override
          public void accept(Object o) {
            List list = (List) o;
            view.onFlag(false);
          }
        }
        )
      .subscribe(new Consumer()
          {
            @Override
            public void accept(Object o) {
              List pics = (List) o;
              view.onNames(pics);
            }
          }
          ,
          new Consumer()
          {
            @Override
            public void accept(Object o) {
              // Hides the progress bar before logging so it does not stay visible after a failure.
              view.onFlag(false);
              ErrorLogConsumer.INSTANCE.accept(o);
            }
          });

    // Adding to the composite means onViewDetached's clear reaches this request too.
    DisposableUtils.addTo(disposables, suspposables);
  }

  @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
  public final void onViewDetached() { disposables.clear(); }
}
