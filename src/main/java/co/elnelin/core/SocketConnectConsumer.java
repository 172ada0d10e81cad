package co.elnelin.core;

import co.elnelin.v1.models.data.network.auth.AuthResponse;

/**
 * After a successful auth (its token already stored), opens the game socket anew, so it
 * authenticates with the new token.
 */
public final class SocketConnectConsumer<T> implements Consumer<AuthResponse> {
    public final GoogleSignInAuthenticator parent;

    public SocketConnectConsumer(GoogleSignInAuthenticator parent) {
        this.parent = parent;
    }

    @Override
    public void accept(AuthResponse authResponse) {
        this.parent.elnelinSocket.reconnect();
    }
}
