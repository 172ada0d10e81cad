/*
 * Koin definition lambda that builds the SplashPresenter. Its first definition parameter becomes
 * the ItemSelectionListener. The token repository, Google sign-in client, user info repository and
 * scheduler come from the scope with no qualifier. Whichever definition supplies
 * GoogleSignInClient in the scope decides which client the presenter uses.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import co.elnelin.v1.presentation.splash.SplashPresenter;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class SplashPresenterDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance; invoke keeps nothing between calls.
     */
    public static final SplashPresenterDefinition instance = new SplashPresenterDefinition();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope dependencyScope = (Scope) scope;
        DefinitionParameters parametersHolder = (DefinitionParameters) params;
        // A null scope or null parameters end in a throw before any dependency is resolved.
        if (dependencyScope == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // The first parameter is cast to ItemSelectionListener, so a caller passing another
            // type fails here. The scope dependencies are resolved in argument order.
            return new SplashPresenter((ItemSelectionListener) parametersHolder.component1(), (TokenRepository) dependencyScope.get(Reflection.getOrCreateKotlinClass(TokenRepository.class), null, null), (GoogleSignInClient) dependencyScope.get(Reflection.getOrCreateKotlinClass(GoogleSignInClient.class), null, null), (UserInfoRepository) dependencyScope.get(Reflection.getOrCreateKotlinClass(UserInfoRepository.class), null, null), (RxScheduler) dependencyScope.get(Reflection.getOrCreateKotlinClass(RxScheduler.class), null, null));
        } else {
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }
    }

    public SplashPresenterDefinition() {
        // Arity 2 matches the scope and parameters that invoke receives.
        super(2);
    }
}
