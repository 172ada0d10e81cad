package co.elnelin.core;

/**
 * Turns the dead player's profile (a USER message with the DEAD section) into the death overlay's
 * model: the price of resurrecting now (extra.count), the seconds until the free respawn
 * (timestamp) and the credits the player holds (coins). The killer is filled in later, by
 * DeathHandler.
 */
public final class UserDeathHandler<T, R> implements ThrowingFunction {
    public final SocketReceiveInteractor deathInteractor;

    public UserDeathHandler(SocketReceiveInteractor deathInteractor) {
        this.deathInteractor = deathInteractor;
    }

    @Override
    public Object apply(Object value) {
        PlayerProfile2 profile = (PlayerProfile2) value;
        if (profile == null) {
            Intrinsics.throwParameterIsNullException("user");
            throw null;
        }
        long resurrectCost = profile.extra_ != null ? profile.extra_.count_ : 0L;
        // Flags 24 leave the killer's picture and name null until DeathHandler sets the killer.
        return new DeathUiModel(resurrectCost, profile.timestamp_, profile.coins_, null, null, 24);
    }
}
