package co.elnelin.core;

import co.elnelin.v1.presentation.map.MapPresenter;
import co.elnelin.v1.presentation.map.MapPresenter$Callback;

public final class MapObjectConsumer<T> implements Consumer {
    public final MapPresenter$Callback presenterCallback;

    public MapObjectConsumer(MapPresenter$Callback presenterCallback) {
        this.presenterCallback = presenterCallback;
    }

    /**
     * The presenter records the object before the view is told its id.
     */
    @Override
    public void accept(Object o) {
        MapObject mapObject = (MapObject) o;
        MapPresenter presenter = presenterCallback.this$0;
        Intrinsics.checkExpressionValueIsNotNull(mapObject, "mapObject");

        MapPresenter.addMapObject(presenter, mapObject);

        presenterCallback.this$0.view.onMapObjectAdded(mapObject.id);
    }
}
