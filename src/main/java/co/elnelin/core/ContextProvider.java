/*
 * Koin definition function that takes a scope and its parameters and returns a new RingerStatus.
 * The RingerStatus wraps the Android context that ModuleExtKt.androidContext takes from that
 * scope, and each call creates a fresh instance.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.android.ext.koin.ModuleExtKt;

public final class ContextProvider extends Lambda implements Function2 {
   public static final ContextProvider INSTANCE = new ContextProvider();

   @Override
   public Object invoke(Object scopeArg, Object paramsArg) {
      Scope receiver = (Scope) scopeArg;
      DefinitionParameters it = (DefinitionParameters) paramsArg;
      // Both arguments must be non-null, even though the parameters are not otherwise read.
      if (receiver == null) {
         Intrinsics.throwParameterIsNullException("$receiver");
         throw null;
      } else if (it == null) {
         Intrinsics.throwParameterIsNullException("it");
         throw null;
      } else {
         return new RingerStatus(ModuleExtKt.androidContext(receiver));
      }
   }

   public ContextProvider() {
      super(2);
   }
}
