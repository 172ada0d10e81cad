/*
 * Shared predicate that passes only SocketState.Connected values. A null value fails the check,
 * and any value that is not a SocketState throws ClassCastException at the cast.
 */
package co.elnelin.v1.presentation.map;

import co.elnelin.core.Predicate;
import co.elnelin.v1.models.data.network.socket.SocketState;

public final class ConnectedFilter<T> implements Predicate {
    public static final ConnectedFilter INSTANCE = new ConnectedFilter<>();

    @Override
    public boolean test(Object value) {
        SocketState t = (SocketState) value;
        return t instanceof SocketState.Connected;
    }
}
