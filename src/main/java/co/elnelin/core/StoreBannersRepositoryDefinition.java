/*
 * A Koin definition lambda: Koin calls invoke with the scope and the definition's parameters, and
 * each call returns a new repository whose dependencies are pulled from that scope by type alone.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import co.elnelin.v1.repository.store.banners.StoreBannersRepositoryImpl;

/**
 * Builds the StoreBannersRepositoryImpl bound as StoreBannersRepository from the scope's Android
 * context, store interactor, remote config, resources and scheduler.
 */
public final class StoreBannersRepositoryDefinition extends Lambda implements Function2 {
    /**
     * One shared instance serves every resolution, since the lambda keeps no state of its own.
     */
    public static final StoreBannersRepositoryDefinition INSTANCE = new StoreBannersRepositoryDefinition();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // Both arguments must be non-null; the throw null after the call ends the branch even if
        // that call returns.
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        // Each get passes a null qualifier and null parameters, so it resolves the unqualified
        // binding of that type; the definition parameters are checked but not used.
        return new StoreBannersRepositoryImpl(
                ModuleExtKt.androidContext(receiver),
                (Source) receiver.get(Reflection.getOrCreateKotlinClass(Source.class), null, null),
                (RemoteConfigRepository) receiver.get(Reflection.getOrCreateKotlinClass(RemoteConfigRepository.class), null, null),
                (ResourceManager) receiver.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null),
                (RxScheduler) receiver.get(Reflection.getOrCreateKotlinClass(RxScheduler.class), null, null));
    }

    /**
     * super(2) gives the lambda its arity, matching the two arguments of invoke.
     */
    public StoreBannersRepositoryDefinition() {
        super(2);
    }
}
