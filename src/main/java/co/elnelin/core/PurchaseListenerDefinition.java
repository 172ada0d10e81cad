/*
 * Serves as a Koin definition. invoke checks its scope and parameters for null, resolves four
 * dependencies from the scope by class with no qualifier or parameters, and passes them with the
 * Android context to the PurchaseManager constructor.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the PurchaseManager bound as PurchaseListener, on the scope's Android context.
 */
public final class PurchaseListenerDefinition extends Lambda implements Function2 {
    public static final PurchaseListenerDefinition INSTANCE = new PurchaseListenerDefinition();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // Null arguments throw before any dependency is resolved.
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        // Each receiver.get looks up the definition for that class in the scope. The casts follow
        // the constructor's argument order, so a reordered constructor needs this list reordered
        // too.
        return new PurchaseManager(
                ModuleExtKt.androidContext(receiver),
                (UserSessionHolder) receiver.get(Reflection.getOrCreateKotlinClass(UserSessionHolder.class), null, null),
                (StoreRepository) receiver.get(Reflection.getOrCreateKotlinClass(StoreRepository.class), null, null),
                (AnalyticsRepository) receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsRepository.class), null, null),
                (RxScheduler) receiver.get(Reflection.getOrCreateKotlinClass(RxScheduler.class), null, null));
    }

    public PurchaseListenerDefinition() {
        // Arity 2 for Kotlin's Lambda, one per argument of invoke.
        super(2);
    }
}
