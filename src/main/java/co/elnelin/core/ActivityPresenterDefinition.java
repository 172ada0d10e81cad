/*
 * Koin definition lambda taking the resolving scope and the definition parameters. invoke rejects
 * a null for either, then passes the first parameter and a NavigationRouter from the scope to the
 * repository constructor.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.app.Activity;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Builds NotificationsWhitelistRepositoryImpl. The first parameter must be the Activity, and any other type
 * fails the cast.
 */
public final class ActivityPresenterDefinition extends Lambda implements Function2 {
    /**
     * One stateless instance serves every registration, since invoke keeps nothing between calls.
     */
    public static final ActivityPresenterDefinition instance = new ActivityPresenterDefinition();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope dependencyScope = (Scope) scope;
        DefinitionParameters parametersHolder = (DefinitionParameters) params;
        // A null scope goes to the null-parameter helper; the throw null after it ends the branch
        // either way, so invoke never returns null.
        if (dependencyScope == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // NavigationRouter is looked up with no qualifier and no parameters, so the scope
            // needs an unqualified definition of that type.
            return new NotificationsWhitelistRepositoryImpl((Activity) parametersHolder.component1(), (NavigationRouter) dependencyScope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), null, null));
        } else {
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }
    }

    public ActivityPresenterDefinition() {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2);
    }
}
