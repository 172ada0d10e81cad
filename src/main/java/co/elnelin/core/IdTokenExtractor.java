/*
 * Pulls the ID token string out of a GoogleSignInAccount for the sign-in chain; a null account
 * throws an exception naming "it".
 */
package co.elnelin.core;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class IdTokenExtractor<T, R> implements Function<T, R> {

    public static final IdTokenExtractor INSTANCE = new IdTokenExtractor();

    @Override
    public R apply(T obj) {
        GoogleSignInAccount account = (GoogleSignInAccount) obj;
        if (account != null) {
            return (R) account.getIdToken();
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
