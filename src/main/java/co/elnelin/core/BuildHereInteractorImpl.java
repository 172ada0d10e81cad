package co.elnelin.core;

/**
 * The build-here sources: the assets the server sends (their build-here building, through
 * socketReceiveInteractor) and the player (userInfoRepository, for the credits to pay with).
 * BuildHereCombiner joins the two into the selection.
 */
public final class BuildHereInteractorImpl implements BuildHereInteractor {
    public final SocketReceiveInteractor socketReceiveInteractor;
    public final UserInfoRepository userInfoRepository;

    public BuildHereInteractorImpl(SocketReceiveInteractor socketReceiveInteractor, UserInfoRepository userInfoRepository) {
        if (socketReceiveInteractor == null) {
            Intrinsics.throwParameterIsNullException("socketReceiveInteractor");
            throw null;
        }
        if (userInfoRepository == null) {
            Intrinsics.throwParameterIsNullException("userInfoRepository");
            throw null;
        }
        this.socketReceiveInteractor = socketReceiveInteractor;
        this.userInfoRepository = userInfoRepository;
    }
}
