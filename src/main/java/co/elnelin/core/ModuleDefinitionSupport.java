/*
 * Koin definition function that checks both arguments are non-null and returns a new GameSocket
 * assembled from four scope lookups. The definition parameters are checked but never read, so any
 * parameters passed at resolution are ignored.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the GameSocket bound as ElnelinSocket. Its receive interactor, URL repository, SSL context
 * provider and event listener are resolved from the scope with no qualifier.
 */
public final class ModuleDefinitionSupport extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the function keeps no state of its own.
     */
    public static final ModuleDefinitionSupport INSTANCE = new ModuleDefinitionSupport();

    @Override
    public Object invoke(Object scope, Object params) {
        // Function2 passes both arguments as Object; casting null succeeds, so a null argument
        // still reaches the checks below.
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            // Ends the branch for the compiler; if the call above ever returned, this would raise
            // a NullPointerException.
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        // Arguments are evaluated left to right, so a lookup that throws stops construction before
        // later lookups run.
        return new GameSocket(
                (SocketReceiveInteractor) receiver.get(Reflection.getOrCreateKotlinClass(SocketReceiveInteractor.class), null, null),
                (UrlRepository) receiver.get(Reflection.getOrCreateKotlinClass(UrlRepository.class), null, null),
                (SslContextProvider) receiver.get(Reflection.getOrCreateKotlinClass(SslContextProvider.class), null, null),
                (SocketEventListener) receiver.get(Reflection.getOrCreateKotlinClass(SocketEventListener.class), null, null));
    }

    public ModuleDefinitionSupport() {
        // 2 is the arity recorded by Kotlin's Lambda base, matching invoke's two arguments.
        super(2);
    }
}
