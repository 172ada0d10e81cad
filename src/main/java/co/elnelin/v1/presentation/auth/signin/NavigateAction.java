package co.elnelin.v1.presentation.auth.signin;

import co.elnelin.core.Function1;
import co.elnelin.core.LambdaBase;
import co.elnelin.core.Unit;

/**
 * Success callback for signIn. It ignores the emitted value and always navigates to the map.
 */
public final class NavigateAction extends LambdaBase implements Function1 {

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
