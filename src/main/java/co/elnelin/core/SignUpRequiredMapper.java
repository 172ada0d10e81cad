/*
 * Maps an AuthResponse to one of two shared AuthResult singletons. It gives SignUpRequired when
 * the response's sign-up flag is true and Authorized otherwise.
 */
package co.elnelin.core;

import co.elnelin.v1.models.data.network.auth.AuthResponse;

public final class SignUpRequiredMapper<T, R> implements Function<T, R> {
    public static final SignUpRequiredMapper INSTANCE = new SignUpRequiredMapper<>();

    @Override
    public Object apply(Object value) {
        AuthResponse it = (AuthResponse) value;
        // A null response throws here and is never treated as Authorized.
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return it.getSignUpRequired() ? AuthResult.SignUpRequired.INSTANCE : AuthResult.Authorized.INSTANCE;
    }
}
