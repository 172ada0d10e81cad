/*
 * Koin definition function that uses its scope and parameters only for null checks and returns a
 * new default Gson on every call.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.google.gson.Gson;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class GsonProvider extends Lambda implements Function2 {
   public static final GsonProvider INSTANCE = new GsonProvider();

   @Override
   public Object invoke(Object scopeArg, Object paramsArg) {
      Scope receiver = (Scope) scopeArg;
      DefinitionParameters it = (DefinitionParameters) paramsArg;
      if (receiver == null) {
         Intrinsics.throwParameterIsNullException("$receiver");
         throw null;
      } else if (it == null) {
         Intrinsics.throwParameterIsNullException("it");
         throw null;
      } else {
         return new Gson();
      }
   }

   /**
    * The arity of 2 passed to Lambda matches the two arguments invoke takes; INSTANCE is the
    * shared copy to register.
    */
   public GsonProvider() {
      super(2);
   }
}
