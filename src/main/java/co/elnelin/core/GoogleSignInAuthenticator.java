/*
 * Performs silent sign-in. If a token is already stored, it reports success at once. Otherwise it
 * gets a Google account without user interaction, extracts and checks its ID token, and exchanges
 * that token through the auth repository. It then stores the token the server returns and reports
 * success. The four collaborators are injected and null-checked in the constructor. The exchange
 * is a lazy Single built with fromCallable, so the blocking await only runs when a subscriber
 * subscribes, on that subscriber's scheduler.
 */
package co.elnelin.core;

import android.accounts.NetworkErrorException;

import co.elnelin.v1.models.data.network.auth.AuthResponse;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class GoogleSignInAuthenticator implements AuthenticatorContract {

    public final AuthRepository authRepository;
    public final ElnelinSocket elnelinSocket;
    public final GoogleSignInClient googleSignInClient;
    public final TokenRepository tokenRepository;

    /**
     * Every argument is required; the first null one in declaration order throws an exception
     * naming that parameter before any field is assigned.
     */
    public GoogleSignInAuthenticator(final AuthRepository authRepository, final ElnelinSocket elnelinSocket, final GoogleSignInClient googleSignInClient, final TokenRepository tokenRepository) {

        if (authRepository == null) {
            Intrinsics.throwParameterIsNullException("authRepository");
            throw null;
        } else if (elnelinSocket == null) {
            Intrinsics.throwParameterIsNullException("elnelinSocket");
            throw null;
        } else if (googleSignInClient == null) {
            Intrinsics.throwParameterIsNullException("googleSignInClient");
            throw null;
        } else if (tokenRepository == null) {
            Intrinsics.throwParameterIsNullException("tokenRepository");
            throw null;
        } else {
            this.authRepository = authRepository;
            this.elnelinSocket = elnelinSocket;
            this.googleSignInClient = googleSignInClient;
            this.tokenRepository = tokenRepository;
        }
    }

    @Override
    public Single<AuthResult> signInSilently() {
        Single single;
        // An empty stored token means there is no session, so the full exchange is built; any
        // non-empty token is taken as signed in without asking the server. The cast means a
        // TokenRepository that is not a TokenRepositoryImpl fails here with a ClassCastException.
        if (((TokenRepositoryImpl) tokenRepository).getToken().length() == 0 ? true : false) {
            single = Single.fromCallable(new Callable() {
                @Override
                public Object call() throws InterruptedException, ExecutionException {
                    // Silent sign-in reuses a saved account that is still valid for the requested
                    // options, and asks Play services otherwise. Blocks until it completes; a null
                    // account becomes an IllegalStateException so the Single errors instead of
                    // emitting null.
                    GoogleSignInAccount signedInAccount = Tasks.await(googleSignInClient.silentSignIn());
                    if (signedInAccount == null) {
                        NetworkErrorException error = new NetworkErrorException();
                        throw new IllegalStateException(error.toString());
                    }
                    return signedInAccount;
                }
            }).map(IdTokenExtractor.INSTANCE).flatMap(TokenValidator.INSTANCE).flatMap(new Function() {
                @Override
                public Object apply(Object obj) {
                    String idToken = (String) obj;
                    if (idToken == null) {
                        Intrinsics.throwParameterIsNullException("it");
                        throw null;
                    }
                    return ((AuthRepositoryImpl) authRepository).authenticate(idToken);
                }
            }).doOnSuccess(new Consumer() {
                @Override
                public void accept(Object obj) {
                    AuthResponse response = (AuthResponse) obj;
                    TokenRepository repository = tokenRepository;
                    // The server's token replaces the stored one, so a later signInSilently call
                    // takes the short path and returns success without a network call.
                    String token = response.getToken();
                    ((TokenRepositoryImpl) repository).saveToken(token);
                }
            }).map(AuthSuccessMapper.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable {\n  …ap { AuthResult.Success }");
        } else {
            // Nothing is contacted on this path; the Single emits success as soon as it is
            // subscribed.
            single = Single.just(AuthResult.Success.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(AuthResult.Success)");
        }
        return single;
    }
}
