package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextProvider extends Lambda implements Function2 {
   public static final ContextProvider INSTANCE = new ContextProvider();

   @Override
   public Object invoke(Object scopeArg, Object paramsArg) {
      KoinScope receiver = (KoinScope) scopeArg;
      ParametersHolder it = (ParametersHolder) paramsArg;
      if (receiver == null) {
         Intrinsics.throwParameterIsNullException("$receiver");
         throw null;
      } else if (it == null) {
         Intrinsics.throwParameterIsNullException("it");
         throw null;
      } else {
         return new RingerStatus(jx0.b(receiver));
      }
   }

   public ContextProvider() {
      super(2);
   }
}
