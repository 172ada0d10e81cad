package co.elnelin.v1.presentation.intro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import androidx.navigation.NavController;

import co.elnelin.core.hm1;
import co.elnelin.core.jx0;

/**
 * Delegate initializer that resolves a NavController for the given component. Qualifier and
 * parameters are passed through unchanged.
 */
public final class NavControllerProvider extends Lambda implements Function0 {
	public final ComponentCallbacks callbacks;
	public final hm1 qualifier;
	public final Function0 parameters;

	@Override
	public final Object invoke() {
		return jx0.a(this.callbacks).b.a(Reflection.getOrCreateKotlinClass(NavController.class), this.qualifier, this.parameters);
	}

	public NavControllerProvider(ComponentCallbacks cc, hm1 qual, Function0 param) {
		super(0);
		this.callbacks = cc;
		this.qualifier = qual;
		this.parameters = param;
	}
}
