/*
 * Consumer for building-pick models that works for the MapPresenter held in longtext; index
 * chooses what it does. MapPresenter runs index 0 as a doOnNext before the hop to the main thread,
 * and index 1 as the final subscriber on main. Any other index throws NullPointerException.
 */
package co.elnelin.v1.presentation.map;

import co.elnelin.core.Consumer;
import co.elnelin.core.MapView;
import co.elnelin.core.PickBuildingUi;

public final class CreditsHandler<T> implements Consumer {

    public final int index;
    public final Object longtext;

    @Override
    public final void accept(Object value) {
        switch (this.index) {
            case 0: {
                PickBuildingUi pick = (PickBuildingUi) value;

                // Picks with an amount of zero or less leave the searching flag alone. Otherwise
                // searching is set to the opposite of isMine, so another player's pick turns it
                // on.
                if (pick.getAmount() > 0L) {
                    ((MapPresenter) this.longtext).audioInteractor.setSearching(!pick.isMine());
                }

                return;
            }
            case 1: {
                PickBuildingUi pick = (PickBuildingUi) value;
                MapView view = ((MapPresenter) this.longtext).view;

                view.showPickBuilding(pick);

                return;
            }
            default: {
                throw null;
            }
        }
    }

    public CreditsHandler(int index, Object longtext) {
        this.index = index;
        this.longtext = longtext;
    }
}
