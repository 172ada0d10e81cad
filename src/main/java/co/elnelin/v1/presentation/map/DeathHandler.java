/*
 * Consumer for death models that works for the MapPresenter in longtext. Mode 0 attaches the
 * killer and mode 1 shows the death overlay; any other index throws. MapPresenter runs mode 0
 * before distinctUntilChanged, so each model already holds its killer when it is compared with the
 * previous one.
 */
package co.elnelin.v1.presentation.map;

import co.elnelin.core.Consumer;
import co.elnelin.core.DeathUiModel;
import co.elnelin.core.ShotResultProvider;
import co.elnelin.core.MapView;

public final class DeathHandler<T> implements Consumer {

    public final int index;
    public final Object longtext;

    @Override
    public final void accept(Object value) {
        switch (this.index) {
            case 0: {
                DeathUiModel death = (DeathUiModel) value;

                // The killer id is the last map id recorded by the fire interactor. If that object
                // is not in mapObjects, get returns null and updateKiller receives null.
                int killer = ((ShotResultProvider) ((MapPresenter) this.longtext).fireInteractor).lastMapId.get();
                death.updateKiller(((MapPresenter) this.longtext).mapObjects.get(killer));

                return;
            }
            case 1: {
                DeathUiModel death = (DeathUiModel) value;
                MapView view = ((MapPresenter) this.longtext).view;
                view.showDeathOverlay(death);

                return;
            }
            default: {
                throw null;
            }
        }
    }

    public DeathHandler(int index, Object longtext) {
        this.index = index;
        this.longtext = longtext;
    }
}
