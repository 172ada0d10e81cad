/*
 * Builds Koin definition parameters for UserPicsFragment's injections, choosing by selector what
 * the owner contributes. Selector 1 passes the fragment itself, for the presenter, and selector 0
 * passes its host activity, for the NavController.
 */
package co.elnelin.v1.presentation.pics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParametersKt;

public final class ScopeOwnerProvider extends Lambda implements Function0 {
    public final int selector;
    public final Object owner;

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Object result;
        switch(selector) {
            case 0:
                UserPicsFragment self = (UserPicsFragment) this.owner;
                // requireActivity throws if the fragment is not attached, so selector 0 may only
                // be resolved while an activity exists.
                result = DefinitionParametersKt.parametersOf(self.requireActivity());
                break;
            case 1:
                result = DefinitionParametersKt.parametersOf((UserPicsFragment) this.owner);
                break;
            default:
                throw (RuntimeException)null;
        }

        return result;
    }

    public ScopeOwnerProvider(int selector, Object owner) {
        super(0);
        this.selector = selector;
        this.owner = owner;
    }
}
