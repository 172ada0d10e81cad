/*
 * A Koin definition function: invoke receives the scope and the lookup's parameters, checks that
 * neither is null, and builds the WebPresenter from the first parameter plus two dependencies
 * looked up in that scope.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import co.elnelin.v1.presentation.web.WebPresenter;

/**
 * Builds WebPresenter for its screen's scope: WebFragment passes itself; every other dependency is
 * resolved from the scope with no qualifier.
 */
public final class WebPresenterFactory extends Lambda implements Function2 {
    /**
     * The function has no fields, so this one instance can serve every definition that uses it.
     */
    public static final WebPresenterFactory INSTANCE = new WebPresenterFactory();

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
        // The first lookup parameter must be a StringListener, or this cast throws
        // ClassCastException.
        return new WebPresenter(
                (StringListener) parameters.component1(),
                (DeepLinkHandler) receiver.get(Reflection.getOrCreateKotlinClass(DeepLinkHandler.class), null, null),
                (EventsCoordinator) receiver.get(Reflection.getOrCreateKotlinClass(EventsCoordinator.class), null, null));
    }

    /**
     * The 2 is the Lambda's arity, matching invoke's two arguments.
     */
    public WebPresenterFactory() {
        super(2);
    }
}
