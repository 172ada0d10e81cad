/*
 * Checks an ID token in the sign-in chain. An empty string becomes an error Single carrying an
 * IllegalStateException, any other string is emitted unchanged, and null throws at once.
 */
package co.elnelin.core;

public final class TokenValidator<T, R> implements Function {

    public static final TokenValidator INSTANCE = new TokenValidator();

    @Override
    public Object apply(Object obj) {
        // Bridges the raw Function signature to the typed overload; a non-String argument throws a
        // ClassCastException.
        return apply((String) obj);
    }

    public Single<String> apply(String idToken) {
        if (idToken != null) {
            return (idToken.length() == 0 ? true : false) ? Single.error(new IllegalStateException("Token is empty")) : Single.just(idToken);
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
