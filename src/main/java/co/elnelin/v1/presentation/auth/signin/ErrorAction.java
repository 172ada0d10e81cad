/*
 * Single-argument callback that hands a sign-in Throwable to SignInPresenter.handleSignInError for
 * the presenter it was built with, then returns Unit.
 */
package co.elnelin.v1.presentation.auth.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import co.elnelin.core.Intrinsics;

public final class ErrorAction extends Lambda implements Function1 {

   public final SignInPresenter presenter;


   public ErrorAction(SignInPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object o) {
      Throwable it = (Throwable) o;
      // A null throwable raises an exception and never reaches the error handler.
      if(it == null) {
         Intrinsics.throwParameterIsNullException("it");
         throw null;
      } else {
         SignInPresenter.handleSignInError(this.presenter, it);
         return Unit.INSTANCE;
      }
   }
}
