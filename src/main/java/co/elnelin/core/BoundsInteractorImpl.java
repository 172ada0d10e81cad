package co.elnelin.core;

/**
 * The bounds source MapPresenter.startLocationUpdates chains: the first location
 * (locationRepository), then each gun range (userInfoRepository) turned into bounds around the
 * location (LocationMaybeMapper), stored in boundsStore (BoundsPersister) for the next start.
 */
public final class BoundsInteractorImpl implements BoundsInteractor {
    public final LocationRepository locationRepository;
    public final UserInfoRepository userInfoRepository;
    public final PreferencesStore boundsStore;

    public BoundsInteractorImpl(LocationRepository locationRepository, UserInfoRepository userInfoRepository,
                                PreferencesStore boundsStore) {
        if (locationRepository == null) {
            Intrinsics.throwParameterIsNullException("locationRepository");
            throw null;
        }
        if (userInfoRepository == null) {
            Intrinsics.throwParameterIsNullException("userInfoRepository");
            throw null;
        }
        if (boundsStore == null) {
            Intrinsics.throwParameterIsNullException("boundsStore");
            throw null;
        }
        this.locationRepository = locationRepository;
        this.userInfoRepository = userInfoRepository;
        this.boundsStore = boundsStore;
    }
}
