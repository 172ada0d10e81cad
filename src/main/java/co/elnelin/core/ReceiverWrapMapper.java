/*
 * A two-argument function that creates a MarkerBitmapProvider from the Android context of the
 * given Koin Scope. A new provider is built on every call. The DefinitionParameters must be
 * non-null but are not otherwise used.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;

public final class ReceiverWrapMapper extends Lambda implements Function2 {
    public static final ReceiverWrapMapper INSTANCE = new ReceiverWrapMapper();

    @Override
    public Object invoke(Object receiverArg, Object holderArg) {
        Scope receiver$0 = (Scope) receiverArg;
        DefinitionParameters holder = (DefinitionParameters) holderArg;
        // Both arguments are checked before anything is built, so a null argument throws and no
        // provider is created.
        if (receiver$0 == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (holder == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return new MarkerBitmapProvider(ModuleExtKt.androidContext(receiver$0));
    }

    public ReceiverWrapMapper() {
        // An arity of 2 matches the two arguments that invoke takes.
        super(2);
    }
}
