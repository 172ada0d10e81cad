/*
 * Function0 behind MainActivity's storeBannersRepository lazy. It resolves a
 * StoreBannersRepository from the Koin root scope of the component callbacks, with null qualifier
 * and parameters in MainActivity. That one instance is a lifecycle observer of the activity and
 * receives the ad load results, and its video-ad banner is removed on failure or after a reward.
 */
package co.elnelin.v1.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import co.elnelin.core.StoreBannersRepository;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class StoreBannersProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public StoreBannersProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(StoreBannersRepository.class), this.qualifier, this.parameters);
    }
}
