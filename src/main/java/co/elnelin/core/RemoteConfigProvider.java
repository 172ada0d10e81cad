/*
 * Koin definition function that resolves a FirebaseRemoteConfig from the scope and wraps it in a
 * new RemoteConfigRepositoryImpl on each call.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.JvmClassMappingKt;

public final class RemoteConfigProvider extends Lambda implements Function2 {
   public static final RemoteConfigProvider INSTANCE = new RemoteConfigProvider();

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
         // The config is looked up by type with no qualifier and no parameters. If the scope has
         // no FirebaseRemoteConfig definition, resolution fails and no repository is created.
         FirebaseRemoteConfig config = (FirebaseRemoteConfig) receiver.get(JvmClassMappingKt.getKotlinClass(FirebaseRemoteConfig.class), null, null);
         return new RemoteConfigRepositoryImpl(config);
      }
   }

   public RemoteConfigProvider() {
      super(2);
   }
}
