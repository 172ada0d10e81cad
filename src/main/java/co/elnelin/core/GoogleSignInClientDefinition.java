package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Builds a GoogleSignInClient with options derived from DEFAULT_SIGN_IN.
 */
public final class GoogleSignInClientDefinition extends Lambda implements Function2 {
    public static final GoogleSignInClientDefinition instance = new GoogleSignInClientDefinition();

    @Override
    public Object invoke(Object scope, Object params) {
        DependencyScope dependencyScope = (DependencyScope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        if (dependencyScope == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            Context context = LazyKt.androidContext(dependencyScope);
            GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
            // The builder is a copy, so the shared default options stay unchanged.
            GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(defaultOptions);
            builder.mScopes.add(GoogleSignInOptions.zas);
            // The client id comes from a string resource and must not be empty.
            String clientId = context.getString(R.string.google_sign_in_key);
            builder.zay = true;
            ApiExceptions.checkNotEmpty1(clientId);
            String existingClientId = builder.zaab;
            // The builder may already hold a client id. It must be absent or equal to this one, or
            // checkArgument fails.
            ApiExceptions.checkArgument(existingClientId == null || existingClientId.equals(clientId), "two different server client ids provided");
            builder.zaab = clientId;
            GoogleSignInOptions signInOptions = builder.build();
            ApiExceptions.checkNotNull1(signInOptions);
            // A new client is created on every invocation.
            return new GoogleSignInClient(context, signInOptions);
        } else {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }

    public GoogleSignInClientDefinition() {
        super(2);
    }
}
