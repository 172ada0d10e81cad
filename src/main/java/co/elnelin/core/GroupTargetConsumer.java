package co.elnelin.core;

import co.elnelin.v1.presentation.map.MapPresenter;

import com.google.android.libraries.maps.model.Circle;
import com.google.maps.android.SphericalUtil;

/**
 * The group scan of a multi-select tap: each object of the tapped object's group (the objects
 * isSameModel gathers, such as bots with the same picture) that lies within size meters of it and
 * within reach (the small circle) is picked up too, as the tapped one was.
 */
public final class GroupTargetConsumer<T> implements Consumer {
    public final MapPresenter presenter;
    /** Half of the small circle's radius, in meters; 0.0 without a small circle. */
    public final double size;
    public final MapObject primaryAttached;
    public final UserCirclesUi circles;

    public GroupTargetConsumer(MapPresenter presenter, double size, MapObject primaryAttached, UserCirclesUi circles) {
        this.presenter = presenter;
        this.size = size;
        this.primaryAttached = primaryAttached;
        this.circles = circles;
    }

    /**
     * The tapped object itself is never passed here (isSameModel excludes it), and objects
     * without a location are skipped.
     */
    @Override
    public void accept(Object value) {
        MapObject mapObject = (MapObject) value;
        if (mapObject == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        if (mapObject.location == null || this.primaryAttached.location == null || !mapObject.isGroupable()) {
            return;
        }
        if (SphericalUtil.computeDistanceBetween(this.primaryAttached.location, mapObject.location) > this.size) {
            return;
        }
        Circle reach = this.circles != null ? this.circles.smallCircle : null;
        if (reach != null && RewardMapper.isInside(reach, mapObject.location)) {
            ((ActionDispatcher) this.presenter.socketSendInteractor).sendModel(mapObject);
        }
    }
}
