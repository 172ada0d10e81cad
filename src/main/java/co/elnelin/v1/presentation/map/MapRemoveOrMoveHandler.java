/*
 * Applies two socket messages for the MapPresenter in longtext on the main thread: mode 0 removes
 * a map object and mode 1 moves one. A removal keeps mapObjects, removedIds, the pending-removal
 * handler and the view in step, and it works even when the object was never cached. A move updates
 * the marker and the cached model's location. Other indexes throw NullPointerException.
 */
package co.elnelin.v1.presentation.map;

import co.elnelin.core.Consumer;
import co.elnelin.core.MapId;
import co.elnelin.core.MapObject;
import co.elnelin.core.MapView;
import co.elnelin.core.RewardMapper;
import co.elnelin.core.ServerMessage;

import com.google.android.libraries.maps.model.LatLng;

public final class MapRemoveOrMoveHandler<T> implements Consumer {

    public final int index;
    public final Object longtext;

    @Override
    public final void accept(Object value) {
        switch (this.index) {
            case 0: {
                final MapPresenter presenter = (MapPresenter) this.longtext;
                final ServerMessage mapRemove = (ServerMessage) value;

                int id = RewardMapper.toId(mapRemove.getHeader());
                // The model is captured before removal so that handleRemoval and onCleared still
                // receive it.
                final MapObject removed = presenter.mapObjects.get(id);

                // A removal that arrives before the object itself is remembered
                if (presenter.mapObjects.remove(Integer.valueOf(id)) == null)
                    presenter.removedIds.add(Integer.valueOf(id));

                // handleRemoval may receive null here, and it then shows nothing.
                presenter.handleRemoval(mapRemove.getRedirect(), removed);

                if (removed != null)
                    removed.onCleared();

                // Called even when removed is null, which happens when the removal came first.
                presenter.creditsRestoreManager.onObjectRemoved(removed);
                // The view entry is removed by id whether the object was known or not.
                presenter.view.removeMapEntry(id);

                return;
            }
            case 1: {
                final MapPresenter presenter = (MapPresenter) this.longtext;
                final ServerMessage it = (ServerMessage) value;

                final int id = RewardMapper.toId(it.getHeader());
                final LatLng location = RewardMapper.toLatLng(it.getDetails().getLocation());

                MapView view = presenter.view;
                MapId.EntityType type = it.getHeader().getType();
                // The marker is moved even if the model is not cached. RewardMapper.toSpec derives
                // the marker's spec from the header's entity type.
                view.updateMarkerPosition(id, location, RewardMapper.toSpec(type));

                final MapObject mapObj = presenter.mapObjects.get(id);

                // Keeps the cached location current, which onObjectClicked reads before it shows
                // info.
                if (mapObj != null)
                    mapObj.location = location;

                return;
            }
            default: {
                throw null;
            }
        }
    }

    public MapRemoveOrMoveHandler(int index, Object longtext) {
        this.index = index;
        this.longtext = longtext;
    }
}
