package co.elnelin.core;

import co.elnelin.v1.presentation.map.MapPresenter;

/**
 * Selects the object MapPresenter waited for, once it has arrived from the socket: its info is
 * shown at its location, as for a known object (MapPresenter.onObjectClicked).
 */
public final class SelectedObjectConsumer<T> implements Consumer {
    public final MapPresenter presenter;

    public SelectedObjectConsumer(MapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        MapObject mapObject = (MapObject) value;
        if (mapObject == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        this.presenter.showObjectInfo(mapObject.location, mapObject, null);
    }
}
