package co.elnelin.core;

import co.elnelin.v1.presentation.map.MapPresenter;

/**
 * Passes an updated building to the presenter's view when its map object is known.
 **/
public final class MapEventRouter<T> implements Consumer<BuildingViewModel> {
    public final MapPresenter presenter;

    @Override
    public void accept(BuildingViewModel t) {
        // Updates for ids not yet in mapObjects are dropped, not queued. A building update that
        // arrives before its map object is lost.
        if(presenter.mapObjects.containsKey(t.id)) {
            MapView view = presenter.view;
            Intrinsics.checkExpressionValueIsNotNull(t, "it");
            view.updateMapMarker(t);
        }
        
    }

    public MapEventRouter(MapPresenter presenter) {
        this.presenter = presenter;
    }
}
