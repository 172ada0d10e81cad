package co.elnelin.core;

import co.elnelin.v1.models.data.network.auth.AuthResponse;

/**
 * Trades a Google id token for the game server's token.
 */
public interface AuthRepository {
    /**
     * The server's answer for idToken: its token and whether the account must sign up.
     */
    Single<AuthResponse> authenticate(String idToken);
}
