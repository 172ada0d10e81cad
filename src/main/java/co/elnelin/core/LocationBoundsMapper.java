package co.elnelin.core;

/**
 * Maps the first location to the stream of gun ranges: each range then gives the camera bounds
 * around the player (LocationMaybeMapper), so the bounds follow the gun.
 */
public final class LocationBoundsMapper<T, R> implements ThrowingFunction {
    public final BoundsInteractorImpl boundsInteractor;

    public LocationBoundsMapper(BoundsInteractorImpl boundsInteractor) {
        this.boundsInteractor = boundsInteractor;
    }

    @Override
    public Object apply(Object value) {
        if (value == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return ((UserSessionRepository) this.boundsInteractor.userInfoRepository).getGunRangeInfoStream();
    }
}
