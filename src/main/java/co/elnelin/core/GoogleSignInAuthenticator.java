package co.elnelin.core;

import android.accounts.Account;
import android.accounts.NetworkErrorException;
import android.content.Context;

import co.elnelin.v1.models.data.network.auth.AuthResponse;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.internal.zzh;
import com.google.android.gms.auth.api.signin.internal.zzi;
import com.google.android.gms.auth.api.signin.internal.zzp;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.OptionalPendingResultImpl;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.zzon;

import java.util.HashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Signs in with Google only when no token is stored, trades the Google ID token with the auth
 * repository, and stores the returned token.
 */
public final class GoogleSignInAuthenticator implements AuthenticatorContract {

    public final AuthRepository authRepository;
    public final ElnelinSocket elnelinSocket;
    public final GoogleSignInClient googleSignInClient;
    public final TokenRepository tokenRepository;

    /**
     * Every dependency is required; a null one ends in a throw before any field is assigned.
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
        // A non-empty stored token skips Google and the network entirely; only an empty stored
        // token starts the sign-in chain.
        if (((TokenRepositoryImpl) tokenRepository).getToken().length() == 0 ? true : false) {
            // The callable blocks on the sign-in task, so the work runs on the subscribing thread
            // when subscribed, not when the Single is built.
            single = Single.fromCallable(new Callable() {
                @Override
                public Object call() throws InterruptedException, ExecutionException {
                    GoogleSignInClient client = googleSignInClient;
                    GoogleApiClient apiClient = client.zabm;
                    Context context = client.mContext;
                    GoogleSignInOptions signInOptions = client.zabj;
                    int signInMode = client.zze();
                    int expiredFlag = 1;
                    int signInUnavailable = signInMode == 3 ? 1 : 0;
                    zzh.zzbd.d("silentSignIn()");
                    zzh.zzbd.d("getEligibleSavedSignInResult()");
                    PlayServicesUtils.checkNotNull(signInOptions);
                    GoogleSignInOptions savedOptions = zzp.zzd(context).zzi();
                    GoogleSignInResult savedResult;
                    // A saved result is reused only when the saved options fit the request: the
                    // same account (both null also matches), zaz unset, equal zaab whenever zay is
                    // requested, and saved scopes covering every requested scope.
                    if (savedOptions != null) {
                        Account savedAccount = savedOptions.zax;
                        Account requestedAccount = signInOptions.zax;
                        if ((savedAccount == null ? requestedAccount == null : savedAccount.equals(requestedAccount)) && !signInOptions.zaz
                                && (!signInOptions.zay || savedOptions.zay && signInOptions.zaab.equals(savedOptions.zaab))
                                && new HashSet<>(savedOptions.getScopes()).containsAll(new HashSet<>(signInOptions.getScopes()))) {
                            // Example: with zal at 10000, a clock of 9699 seconds still reuses the
                            // account, while 9700 or later falls through to a null saved result.
                            GoogleSignInAccount account = zzp.zzd(context).zzh();
                            // The stored account is reused only while it stays valid for more than 300 seconds
                            if (account != null && (((DefaultClock) GoogleSignInAccount.zaf).currentTimeMillis() / 1000L
                                    < account.zal - 300L ? 0 : expiredFlag) == 0) {
                                savedResult = new GoogleSignInResult(account, Status.RESULT_SUCCESS);
                            } else {
                                savedResult = null;
                            }
                        } else {
                            savedResult = null;
                        }
                    } else {
                        savedResult = null;
                    }
                    OptionalPendingResult pendingResult;
                    // Order matters: a fresh saved result wins over signInUnavailable, and a
                    // network attempt is made only when neither applies.
                    if (savedResult != null) {
                        zzh.zzbd.d("Eligible saved sign in result found");
                        pendingResult = PlayServicesUtils.immediatePendingResult(savedResult, apiClient);
                    } else if (signInUnavailable != 0) {
                        pendingResult = PlayServicesUtils.immediatePendingResult(new GoogleSignInResult(null, new Status(4)), apiClient);
                    } else {
                        zzh.zzbd.d("trySilentSignIn()");
                        BaseImplementation.ApiMethodImpl apiCall = apiClient.enqueue(new zzi(apiClient, context, signInOptions));
                        pendingResult = new OptionalPendingResultImpl<>(apiCall);
                    }
                    // Blocks until the pending result completes; a null account becomes an
                    // IllegalStateException so the Single errors instead of emitting null.
                    GoogleSignInAccount signedInAccount = (GoogleSignInAccount) zzon.await(PendingResultUtil.toTask(pendingResult,
                            GoogleSignInClient.zzar));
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
                    // Only non-empty tokens arrive here, since TokenValidator turns an empty
                    // string into an error.
                    return ((AuthRepositoryImpl) authRepository).authenticate(idToken);
                }
            }).doOnSuccess(new Consumer() {
                @Override
                public void accept(Object obj) {
                    AuthResponse response = (AuthResponse) obj;
                    TokenRepository repository = tokenRepository;
                    // This runs only on success, so saveToken is never called when authenticate
                    // fails.
                    String token = response.getToken();
                    ((TokenRepositoryImpl) repository).saveToken(token);
                }
            }).map(AuthSuccessMapper.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.fromCallable {\n  …ap { AuthResult.Success }");
        } else {
            // Holding any stored token counts as signed in; its validity is not checked here.
            single = Single.just(AuthResult.Success.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(AuthResult.Success)");
        }
        return single;
    }
}
