/*
 * Koin calls invoke with the resolving scope and the definition parameters; both must be non-null,
 * and then a new presenter is built on each call from the first parameter plus three scope lookups
 * by Kotlin class.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import co.elnelin.v1.presentation.pics.UserPicsPresenter;

/**
 * Builds UserPicsPresenter for its screen's scope: UserPicsFragment passes itself; every other
 * dependency is resolved from the scope with no qualifier.
 */
public final class UserPicsPresenterFactory extends Lambda implements Function2 {
    /**
     * The lambda keeps no state, so one shared instance serves every use.
     */
    public static final UserPicsPresenterFactory INSTANCE = new UserPicsPresenterFactory();

    @Override
    public Object invoke(Object scope, Object params) {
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
        // The first parameter is cast to ResultCallback, so passing anything else there throws
        // ClassCastException; the three lookups pass no qualifier and no extra parameters.
        return new UserPicsPresenter(
                (ResultCallback) parameters.component1(),
                (PicsInteractor) receiver.get(Reflection.getOrCreateKotlinClass(PicsInteractor.class), null, null),
                (AnalyticsRepository) receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsRepository.class), null, null),
                (RxScheduler) receiver.get(Reflection.getOrCreateKotlinClass(RxScheduler.class), null, null));
    }

    /**
     * Arity 2 matches the two arguments invoke takes.
     */
    public UserPicsPresenterFactory() {
        super(2);
    }
}
