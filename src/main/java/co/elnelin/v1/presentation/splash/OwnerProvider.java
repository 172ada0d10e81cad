/*
 * Builds Koin definition parameters for a SplashFragment, choosing by index: 1 passes the fragment
 * itself and 0 passes its host activity.
 */
package co.elnelin.v1.presentation.splash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParametersKt;

public final class OwnerProvider
        extends Lambda
        implements Function0
{
    public final int index;
    public final Object owner;

    public OwnerProvider(int paramInt, Object paramObject)
    {
        super(0);
        index = paramInt;
        owner = paramObject;
    }

    @Override
    public final Object invoke()
    {
        switch (index)
        {
            default:
                // Any index other than 0 or 1 throws a NullPointerException.
                throw null;
            case 1:
                return DefinitionParametersKt.parametersOf((SplashFragment)owner);
            case 0:
                // requireActivity throws when the fragment is not attached, so this may run only
                // while it is attached.
                return DefinitionParametersKt.parametersOf(((SplashFragment)owner).requireActivity());
        }
    }
}
