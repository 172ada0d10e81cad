/*
 * Resolves a NavController from Koin's root scope when invoked, reaching Koin through the given
 * component callbacks object. SplashFragment wraps it in a Lazy and passes an OwnerProvider that
 * supplies the host activity as the definition parameter.
 */
package co.elnelin.v1.presentation.splash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import androidx.navigation.NavController;

import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class NavControllerFactory
extends Lambda
implements Function0
{
public final ComponentCallbacks callbacks;
public final Qualifier qualifier;
public final Function0 parameters;

public NavControllerFactory(ComponentCallbacks paramComponentCallbacks, Qualifier paramQualifier, Function0 paramFunction0)
{
  super(0);
  callbacks = paramComponentCallbacks;
  qualifier = paramQualifier;
  parameters = paramFunction0;
}

@Override
public final Object invoke()
{
  // A null qualifier selects the unqualified definition.
  return ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(NavController.class), qualifier, parameters);
}
}
