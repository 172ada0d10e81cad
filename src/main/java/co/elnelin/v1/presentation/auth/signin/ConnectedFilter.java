/*
 * Stream predicate that lets through only socket states equal to SocketState.Connected.INSTANCE;
 * SignInPresenter filters the socket's connection states with the shared INSTANCE.
 */
package co.elnelin.v1.presentation.auth.signin;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.Predicate;
import co.elnelin.v1.models.data.network.socket.SocketState;

public final class ConnectedFilter<T> implements Predicate {
   public static final ConnectedFilter INSTANCE = new ConnectedFilter<>();

   public ConnectedFilter() {
   }

   @Override
   public boolean test(Object o) {
      SocketState it = (SocketState) o;
      // A null state raises an exception instead of counting as not connected.
      if(it == null) {
         Intrinsics.throwParameterIsNullException("it");
         throw null;
      } else {
         return Intrinsics.areEqual(it, SocketState.Connected.INSTANCE);
      }
   }

}
