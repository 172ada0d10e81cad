/*
 * Rx consumer that adds each emitted MapObject to the map presenter through
 * MapPresenter.addMapObject. After the add, it tells the presenter's view the new object's id.
 */
package co.elnelin.core;

import co.elnelin.v1.presentation.map.MapPresenter;

public final class MapObjectConsumer<T> implements Consumer {
    public final MapPresenter presenterCallback;

    public MapObjectConsumer(MapPresenter presenterCallback) {
        this.presenterCallback = presenterCallback;
    }

    @Override
    public void accept(Object o) {
        MapObject mapObject = (MapObject) o;
        MapPresenter presenter = presenterCallback;
        Intrinsics.checkExpressionValueIsNotNull(mapObject, "mapObject");

        MapPresenter.addMapObject(presenter, mapObject);

        presenterCallback.view.onMapObjectAdded(mapObject.id);
    }
}
