package co.elnelin.core;

/**
 * Keeps the inventory changes of the signed-in player's own inventory: the change's owner id is
 * the player's id. With no stored player nothing passes.
 */
public final class CurrentUserEventFilter implements Predicate<Entity> {
    public final MapEventProcessor receiveInteractor;

    public CurrentUserEventFilter(MapEventProcessor receiveInteractor) {
        this.receiveInteractor = receiveInteractor;
    }

    @Override
    public boolean test(Entity it) {
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        UserInfo user = ((UserSessionRepository) this.receiveInteractor.userInfoRepository).loadUser();
        return user != null && it.getId().getId() == user.id;
    }
}
