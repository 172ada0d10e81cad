package co.elnelin.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves InventoryRepository from the captured Koin scope on each invoke. Qualifier and
 * parameters pass through; the adapter gives null for both.
 */
public final class PlayerInventoryProvider extends Lambda implements Function0 {
    public final KoinScope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public PlayerInventoryProvider(KoinScope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        KoinScope scope = this.scope;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return scope.get(Reflection.getOrCreateKotlinClass(InventoryRepository.class), qualifier, parameters);
    }
}
