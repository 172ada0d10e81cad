/*
 * Saves the token from each AuthResponse into the parent authenticator's token repository. The
 * cast means that repository must be a TokenRepositoryImpl, or accept throws ClassCastException.
 */
package co.elnelin.core;

import co.elnelin.v1.models.data.network.auth.AuthResponse;

public final class AuthResponseConsumer<T> implements Consumer<AuthResponse> {
    public final GoogleSignInAuthenticator parent;

    public AuthResponseConsumer(GoogleSignInAuthenticator parent) {
        this.parent = parent;
    }

    @Override
    public void accept(AuthResponse authResponse) {
        TokenRepository tokenRepository = this.parent.tokenRepository;
        String token = authResponse.getToken();
        ((TokenRepositoryImpl) tokenRepository).setToken(token);
    }
}
