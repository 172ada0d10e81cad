/*
 * A two-argument Koin definition function that builds a BillingRepository from a StoreRepository
 * and a PurchaseListener resolved from the calling scope. Both arguments must be non-null. One
 * shared INSTANCE is created in the static initializer.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class PairFactoryFunction extends Lambda implements Function2 {

    public static final PairFactoryFunction INSTANCE;

    @Override
    public Object invoke(Object receiverObject, Object parametersObject) {

        Scope receiver = (Scope) receiverObject;
        DefinitionParameters it = (DefinitionParameters) parametersObject;

        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        // Both dependencies are looked up by class alone, with no qualifier and no parameters, so
        // each must have a definition visible to this scope or resolution fails.
        return new BillingRepository((StoreRepository) receiver.get(Reflection.getOrCreateKotlinClass(StoreRepository.class), null,
                null), (PurchaseListener) receiver.get(Reflection.getOrCreateKotlinClass(PurchaseListener.class), null,
                null));
    }

    public PairFactoryFunction() {
        super(2);
    }

    static {
        INSTANCE = new PairFactoryFunction();
    }
}
