/*
 * Success callback for sign-in: it ignores the emitted result and calls
 * SignInPresenter.navigateToMap on its stored presenter, then returns Unit.
 */
package co.elnelin.v1.presentation.auth.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class NavigateAction extends Lambda implements Function1 {

   public final SignInPresenter presenter;


   public NavigateAction(SignInPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object it) {
      SignInPresenter.navigateToMap(this.presenter);
      return Unit.INSTANCE;
   }
}
