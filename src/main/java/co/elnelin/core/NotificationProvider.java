/*
 * Koin definition function that builds a new NotificationHelper2 on each call. It uses the
 * MainActivity and NotificationBroadcastReceiver classes, the scope's Android context and two
 * dependencies resolved from the same scope.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import co.elnelin.v1.presentation.MainActivity;
import co.elnelin.v1.receiver.NotificationBroadcastReceiver;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.JvmClassMappingKt;

public final class NotificationProvider extends Lambda implements Function2 {
   public static final NotificationProvider INSTANCE = new NotificationProvider();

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
         Class<MainActivity> activityClass = MainActivity.class;
         Class<NotificationBroadcastReceiver> receiverClass = NotificationBroadcastReceiver.class;
         Context context = ModuleExtKt.androidContext(receiver);
         // Both dependencies are resolved by type with no qualifier and no parameters (the two
         // nulls). The scope must already define a SettingsRepository and a ReminderScheduler, or
         // resolution fails before the helper is built.
         SettingsRepository channelProvider = (SettingsRepository) receiver.get(JvmClassMappingKt.getKotlinClass(SettingsRepository.class), null, null);
         ReminderScheduler reminderScheduler = (ReminderScheduler) receiver.get(JvmClassMappingKt.getKotlinClass(ReminderScheduler.class), null, null);
         // The argument order matters: activity class, receiver class, context, settings,
         // scheduler.
         return new NotificationHelper2(activityClass, receiverClass, context, channelProvider, reminderScheduler);
      }
   }

   public NotificationProvider() {
      super(2);
   }
}
