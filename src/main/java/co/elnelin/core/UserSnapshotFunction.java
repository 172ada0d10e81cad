package co.elnelin.core;

import android.location.Location;

import kotlin.Pair;

/**
 * Turns a user and location pair into the snapshot the map draws: the user, now carrying the
 * location, paired with the current gun. The user instance is changed in place.
 */
public final class UserSnapshotFunction<T, R> implements ThrowingFunction {
    public final UserSessionRepository userRepository;

    public UserSnapshotFunction(UserSessionRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public Object apply(Object value) {
        Pair pair = (Pair) value;
        if (pair == null) {
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }
        UserInfo user = (UserInfo) pair.getFirst();
        user.location = (Location) pair.getSecond();
        // The gun is read when the pair arrives, so a later gun update shows with the next location.
        GunUi gun = this.userRepository.gunRef.get();
        return new Pair<>(user, gun);
    }
}
