/*
 * Handles Firebase Cloud Messaging callbacks using three collaborators resolved from Koin. The
 * constructor wraps one provider lambda per collaborator in a lazy delegate, so each lookup in the
 * root scope happens on first use and the result is then reused. A received message's data map
 * becomes a PushNotificationUi, which the notification creator shows. A new token goes to the send
 * interactor only once the socket reports a user event.
 */
package co.elnelin.v1.service;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import co.elnelin.core.ElnelinSocket;
import co.elnelin.core.GameSocket;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.NotificationCreator;
import co.elnelin.core.PushNotificationUi;
import org.koin.core.qualifier.Qualifier;
import co.elnelin.core.SocketSendInteractor;
import co.elnelin.core.ActionDispatcher;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public final class FirebaseNotificationsService extends FirebaseMessagingService {

   /**
    * References to the three delegated properties, at indices 0 to 2 in the order the getters read
    * them.
    */
   public static final KProperty[] $$delegatedProperties;

   public final Lazy elnelinWebSocket$delegate;
   public final Lazy notificationSender$delegate;
   public final Lazy socketSendInteractor$delegate;

   static {
      KProperty[] properties = new KProperty[3];
      PropertyReference1Impl elnelinWebSocketReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FirebaseNotificationsService.class), "elnelinWebSocket",
            "getElnelinWebSocket()Lco/elnelin/v1/data/network/socket/ElnelinSocket;");
      Reflection.property1(elnelinWebSocketReference);
      properties[0] = elnelinWebSocketReference;
      PropertyReference1Impl notificationSenderReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FirebaseNotificationsService.class), "notificationSender",
            "getNotificationSender()Lco/elnelin/v1/repository/notifications/NotificationCreator;");
      Reflection.property1(notificationSenderReference);
      properties[1] = notificationSenderReference;
      PropertyReference1Impl socketSendInteractorReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FirebaseNotificationsService.class), "socketSendInteractor",
            "getSocketSendInteractor()Lco/elnelin/v1/domain/socket/SocketSendInteractor;");
      Reflection.property1(socketSendInteractorReference);
      properties[2] = socketSendInteractorReference;
      $$delegatedProperties = properties;
   }

   public FirebaseNotificationsService() {
      // LazyThreadSafetyMode.NONE adds no locking around the first resolution; the null qualifier
      // and null parameters request the unqualified binding.
      this.elnelinWebSocket$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ElnelinSocketProvider(this, (Qualifier)null, (Function0)null));
      this.notificationSender$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NotificationCreatorProvider(this, (Qualifier)null, (Function0)null));
      this.socketSendInteractor$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SocketSendInteractorProvider(this, (Qualifier)null, (Function0)null));
   }

   private final ElnelinSocket getElnelinWebSocket() {
      Lazy delegate = this.elnelinWebSocket$delegate;
      KProperty property = $$delegatedProperties[0];
      // The first call runs the Koin lookup, so a missing definition fails here rather than when
      // the service is built.
      return (ElnelinSocket)delegate.getValue();
   }

   private final NotificationCreator getNotificationSender() {
      Lazy delegate = this.notificationSender$delegate;
      KProperty property = $$delegatedProperties[1];
      return (NotificationCreator)delegate.getValue();
   }

   private final SocketSendInteractor getSocketSendInteractor() {
      Lazy delegate = this.socketSendInteractor$delegate;
      KProperty property = $$delegatedProperties[2];
      return (SocketSendInteractor)delegate.getValue();
   }

   @Override
   public void onMessageReceived(RemoteMessage remoteMessage) {
      if(remoteMessage == null) {
         // If the helper returns, throw null still stops execution, because throwing null raises a
         // NullPointerException.
         Intrinsics.throwParameterIsNullException("remoteMessage");
         throw null;
      }
      remoteMessage.getData();
      PushNotificationUi.Companion companion = PushNotificationUi.Companion;
      Map<String, String> data = remoteMessage.getData();
      Intrinsics.checkExpressionValueIsNotNull(data, "remoteMessage.data");
      PushNotificationUi notification = companion.fromPushData(data);
      // The first message received is what triggers resolving the notification creator.
      this.getNotificationSender().showNotification(notification);
   }

   @Override
   public void onNewToken(String token) {
      if(token == null) {
         Intrinsics.throwParameterIsNullException("token");
         throw null;
      }
      // When userEventReceived reads false, the token is not sent from here. The casts need the
      // resolved objects to be a GameSocket and an ActionDispatcher, or a ClassCastException is
      // thrown.
      if(((GameSocket)this.getElnelinWebSocket()).userEventReceived.get()) {
         ((ActionDispatcher)this.getSocketSendInteractor()).sendNotificationToken(token);
      }

   }
}
