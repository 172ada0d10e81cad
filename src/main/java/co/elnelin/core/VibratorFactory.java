/*
 * invoke rejects a null scope or a null parameter list, then builds a new VibrationRepositoryImpl
 * from the context Koin holds for the app; the parameters are otherwise ignored.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the vibration repository, over the application context.
 */
public final class VibratorFactory extends Lambda implements Function2 {
    public static final VibratorFactory INSTANCE = new VibratorFactory();

    @Override
    public Object invoke(Object scopeArg, Object paramsArg) {
        Scope receiver = (Scope) scopeArg;
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (paramsArg == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        // androidContext reads the Android context registered with Koin when it was started.
        return new VibrationRepositoryImpl(ModuleExtKt.androidContext(receiver));
    }

    /**
     * Arity 2 matches the two arguments invoke takes.
     */
    public VibratorFactory() {
        super(2);
    }
}
