/*
 * Passes a socket state only when it equals the Connected singleton; sign-in uses INSTANCE to
 * filter connection states, and non-state input throws ClassCastException.
 */
package co.elnelin.v1.presentation.auth.signup;

import co.elnelin.core.Intrinsics;
import co.elnelin.v1.models.data.network.socket.SocketState;
import co.elnelin.core.Predicate;

public final class ConnectedPredicate<T> implements Predicate {
    public static final ConnectedPredicate INSTANCE = new ConnectedPredicate<>();

    @Override
    public boolean test(Object o) {
        SocketState state = (SocketState) o;
        return Intrinsics.areEqual(state, SocketState.Connected.INSTANCE);
    }
}
