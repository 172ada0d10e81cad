/*
 * Consumer of network states whose action depends on kind. Kind 1 calls connect on MainActivity's
 * socket; kind 0 starts its store interactor. The state value is ignored. target must be a
 * MainActivity, and any other kind throws a NullPointerException from throw null.
 */
package co.elnelin.v1.presentation;

import co.elnelin.core.Consumer;
import co.elnelin.core.GameSocket;
import co.elnelin.core.NetworkState;

public final class NetworkStateObserver<T> implements Consumer {
    // 1 reconnects the socket, 0 starts the store interactor.
    public final int kind;
    public final Object target;

    public NetworkStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                NetworkState networkState = (NetworkState) obj;
                ((GameSocket) MainActivity.elnelinWebSocketOf((MainActivity) this.target)).connect();
                return;
            }
            throw null;
        }
        NetworkState networkState2 = (NetworkState) obj;
        MainActivity.storeInteractorOf((MainActivity) this.target).start();
    }
}
