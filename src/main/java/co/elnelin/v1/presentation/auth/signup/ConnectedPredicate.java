package co.elnelin.v1.presentation.auth.signup;

import co.elnelin.core.Intrinsics;
import co.elnelin.v1.models.data.network.socket.SocketState;
import co.elnelin.core.u11;

/**
 * Keeps only socket states equal to SocketState.Connected.INSTANCE. One shared instance is used,
 * since it holds no state.
 */
public final class ConnectedPredicate<T> implements u11 {
    public static final ConnectedPredicate INSTANCE = new ConnectedPredicate<>();

    @Override
    public boolean b(Object o) {
        SocketState state = (SocketState) o;
        return Intrinsics.areEqual(state, SocketState.Connected.INSTANCE);
    }
}
