/*
 * Koin definition function that checks its arguments, then returns the NavController of the
 * navigation host view Ids.navHostFragment inside the Activity passed as the first definition
 * parameter.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;

import androidx.navigation.Navigation;

import co.elnelin.v1.Ids;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Finds the NavController of the activity's navigation host. The first parameter must be the
 * Activity, and any other type fails the cast.
 */
public final class NavControllerProvider extends Lambda implements Function2 {
    public static final NavControllerProvider INSTANCE = new NavControllerProvider();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        // Casting null succeeds, so a null argument is caught by the checks below, not here.
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            // The message names the destructured parameter list the Kotlin source used.
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }
        // The lookup goes through the activity's views, so the host must already be in its layout
        // when this runs.
        return Navigation.findNavController((Activity) parameters.component1(), Ids.navHostFragment);
    }

    public NavControllerProvider() {
        // Arity 2 for Kotlin's Lambda base.
        super(2);
    }
}
