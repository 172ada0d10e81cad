package co.elnelin.core;

import co.elnelin.v1.models.data.network.auth.AuthResponse;

/**
 * The server's auth answer at sign-up: an account that still has to sign up goes on to the
 * pictures; one the server knows goes to the map.
 */
public final class SignUpResultMapper<T, R> implements Function<T, R> {
    public static final SignUpResultMapper INSTANCE = new SignUpResultMapper<>();

    @Override
    public R apply(T value) {
        AuthResponse it = (AuthResponse) value;
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return (R) (it.getSignUpRequired() ? AuthResult.Pictures.INSTANCE : AuthResult.Success.INSTANCE);
    }
}
