/*
 * Reacts to socket connection states for StatusPresenter, with the type given at construction
 * choosing one of two behaviours on the same presenter. StatusPresenter runs type 0 on every state
 * and type 1 only after ConnectError is filtered out, so each state first updates the loading
 * indicator and then, if it survives the filter, the view. Type 0 arms a five-second delayed
 * callback when a state settles, and type 1 cancels that pending callback when the socket goes
 * back to Connecting.
 */
package co.elnelin.v1.presentation.status;

import co.elnelin.core.DisposableUtils;

import co.elnelin.core.CompositeDisposable;
import co.elnelin.core.Consumer;
import co.elnelin.core.Disposable;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.Observable;
import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.StatusView;
import co.elnelin.core.StatusVisibilityConsumer;
import co.elnelin.core.ThrowableLogger;
import co.elnelin.v1.models.data.network.socket.SocketState;

import java.util.concurrent.TimeUnit;

// Type 0 drives the loading indicator, type 1 passes non-silent states on to the view.
public final class SocketStateHandler<T> implements Consumer {

    /**
     * Selects the branch in accept; any value other than 0 or 1 makes accept throw a
     * NullPointerException through the throw null.
     */
    public final int type;

    /**
     * Cast to StatusPresenter in both branches, so any other object fails with ClassCastException
     * on the first state received.
     */
    public final Object target;

    public SocketStateHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public final void accept(Object obj) {
        boolean silentError = true;
        switch (this.type) {
            case 0:
                SocketState socketState = (SocketState) obj;
                // Connected, GameError and ConnectError count as settled states; any other state,
                // such as Connecting, only shows the socket status and schedules nothing.
                if (!Intrinsics.areEqual(socketState, SocketState.Connected.INSTANCE) && !(socketState instanceof SocketState.GameError) && !(socketState instanceof SocketState.ConnectError)) {
                    ((StatusPresenter) this.target).view.setSocketStatusVisible(true);
                    return;
                }
                ((StatusPresenter) this.target).detachedDisposables.clear();
                StatusPresenter target = (StatusPresenter) this.target;
                CompositeDisposable detachedDisposables = target.detachedDisposables;
                // Because the set is cleared first, repeated settled states restart the timer
                // instead of stacking it: Connected at 0 s and GameError at 2 s give a single
                // callback at 7 s.
                Disposable subscribe = Observable.timer(5, TimeUnit.SECONDS).observeOn(((AndroidScheduler) target.rxScheduler).mainThreadScheduler).subscribe(new StatusVisibilityConsumer(target), ThrowableLogger.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(subscribe, "Observable.timer(5, Time…  Log.e(it)\n            }");
                DisposableUtils.addTo(detachedDisposables, subscribe);
                return;
            case 1:
                SocketState socketState2 = (SocketState) obj;
                // silentError stays true only for a GameError whose isSilent() returns true, and
                // such a state is dropped without touching the view.
                if (!(socketState2 instanceof SocketState.GameError)) {
                    silentError = false;
                } else if (!((SocketState.GameError) socketState2).isSilent()) {
                    silentError = false;
                }
                if (!silentError) {
                    // Connecting cancels a delayed callback armed by an earlier settled state, so
                    // that callback cannot run while the status is being shown again.
                    if (Intrinsics.areEqual(socketState2, SocketState.Connecting.INSTANCE)) {
                        ((StatusPresenter) this.target).detachedDisposables.clear();
                    }
                    StatusView view = ((StatusPresenter) this.target).view;
                    Intrinsics.checkExpressionValueIsNotNull(socketState2, "it");
                    view.updateSocketState(socketState2);
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
