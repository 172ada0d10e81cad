package co.elnelin.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import io.reactivex.BackpressureStrategy;

/**
 * Publishes the device's network state: the current one on start, then every change the platform
 * reports until release.
 */
public final class NetworkRepositoryImpl implements NetworkRepository {

    public final ConnectivityManager connectivityManager;

    /** The latest network state; a new subscriber gets it first. */
    public final BehaviorSubject2<NetworkState> networkSubject = new BehaviorSubject2<>();

    public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            publishCurrentState();
        }

        @Override
        public void onLost(Network network) {
            publishCurrentState();
        }
    };

    public boolean registered;

    public NetworkRepositoryImpl(Context context) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public void start() {
        publishCurrentState();
        if (!this.registered) {
            this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
            this.registered = true;
        }
    }

    @Override
    public void release() {
        if (this.registered) {
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
            this.registered = false;
        }
    }

    /** The state of the active network; DISCONNECTED when there is none. */
    public final NetworkState currentState() {
        NetworkInfo info = this.connectivityManager.getActiveNetworkInfo();
        return new NetworkState(info != null ? info.getState() : NetworkInfo.State.DISCONNECTED);
    }

    public final void publishCurrentState() {
        this.networkSubject.onNext(currentState());
    }

    /** Whether the device is connected now. */
    public final Single<Boolean> isConnected() {
        return Single.just(currentState().state == NetworkInfo.State.CONNECTED);
    }

    /** Every change of connectivity, as connected or not. */
    public final Flowable<Boolean> networkConnectionObservable() {
        return this.networkSubject.toFlowable(BackpressureStrategy.BUFFER)
                .map(new Function<NetworkState, Boolean>() {
                    @Override
                    public Boolean apply(NetworkState networkState) {
                        return networkState.state == NetworkInfo.State.CONNECTED;
                    }
                })
                .distinctUntilChanged();
    }
}
