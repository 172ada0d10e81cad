/*
 * Five-mode consumer that sends map-object events from MapPresenter's streams (held in longtext)
 * to the presenter's collaborators. Modes 0 and 2 notify the pending-removal handler, 1 caches and
 * draws a new object, 3 refreshes its marker and 4 tells the audio listener that a player left.
 * subscribeToUpdates fixes the order. On new objects, 4 and then 0 run as side effects on the
 * emitting thread, and 1 runs on main. On updates, 2 runs on the map-update scheduler after the
 * bitmap is bound, and 3 runs on main. Other indexes throw NullPointerException.
 */
package co.elnelin.v1.presentation.map;

import co.elnelin.core.Consumer;
import co.elnelin.core.MapObject;
import co.elnelin.core.MapObjectListener;
import co.elnelin.core.MapView;

public final class MapObjectHandler<T> implements Consumer {

    public final int index;
    public final Object longtext;

    @Override
    public final void accept(Object value) {
        switch (this.index) {
            case 0: {
                MapObject mapObj = (MapObject) value;
                MapObjectListener listener = ((MapPresenter) this.longtext).creditsRestoreManager;

                listener.onObjectChanged(mapObj);

                return;
            }
            case 1: {
                MapObject mapObj = (MapObject) value;
                MapPresenter presenter = (MapPresenter) this.longtext;

                MapPresenter.addMapObject(presenter, mapObj);

                return;
            }
            case 2: {
                MapObject mapObj = (MapObject) value;
                MapObjectListener listener = ((MapPresenter) this.longtext).creditsRestoreManager;

                listener.onObjectChanged(mapObj);

                return;
            }
            case 3: {
                MapObject mapObjModel = (MapObject) value;
                MapView view = ((MapPresenter) this.longtext).view;

                view.updateMapMarker(mapObjModel);

                return;
            }
            case 4: {
                MapObject mapObjModel = (MapObject) value;

                ((MapPresenter) this.longtext).audioInteractor.onPlayerLeft(mapObjModel);

                return;
            }
            default: {
                throw null;
            }
        }
    }

    public MapObjectHandler(int index, Object longtext) {
        this.index = index;
        this.longtext = longtext;
    }
}
