/*
 * Passes only users whose isFull() is false and throws on null. In UserSessionRepository.start,
 * this is the check that ends the top-up loop.
 */
package co.elnelin.core;

public final class UserPresentFilter<T> implements Predicate {
    public static final UserPresentFilter INSTANCE;

    @Override
    public boolean test(Object o) {
        UserInfo it = (UserInfo) o;
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }

        return !it.isFull();
    }

    static {
        UserPresentFilter instance = new UserPresentFilter();
        INSTANCE = instance;
    }
}
