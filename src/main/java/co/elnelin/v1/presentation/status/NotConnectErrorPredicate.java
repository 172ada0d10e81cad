/*
 * Stream filter that passes every socket state except a connection error, so in StatusPresenter a
 * ConnectError still reaches the first handler stage but never the view update stage.
 */
package co.elnelin.v1.presentation.status;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.Predicate;
import co.elnelin.v1.models.data.network.socket.SocketState;

public final class NotConnectErrorPredicate<T> implements Predicate {

    public static final NotConnectErrorPredicate INSTANCE = new NotConnectErrorPredicate();

    public NotConnectErrorPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        if (obj == null) {
            Intrinsics.throwParameterIsNullException("it");
        }
        return !(obj instanceof SocketState.ConnectError);
    }
}
