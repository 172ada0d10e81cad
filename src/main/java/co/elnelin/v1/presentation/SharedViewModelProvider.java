/*
 * Function0 behind MainActivity's sharedViewModel lazy. It resolves an AppEventStream through
 * Koin's view-model lookup for the given lifecycle owner, not through the root scope, passing the
 * stored qualifier and parameters, both null in MainActivity. Key, touch, trim and ScopeFactory
 * paths all reach the one instance returned here.
 */
package co.elnelin.v1.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import co.elnelin.core.AppEventStream;
import androidx.lifecycle.LifecycleOwner;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

public final class SharedViewModelProvider extends Lambda implements Function0 {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public SharedViewModelProvider(LifecycleOwner lifecycleOwner, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public Object invoke() {
        LifecycleOwner lifecycleOwner = this.owner;
        return LifecycleOwnerExtKt.getViewModel(lifecycleOwner, Reflection.getOrCreateKotlinClass(AppEventStream.class), this.qualifier, this.parameters);
    }
}
