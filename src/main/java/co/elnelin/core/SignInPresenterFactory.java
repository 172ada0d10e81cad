/*
 * Koin calls invoke with the scope and the injection parameters each time a SignInPresenter is
 * resolved. The first two parameters are cast by position to the picture panel and the Glide
 * repository. The seven other dependencies come from the scope by class. The one shared instance
 * keeps no state between calls.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import co.elnelin.v1.presentation.auth.signin.SignInPresenter;

/**
 * Builds SignInPresenter for its screen's scope: SignInFragment passes itself and its Glide
 * holder; every other dependency is resolved from the scope with no qualifier.
 */
public final class SignInPresenterFactory extends Lambda implements Function2 {
    public static final SignInPresenterFactory INSTANCE = new SignInPresenterFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // If either argument is null, the call fails here, before any dependency is resolved from
        // the scope.
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }
        // The casts bind by position. If SignInFragment passed its values in another order,
        // resolution would fail at run time with ClassCastException.
        return new SignInPresenter(
                (PicturePanel) parameters.component1(),
                (GlideRepository) parameters.component2(),
                (AuthenticatorContract) receiver.get(Reflection.getOrCreateKotlinClass(AuthenticatorContract.class), null, null),
                (UserInfoRepository) receiver.get(Reflection.getOrCreateKotlinClass(UserInfoRepository.class), null, null),
                (AssetUserpicsDataSource) receiver.get(Reflection.getOrCreateKotlinClass(AssetUserpicsDataSource.class), null, null),
                (ElnelinSocket) receiver.get(Reflection.getOrCreateKotlinClass(ElnelinSocket.class), null, null),
                (NetworkRepository) receiver.get(Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, null),
                (ResourceManager) receiver.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null),
                (RxScheduler) receiver.get(Reflection.getOrCreateKotlinClass(RxScheduler.class), null, null));
    }

    public SignInPresenterFactory() {
        // Arity 2 matches the two arguments that invoke receives.
        super(2);
    }
}
