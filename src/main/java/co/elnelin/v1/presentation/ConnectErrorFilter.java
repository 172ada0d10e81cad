/*
 * Predicate for MainActivity's connect-error stream. It passes a SocketState.ConnectError only
 * when its error type is WebSocketError.NOT_SWITCHING_PROTOCOLS, so only those errors reach the
 * server-update navigation.
 */
package co.elnelin.v1.presentation;

import com.neovisionaries.ws.client.WebSocketError;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.Predicate;
import co.elnelin.v1.models.data.network.socket.SocketState;

public final class ConnectErrorFilter<T> implements Predicate {
    public static final ConnectErrorFilter INSTANCE = new ConnectErrorFilter<>();

    @Override
    public boolean test(Object obj) {
        SocketState.ConnectError connectError = (SocketState.ConnectError) obj;
        if (connectError != null) {
            return connectError.getErrorType() == WebSocketError.NOT_SWITCHING_PROTOCOLS;
        }
        // A null element throws through Intrinsics instead of being treated as a non-match.
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
