package co.elnelin.v1.presentation.map.mic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import co.elnelin.core.LanguageProvider;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Factory that resolves the LanguageProvider from the root Koin scope reached through the given
 * component, not from the fragment's lifecycle scope.
 */
public final class LangRepositoryProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        // A null qualifier, as MicFragment passes, selects the unqualified LanguageProvider
        // definition.
        return ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(LanguageProvider.class), qualifier, parameters);
    }

    public LangRepositoryProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
