/*
 * Resolves a SplashPresenter from the given Koin scope each time it is invoked, passing the stored
 * qualifier and parameters supplier through unchanged; SplashFragment's Lazy makes the lookup
 * happen once.
 */
package co.elnelin.v1.presentation.splash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

public final class PresenterFactory
extends Lambda
implements Function0
{
  public final Scope scope;
  public final Qualifier qualifier;
  public final Function0 parameters;

  public PresenterFactory(Scope scope, Qualifier qualifier, Function0 parameters)
  {
    super(0);
    this.scope = scope;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
   
  @Override
  public final Object invoke()
  {
    return this.scope.get(Reflection.getOrCreateKotlinClass(SplashPresenter.class), qualifier, parameters);
  }
}
