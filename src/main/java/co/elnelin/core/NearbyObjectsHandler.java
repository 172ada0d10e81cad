package co.elnelin.core;

import co.elnelin.v1.presentation.map.MapPresenter;

import com.google.android.libraries.maps.model.Circle;

/**
 * Marks on the map each object of a multi-select tap that lies within the player's view circle.
 * Without a view circle every object is marked.
 */
public final class NearbyObjectsHandler<T> implements Consumer {
    public final MapPresenter presenter;
    public final Circle bigCircle;

    public NearbyObjectsHandler(MapPresenter presenter, Circle bigCircle) {
        this.presenter = presenter;
        this.bigCircle = bigCircle;
    }

    @Override
    public void accept(Object value) {
        MapObject mapObject = (MapObject) value;
        if (mapObject == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        Circle circle = this.bigCircle;
        if (circle == null || (mapObject.location != null && RewardMapper.contains(circle, mapObject.location))) {
            this.presenter.view.showObjectHit(mapObject);
        }
    }
}
