package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the SslContextProvider that pins the server's certificate (raw/public_cert) from the
 * app's resources. Pinning is always on: the server the app talks to serves that certificate.
 */
public final class SslContextProviderDefinition extends Lambda implements Function2 {
    public static final SslContextProviderDefinition INSTANCE = new SslContextProviderDefinition();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return new CertificateSslContextProvider(true, ModuleExtKt.androidContext(receiver).getResources());
    }

    public SslContextProviderDefinition() {
        super(2);
    }
}
