package co.elnelin.core;

import android.net.NetworkInfo;

/**
 * The device's network connection as the platform reports it. Two states are equal when their
 * connection state is, so a repeated CONNECTED is dropped by distinctUntilChanged.
 */
public final class NetworkState {

    public final NetworkInfo.State state;

    public NetworkState(NetworkInfo.State state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkState && ((NetworkState) other).state == this.state;
    }

    @Override
    public int hashCode() {
        return this.state == null ? 0 : this.state.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkState(state=" + this.state + ")";
    }
}
