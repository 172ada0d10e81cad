/*
 * Builds the Koin definition parameters for MainActivity's providers. Kind 1 gives
 * parametersOf(activity), used for the NavController. Kind 0 gives the activity and its shared
 * view model, used for ConsentCoordinator, and reading the shared view model resolves that lazy.
 * Any other kind throws a NullPointerException.
 */
package co.elnelin.v1.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParametersKt;

public final class ScopeFactory extends Lambda implements Function0 {
    // 1 yields the activity alone, 0 the activity and its shared view model.
    public final int kind;
    public final Object owner;

    public ScopeFactory(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                return DefinitionParametersKt.parametersOf((MainActivity) this.owner);
            }
            throw null;
        }
        MainActivity mainActivity = (MainActivity) this.owner;
        Object sharedViewModel = MainActivity.sharedViewModelOf(mainActivity);
        return DefinitionParametersKt.parametersOf(mainActivity, sharedViewModel);
    }
}
