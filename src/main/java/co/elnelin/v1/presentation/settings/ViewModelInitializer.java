/*
 * When invoked, asks Koin's getViewModel for a ChangeTracker view model tied to the given
 * lifecycle owner. The stored qualifier and parameters supplier are passed through unchanged.
 */
package co.elnelin.v1.presentation.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import co.elnelin.core.ChangeTracker;
import androidx.lifecycle.LifecycleOwner;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

public final class ViewModelInitializer
        extends Lambda
        implements Function0
{
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ViewModelInitializer(LifecycleOwner paramLifecycleOwner, Qualifier paramQualifier, Function0 paramFunction0)
    {
        super(0);
        owner = paramLifecycleOwner;
        qualifier = paramQualifier;
        parameters = paramFunction0;
    }

    @Override
    public Object invoke()
    {
        // Each call asks Koin again; the Lazy that wraps this object is what makes the lookup
        // happen once.
        return LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(ChangeTracker.class), qualifier, parameters);
    }
}
