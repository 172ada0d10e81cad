package co.elnelin.v1.presentation.ban;

import android.content.ComponentCallbacks;

import androidx.navigation.NavController;

import co.elnelin.core.bh1;
import co.elnelin.core.oh1;
import co.elnelin.core.wh1;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Delegate initializer that resolves a NavController for the given component. Qualifier and
 * parameters are passed through unchanged.
 */
public final class NavControllerProvider extends oh1 implements bh1 {
	public final ComponentCallbacks callbacks;
	public final Qualifier qualifier;
	public final bh1 parameters;

	@Override
	public final Object invoke() {
		return ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(wh1.a(NavController.class), this.qualifier, this.parameters);
	}

	public NavControllerProvider(ComponentCallbacks cc, Qualifier qual, bh1 param) {
		super(0);
		this.callbacks = cc;
		this.qualifier = qual;
		this.parameters = param;
	}
}
