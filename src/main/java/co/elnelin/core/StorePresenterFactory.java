/*
 * A Koin factory lambda that builds a new StorePresenter on each invoke. The first definition
 * parameter becomes the screen, which StoreFragment supplies with parametersOf(this) when it
 * injects its presenter from its current scope. The other eight constructor arguments are resolved
 * from the same scope by type.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import co.elnelin.v1.presentation.map.store.StorePresenter;

/**
 * Builds StorePresenter for its screen's scope: the store screen passes itself; every other
 * dependency is resolved from the scope with no qualifier.
 */
public final class StorePresenterFactory extends Lambda implements Function2 {
    /**
     * One shared instance; the lambda holds no state, so it can serve every scope.
     */
    public static final StorePresenterFactory INSTANCE = new StorePresenterFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        // The parameters are read by position, so this check comes before component1 is taken.
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }
        // component1 is the first parameter passed, and the cast fails if it is not a StoreScreen;
        // the arguments after it must stay in the constructor's order.
        return new StorePresenter(
                (StoreScreen) parameters.component1(),
                (Source) receiver.get(Reflection.getOrCreateKotlinClass(Source.class), null, null),
                (StoreBannersRepository) receiver.get(Reflection.getOrCreateKotlinClass(StoreBannersRepository.class), null, null),
                (SocketSendInteractor) receiver.get(Reflection.getOrCreateKotlinClass(SocketSendInteractor.class), null, null),
                (SocketEventListener) receiver.get(Reflection.getOrCreateKotlinClass(SocketEventListener.class), null, null),
                (AnalyticsRepository) receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsRepository.class), null, null),
                (TextInteractor) receiver.get(Reflection.getOrCreateKotlinClass(TextInteractor.class), null, null),
                (ResourceManager) receiver.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null),
                (RxScheduler) receiver.get(Reflection.getOrCreateKotlinClass(RxScheduler.class), null, null));
    }

    /**
     * super(2) sets the lambda's arity to the two arguments of invoke.
     */
    public StorePresenterFactory() {
        super(2);
    }
}
