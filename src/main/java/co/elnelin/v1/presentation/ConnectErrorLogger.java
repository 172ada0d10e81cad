/*
 * Logs each SocketState.ConnectError through Logger2 with a fixed prefix. MainActivity runs it in
 * doOnNext before ConnectErrorFilter, so every connect error is logged, not only the ones that
 * navigate.
 */
package co.elnelin.v1.presentation;

import co.elnelin.core.Consumer;
import co.elnelin.core.Logger2;
import co.elnelin.v1.models.data.network.socket.SocketState;

public final class ConnectErrorLogger<T> implements Consumer {
    public static final ConnectErrorLogger INSTANCE = new ConnectErrorLogger<>();

    @Override
    public final void accept(Object obj) {
        Logger2.log("Socket connect error message " + ((SocketState.ConnectError) obj));
    }
}
