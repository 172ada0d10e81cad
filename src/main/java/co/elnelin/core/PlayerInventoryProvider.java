package co.elnelin.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves PlayerInventoryRepository from the captured Koin scope on each invoke. Qualifier and
 * parameters pass through; the adapter gives null for both.
 */
public final class PlayerInventoryProvider extends Lambda implements Function0 {
    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public PlayerInventoryProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        Scope scope = this.scope;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return scope.get(Reflection.getOrCreateKotlinClass(PlayerInventoryRepository.class), qualifier, parameters);
    }
}
