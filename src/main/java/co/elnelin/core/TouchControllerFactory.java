/*
 * A Koin definition lambda with arity two. It takes the scope and the definition parameters, and
 * builds a TouchController from the first parameter plus two services resolved from the scope by
 * class.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds TouchController for its screen's scope: MicFragment passes itself; every other dependency
 * is resolved from the scope with no qualifier.
 */
public final class TouchControllerFactory extends Lambda implements Function2 {
    public static final TouchControllerFactory INSTANCE = new TouchControllerFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }
        // component1 is the first definition parameter, so the caller must pass a SpeechControl
        // first. A value of another type fails here with ClassCastException.
        return new TouchController(
                (SpeechControl) parameters.component1(),
                (SocketSendInteractor) receiver.get(Reflection.getOrCreateKotlinClass(SocketSendInteractor.class), null, null),
                (LanguageProvider) receiver.get(Reflection.getOrCreateKotlinClass(LanguageProvider.class), null, null));
    }

    /**
     * The arity passed to Lambda must match invoke's two arguments.
     */
    public TouchControllerFactory() {
        super(2);
    }
}
