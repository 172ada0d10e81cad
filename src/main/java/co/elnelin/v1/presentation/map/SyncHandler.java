/*
 * Reacts to the socket becoming connected for the MapPresenter in longtext. Mode 0 runs as a
 * doOnNext on the emitting thread and sends auth. Mode 1 then runs on the main thread: it builds
 * the sync pipeline again and requests a sync. Each connection therefore yields auth, a fresh sync
 * subscription and a sync request, in that order. Other indexes throw NullPointerException.
 */
package co.elnelin.v1.presentation.map;

import co.elnelin.core.AndroidScheduler;
import io.reactivex.BackpressureStrategy;
import co.elnelin.core.Consumer;
import co.elnelin.core.Disposable;
import co.elnelin.core.Flowable;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.LocationFilter;
import co.elnelin.core.LocationTracker;
import co.elnelin.core.PairCombiner;
import co.elnelin.core.PresenterConsumer;
import co.elnelin.core.MapEventProcessor;
import co.elnelin.core.ActionDispatcher;
import co.elnelin.core.Subject;
import co.elnelin.core.SyncCombiner;
import co.elnelin.core.UnitMapper;
import co.elnelin.core.UserSessionRepository;
import co.elnelin.core.UserSnapshotFunction;
import co.elnelin.v1.models.data.network.socket.SocketState;

public final class SyncHandler<T> implements Consumer {

    public final int index;
    public final Object longtext;

    @Override
    public final void accept(Object value) {
        switch (this.index) {
            case 0: {
                SocketState state = (SocketState) value;

                ((ActionDispatcher) ((MapPresenter) this.longtext).socketSendInteractor).sendAuth();

                return;
            }
            case 1: {
                SocketState state = (SocketState) value;
                MapPresenter presenter = (MapPresenter) this.longtext;

                // Disposing the previous pipeline first means reconnects never stack sync
                // subscriptions; onViewDetached disposes the same field.
                Disposable syncDisposable = presenter.syncDisposable;
                if (syncDisposable != null) {
                    syncDisposable.dispose();
                }

                Object syncSubject = ((MapEventProcessor) presenter.socketReceiveInteractor).eventArrayMap.get(31);
                // The sync subject must already be registered under key 31; a missing one throws
                // NullPointerException.
                if (syncSubject == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                // LATEST keeps only the newest sync message while the consumers lag, and each
                // message then passes through UnitMapper.
                Flowable syncEvents = ((Subject) syncSubject).toFlowable(BackpressureStrategy.LATEST)
                        .map(UnitMapper.INSTANCE);

                UserSessionRepository userRepository = (UserSessionRepository) presenter.userInfoRepository;
                final Flowable userFlowable = userRepository.getUserStream();
                final Flowable locationFlowable = ((LocationTracker) userRepository.locationRepository).getLocationFlow();

                // combineLatest emits nothing until both the user and a location have produced a
                // value, then emits again on each new value from either. LocationFilter drops the
                // pairs it rejects, and UserSnapshotFunction builds a snapshot on the repository's
                // background scheduler.
                Flowable userWithLocation = Flowable.combineLatest(userFlowable, locationFlowable, PairCombiner.INSTANCE);
                if (userWithLocation == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                final Flowable userSnapshots = userWithLocation.observeOn(((AndroidScheduler) userRepository.rxScheduler).backgroundScheduler)
                        .filter(LocationFilter.INSTANCE)
                        .map(new UserSnapshotFunction(userRepository));

                // Nothing flows until a sync message and a user snapshot have both arrived; after
                // that, each new value on either side is combined with the other side's latest
                // value by SyncCombiner.
                Flowable syncFlowable = Flowable.combineLatest(syncEvents, userSnapshots, new SyncCombiner());
                if (syncFlowable == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                // PresenterConsumer mode 0 runs on the background scheduler and mode 1 on the main
                // thread. The pipeline is subscribed before the sync request below is sent, so the
                // answer under key 31 finds a listener.
                presenter.syncDisposable = syncFlowable.doOnNext(new PresenterConsumer(0, presenter))
                        .subscribeOn(((AndroidScheduler) presenter.rxScheduler).backgroundScheduler)
                        .observeOn(((AndroidScheduler) presenter.rxScheduler).mainThreadScheduler)
                        .subscribe(new PresenterConsumer(1, presenter));

                ((ActionDispatcher) presenter.socketSendInteractor).sendSync();

                return;
            }
            default: {
                throw null;
            }
        }
    }

    public SyncHandler(int index, Object longtext) {
        this.index = index;
        this.longtext = longtext;
    }
}
