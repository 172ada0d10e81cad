/*
 * Koin definition lambda that builds a GoogleSignInClient from the Android context held by the
 * scope. It starts from the default sign-in options, adds requests for the email and for an ID
 * token tied to the client id string resource, and passes the built options to
 * GoogleSignIn.getClient. The definition parameters are only checked for null.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.android.ext.koin.ModuleExtKt;

public final class GoogleSignInClientDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance used wherever this definition is registered.
     */
    public static final GoogleSignInClientDefinition instance = new GoogleSignInClientDefinition();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope dependencyScope = (Scope) scope;
        DefinitionParameters parametersHolder = (DefinitionParameters) params;
        if (dependencyScope == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // The context comes from the Koin setup, so the application must register an Android
            // context before this definition runs.
            Context context = ModuleExtKt.androidContext(dependencyScope);
            GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
            // Starting from DEFAULT_SIGN_IN keeps its basic profile request; the email and ID
            // token requests are added on top of it.
            GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(defaultOptions);
            builder.requestEmail();
            // The client id comes from a string resource and must not be empty. requestIdToken
            // fails if the builder already holds a different server client id.
            String clientId = context.getString(R.string.google_sign_in_key);
            builder.requestIdToken(clientId);
            // Options are fixed once built; later builder changes would not reach the client.
            GoogleSignInOptions signInOptions = builder.build();
            // Each call of invoke creates a new client from the same context and options.
            return GoogleSignIn.getClient(context, signInOptions);
        } else {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }

    public GoogleSignInClientDefinition() {
        super(2);
    }
}
