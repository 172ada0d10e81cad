package co.elnelin.v1.presentation.map;

import co.elnelin.core.Consumer;
import co.elnelin.core.MapId;
import co.elnelin.core.MapObject;
import co.elnelin.core.MapView;
import co.elnelin.core.RewardMapper;
import co.elnelin.core.ServerResponse;

import com.google.android.libraries.maps.model.LatLng;

/**
 * Socket consumer for MapPresenter, which is held in longtext. Index 0 handles removals and index
 * 1 handles moves. Other indexes throw.
 */
public final class MapRemoveOrMoveHandler<T> implements Consumer {

    public final int index;
    public final Object longtext;

    @Override
    public final void accept(Object value) {
        switch (this.index) {
            case 0: {
                final MapPresenter presenter = (MapPresenter) this.longtext;
                final ServerResponse mapRemove = (ServerResponse) value;

                int id = RewardMapper.toId(mapRemove.getMapID());
                // The model is captured before removal so that handleRemoval and onRemoved still
                // receive it.
                final MapObject removed = presenter.mapObjects.get(id);

                // A removal that arrives before the object itself is remembered
                if ((MapObject) presenter.mapObjects.remove(Integer.valueOf(id)) == null)
                    presenter.removedIds.add(Integer.valueOf(id));

                presenter.handleRemoval(mapRemove.getActor(), removed);

                // A removal for an unknown id still notifies the credits manager with null and
                // still removes the marker by id.
                if (removed != null)
                    removed.onRemoved();

                presenter.creditsRestoreManager.onObjectRemoved(removed);
                presenter.view.removeMarker(id);

                return;
            }
            case 1: {
                final MapPresenter presenter = (MapPresenter) this.longtext;
                final ServerResponse it = (ServerResponse) value;

                final int id = RewardMapper.toId(it.getMapID());
                final LatLng location = RewardMapper.toLatLng(it.getMapobject().getLocation());

                MapView view = presenter.view;
                MapId.Type type = it.getMapID().getType();
                // The marker moves even when no model exists for the id. The model's location only
                // changes when one does.
                view.moveMarker(id, location, RewardMapper.toValue(type));

                final MapObject mapObj = presenter.mapObjects.get(id);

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
