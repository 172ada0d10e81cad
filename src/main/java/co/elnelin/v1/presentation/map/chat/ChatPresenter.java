/*
 * Relays shout events from a shared event stream to a view callback while the owning lifecycle is
 * started. On ON_START it filters the stream down to MapEvent.Shout and unwraps each one into its
 * ShoutUiModel through ItemExtractor. It subscribes on the IO scheduler and delivers to
 * view.onResult on the UI scheduler. The subscription is kept in a CompositeDisposable that
 * ON_STOP clears, so each start and stop pair opens one subscription and then closes it.
 */
package co.elnelin.v1.presentation.map.chat;

import co.elnelin.core.DisposableUtils;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.AppEventStream;
import co.elnelin.core.CompositeDisposable;
import co.elnelin.core.Consumer;
import co.elnelin.core.Disposable;
import co.elnelin.core.Flowable;
import co.elnelin.core.MapEvent;
import co.elnelin.core.ResultCallback3;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.ScheduleConfig;
import co.elnelin.core.ShoutUiModel;

public final class ChatPresenter implements LifecycleObserver {
    public final ResultCallback3 view;
    public final AppEventStream sharedViewModel;
    public final RxScheduler rxScheduler;
    /**
     * Created once per presenter and reused across start and stop cycles; onViewAttached adds to
     * it and onViewDetached clears it.
     */
    public final CompositeDisposable disposables;

    public ChatPresenter(ResultCallback3 view, AppEventStream sharedViewModel, RxScheduler rxScheduler) {
        this.view = view;
        this.sharedViewModel = sharedViewModel;
        this.rxScheduler = rxScheduler;
        disposables = new CompositeDisposable();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onViewAttached() {
        CompositeDisposable disposables = this.disposables;
        Flowable shouts = sharedViewModel.events()
                .ofType(MapEvent.Shout.class)
                .map(ItemExtractor.INSTANCE);
        // The RxScheduler is cast to AndroidScheduler here and again below, so any other
        // implementation throws ClassCastException when the view attaches.
        ScheduleConfig ioConfig = ((AndroidScheduler) rxScheduler).ioConfig;
        Disposable disposable = shouts
                .subscribeOn(ioConfig.scheduler)
                .observeOn(((AndroidScheduler) rxScheduler).ui)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        ShoutUiModel item = (ShoutUiModel) o;
                        ChatPresenter.this.view.onResult(item);
                    }
                });
        DisposableUtils.plusAssign(disposables, disposable);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onViewDetached() {
        disposables.clear();
    }
}
