package co.elnelin.v1.presentation.auth.signin;

import co.elnelin.core.Function1;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.LambdaBase;
import co.elnelin.core.Unit;

/**
 * Error callback for signIn. A null throwable is rejected; any other throwable goes to
 * handleSignInError.
 */
public final class ErrorAction extends LambdaBase implements Function1 {

   public final SignInPresenter presenter;


   public ErrorAction(SignInPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object o) {
      Throwable it = (Throwable) o;
      if(it == null) {
         Intrinsics.throwParameterIsNullException("it");
         throw null;
      } else {
         SignInPresenter.handleSignInError(this.presenter, it);
         return Unit.INSTANCE;
      }
   }
}
