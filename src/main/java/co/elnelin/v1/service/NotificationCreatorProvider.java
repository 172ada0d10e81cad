/*
 * Lazily supplies a NotificationCreator: each invoke fetches that type from the Koin root scope of
 * the stored component, using the stored qualifier and parameters.
 */
package co.elnelin.v1.service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import co.elnelin.core.NotificationCreator;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class NotificationCreatorProvider extends Lambda implements Function0 {
   public final ComponentCallbacks componentCallbacks;
   public final Qualifier qualifierValue;
   public final Function0 parametersValue;

   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.componentCallbacks;
      Qualifier qualifier = this.qualifierValue;
      Function0 parameters = this.parametersValue;
      // Each invoke performs a new lookup; reuse comes only from the Lazy holding this lambda.
      return ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(NotificationCreator.class), qualifier, parameters);
   }

   public NotificationCreatorProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
      // Arity 0 matches Function0, since invoke takes no arguments.
      super(0);
      this.componentCallbacks = componentCallbacks;
      this.qualifierValue = qualifier;
      this.parametersValue = parameters;
   }
}
