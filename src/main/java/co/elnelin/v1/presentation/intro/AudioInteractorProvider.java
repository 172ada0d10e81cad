/*
 * A Function0 that, when a Lazy first asks for a value, looks up a SocketEventListener in Koin's
 * root scope for the given component.
 */
package co.elnelin.v1.presentation.intro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import co.elnelin.core.SocketEventListener;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class AudioInteractorProvider extends Lambda implements Function0 {
	public final ComponentCallbacks callbacks;
	public final Qualifier qualifier;
	public final Function0 parameters;

	@Override
	public final Object invoke() {
		// The lookup is by class, so it returns whatever SocketEventListener is defined under the
		// qualifier. With a null qualifier and null parameters it takes the default definition
		// with no arguments.
		return ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(SocketEventListener.class), this.qualifier, this.parameters);
	}

	public AudioInteractorProvider(ComponentCallbacks cc, Qualifier qual, Function0 param) {
		super(0);
		this.callbacks = cc;
		this.qualifier = qual;
		this.parameters = param;
	}
}
