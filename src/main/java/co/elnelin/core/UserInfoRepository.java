package co.elnelin.core;

/**
 * The signed-in player's profile as this device keeps it. Started and released with the
 * activity.
 */
public interface UserInfoRepository extends Lifecycle2 {
    /**
     * True until a user has been stored on this device.
     */
    boolean isFirstLaunch();

    /**
     * The user last read into memory, or null.
     */
    UserInfo getCachedUser();
}
