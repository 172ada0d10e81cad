package co.elnelin.core;

/**
 * Makes the inventory's first gun the current one in place (UserSessionRepository.updateGun), so
 * that the gun read from gunRef next (ValueExtractor) is this one. gunSubject is not told: the
 * user sheet merges it with this stream itself.
 */
public final class UserInfoMapper<T> implements Consumer {
    public final UserSessionRepository repository;

    public UserInfoMapper(UserSessionRepository repository) {
        this.repository = repository;
    }

    @Override
    public void accept(Object value) {
        ClientConfig gun = (ClientConfig) value;
        if (gun == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        this.repository.updateGun(gun);
    }
}
