/*
 * Logs each SocketState.GameError through Logger2 with a fixed prefix. MainActivity calls it in
 * doOnNext, so the error is logged before the activity reacts to it.
 */
package co.elnelin.v1.presentation;

import co.elnelin.core.Consumer;
import co.elnelin.core.Logger2;
import co.elnelin.v1.models.data.network.socket.SocketState;

public final class GameErrorLogger<T> implements Consumer {
    public static final GameErrorLogger INSTANCE = new GameErrorLogger<>();

    @Override
    public final void accept(Object obj) {
        Logger2.log("Socket game error message " + ((SocketState.GameError) obj));
    }
}
