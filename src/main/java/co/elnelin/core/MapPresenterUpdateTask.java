package co.elnelin.core;

import co.elnelin.v1.presentation.map.MapPresenter;

public final class MapPresenterUpdateTask implements Action {

    @Override
    public final void run() {
        UserSessionRepository repository = ((UserSessionRepository)presenter.userInfoRepository);
        UserInfo userInfo = repository.loadUser();
        if (userInfo != null) {
           // Writes back a copy of the stored user, keeping userInfo.maxHealth. Nothing is saved
           // when no user is stored.
           repository.saveUser(UserInfo.copy$default(userInfo, 0, null, null,
                   null, 0, 0.0D, 0,
                   0L, 0, userInfo.maxHealth, 0, 0, 0, 0, null,
                   null, 0.0F, 0, null, 523775));
        }

    }

    public MapPresenterUpdateTask(MapPresenter presenter) {
        this.presenter = presenter;
    }

    public final MapPresenter presenter;

}
