/*
 * Maps a non-null AuthResponse to the shared AuthResult.Success value, dropping the response
 * itself; a null input throws an exception naming "it".
 */
package co.elnelin.core;

import co.elnelin.v1.models.data.network.auth.AuthResponse;

public final class AuthSuccessMapper<T, R> implements Function<T, R> {

    public static final AuthSuccessMapper INSTANCE = new AuthSuccessMapper();

    @Override
    public R apply(T obj) {
        AuthResponse authResponse = (AuthResponse) obj;
        if (authResponse != null) {
            return (R) AuthResult.Success.INSTANCE;
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
