/*
 * Sends the id token to the server. authenticate refuses null, wraps the token in an AuthToken and
 * hands back the api's Single as is; auth does the same by calling it.
 */
package co.elnelin.core;

import co.elnelin.v1.data.network.api.ElnelinApi;
import co.elnelin.v1.models.data.network.auth.AuthResponse;
import co.elnelin.v1.models.data.network.auth.AuthToken;

/**
 * Sends the id token to the server's auth call.
 */
public final class AuthRepositoryImpl implements AuthRepository {
    public final ElnelinApi api;

    public AuthRepositoryImpl(ElnelinApi api) {
        if (api == null) {
            Intrinsics.throwParameterIsNullException("api");
            throw null;
        }
        this.api = api;
    }

    @Override
    public Single<AuthResponse> authenticate(String idToken) {
        if (idToken == null) {
            Intrinsics.throwParameterIsNullException("idToken");
            throw null;
        }
        return this.api.auth(new AuthToken(idToken));
    }

    /**
     * Same result and null check as authenticate.
     */
    public Single<AuthResponse> auth(String idToken) {
        return authenticate(idToken);
    }
}
