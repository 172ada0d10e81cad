package co.elnelin.core;

public final class ContextProvider extends LambdaBase implements Function2 {
   public static final ContextProvider INSTANCE = new ContextProvider();

   @Override
   public Object a(Object scopeArg, Object paramsArg) {
      KoinScope receiver = (KoinScope) scopeArg;
      ParametersHolder it = (ParametersHolder) paramsArg;
      if (receiver == null) {
         Intrinsics.a("$receiver");
         throw null;
      } else if (it == null) {
         Intrinsics.a("it");
         throw null;
      } else {
         return new RingerStatus(jx0.b(receiver));
      }
   }

   public ContextProvider() {
      super(2);
   }
}
