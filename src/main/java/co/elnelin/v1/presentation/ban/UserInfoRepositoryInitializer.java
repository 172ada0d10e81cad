package co.elnelin.v1.presentation.ban;

import android.content.ComponentCallbacks;

import co.elnelin.core.UserInfoRepository;
import co.elnelin.core.bh1;
import co.elnelin.core.jx0;
import co.elnelin.core.oh1;
import co.elnelin.core.wh1;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Resolves a UserInfoRepository through jx0.a(componentCallbacks) with the stored qualifier and
 * parameters. Each invoke runs the lookup again. BanFragment passes null for both qualifier and
 * parameters.
 */
public final class UserInfoRepositoryInitializer extends oh1 implements bh1 {
    public final ComponentCallbacks componentCallbacks;
    public final Qualifier qualifier;
    public final bh1 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = componentCallbacks;
        Qualifier qualifierValue = qualifier;
        bh1 parametersValue = parameters;
        return ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(wh1.a(UserInfoRepository.class), qualifierValue, parametersValue);
    }

    public UserInfoRepositoryInitializer(ComponentCallbacks callbacks, Qualifier qualifier, bh1 parameters) {
        super(0);
        this.componentCallbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
