/*
 * Koin calls invoke with the scope and the injection parameters each time a SignUpPresenter is
 * resolved. Only component1 is read, as the view. The seven other dependencies, among them the
 * token repository and analytics, come from the scope by class. The one shared instance holds no
 * state.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import co.elnelin.v1.presentation.auth.signup.SignUpPresenter;

/**
 * Builds SignUpPresenter for its screen's scope: SignUpFragment passes itself first; every other
 * dependency is resolved from the scope with no qualifier.
 */
public final class SignUpPresenterFactory extends Lambda implements Function2 {
    public static final SignUpPresenterFactory INSTANCE = new SignUpPresenterFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        // Both casts run before the null checks; casting null succeeds in Java, so a null argument
        // still reaches the explicit checks below.
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }
        // Each receiver.get passes no qualifier and no parameters, so the unqualified definition
        // of each class in the scope is used.
        return new SignUpPresenter(
                (SignUpView) parameters.component1(),
                (AuthenticatorContract) receiver.get(Reflection.getOrCreateKotlinClass(AuthenticatorContract.class), null, null),
                (TokenRepository) receiver.get(Reflection.getOrCreateKotlinClass(TokenRepository.class), null, null),
                (ElnelinSocket) receiver.get(Reflection.getOrCreateKotlinClass(ElnelinSocket.class), null, null),
                (NetworkRepository) receiver.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null),
                (AnalyticsRepository) receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsRepository.class), null, null),
                (ResourceManager) receiver.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null),
                (RxScheduler) receiver.get(Reflection.getOrCreateKotlinClass(RxScheduler.class), null, null));
    }

    public SignUpPresenterFactory() {
        // Arity 2 is declared even though only the first parameter is read, since invoke always
        // receives both the scope and the parameter holder.
        super(2);
    }
}
