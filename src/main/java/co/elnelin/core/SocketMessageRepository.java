/*
 * Message repository that holds a socket receive interactor, a user info repository and bitmap
 * holders, all fixed at construction.
 */
package co.elnelin.core;

public final class SocketMessageRepository implements MessageRepository {

    public final SocketReceiveInteractor socketReceiveInteractor;
    public final UserInfoRepository userInfoRepository;
    public final BitmapHolders bitmapRepository;

    public SocketMessageRepository(SocketReceiveInteractor socketReceiveInteractor,
        UserInfoRepository userInfoRepository,
        BitmapHolders bitmapRepository) {

        // The checks run in parameter order, so only the first null argument is reported, by name,
        // in the thrown exception.
        if (socketReceiveInteractor == null) {
            Intrinsics.throwParameterIsNullException("socketReceiveInteractor");
            throw null;
        }
        if (userInfoRepository == null) {
            Intrinsics.throwParameterIsNullException("userInfoRepository");
            throw null;
        }
        if (bitmapRepository == null) {
            Intrinsics.throwParameterIsNullException("bitmapRepository");
            throw null;
        }

        // Fields are assigned only after all three checks pass, so a constructed instance never
        // holds a null collaborator.
        this.socketReceiveInteractor = socketReceiveInteractor;
        this.userInfoRepository = userInfoRepository;
        this.bitmapRepository = bitmapRepository;
    }
}
