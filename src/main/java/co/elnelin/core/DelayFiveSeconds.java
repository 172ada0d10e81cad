/*
 * Maps each non-null UserInfo to a fresh five-second Flowable timer; the user's contents are
 * ignored. In UserSessionRepository.start it sits under switchMap, so each new user restarts the
 * wait.
 */
package co.elnelin.core;

import java.util.concurrent.TimeUnit;

public final class DelayFiveSeconds<T, R> implements ThrowingFunction {
    public static final DelayFiveSeconds INSTANCE;

    @Override
    public Object apply(Object o) {
        if ((UserInfo) o == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }

        Flowable<Long> timer = Flowable.timer(5L, TimeUnit.SECONDS);
        return timer;
    }

    static {
        DelayFiveSeconds instance = new DelayFiveSeconds();
        INSTANCE = instance;
    }
}
