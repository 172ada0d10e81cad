/*
 * Publishes a MarkerMessage state for one label style and keeps a TileStateStore and a
 * TileLayerController in step with it. onEvent reads the tile at this task's index from the
 * event's camera, derives a message with PickSession.hasMatchingPick and feeds it to setState.
 * setState merges that message into the current state, marks the task dirty, stores the result in
 * markerStates under the style and refreshes the controller. unbind removes that entry again if
 * this task had stored it, detach drops the task from syncedStates, and registerResult records the
 * callback and index in the controller's style-keyed maps.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.labels.LabelKeys;
import com.google.android.libraries.maps.messages2.LabelStyle;
import com.google.android.libraries.maps.place.MarkerProto.MarkerMessage;
import com.google.android.libraries.maps.place.MarkerSink;
import com.google.android.libraries.maps.place.PickOptions;
import com.google.android.libraries.maps.proto.ProtoMessage;
import com.google.android.libraries.maps.tiledata.Tile;
import com.google.android.libraries.maps.tiledata.TileCallback;

public final class PickTask extends PickSession implements MarkerSink {
    public final TileCallback callback;
    public final TileStateStore tracker;
    public boolean dirty;
    public MarkerMessage state = MarkerMessage.DEFAULT_INSTANCE;

    public PickTask(TileCallback callback, TileLayerController manager, PickStrategy picker, TileStateStore tracker, LabelStyle style, boolean z, int i2, PickOptions pickOptions) {
        super(manager, picker, style, z, i2, true, pickOptions);
        this.callback = callback;
        this.tracker = tracker;
    }

    public PickTask(TileCallback callback, TileLayerController manager, PickStrategy picker, TileStateStore tracker, LabelStyle style, int i2, PickOptions pickOptions) {
        super(manager, picker, style, false, i2, false, pickOptions);
        this.callback = callback;
        this.tracker = tracker;
    }

    @Override
    public void setState(MarkerMessage markerMessage) {
        MarkerMessage updated;
        synchronized (this) {
            MarkerMessage current = this.state;
            // Starts from a builder holding the current state and then merges the incoming
            // message, so fields it sets take precedence and the rest are kept.
            ProtoMessage.Builder builder = (ProtoMessage.Builder) current.dynamicMethod(ProtoMessage.Method.NEW_BUILDER, null, null);
            builder.mergeFrom(current);
            updated = this.state = (MarkerMessage) ((MarkerMessage.MarkerBuilder) ((MarkerMessage.MarkerBuilder) builder).mergeFrom(markerMessage)).build();
            this.dirty = true;
        }
        TileStateStore tileStateStore = this.tracker;
        LabelStyle labelStyle = (LabelStyle) getStyle();
        // The default style instance is never used as a key, here or in unbind.
        if (labelStyle != LabelStyle.DEFAULT_INSTANCE) {
            tileStateStore.markerStates.put(labelStyle, updated);
        }
        // Refreshes the controller after every update, even when the style was not stored.
        this.manager.refresh(false);
    }

    @Override
    public void onEvent(Projection2 camera, int timestamp) {
        Tile tile = camera.getTile(this.index);
        setState(PickSession.hasMatchingPick((LabelStyle) getStyle(), tile, timestamp));
    }

    @Override
    public void detach() {
        synchronized (this) {
            this.tracker.syncedStates.remove(this);
        }
        super.detach();
    }

    @Override
    public void unbind() {
        synchronized (this) {
            // Only a task that has published since its last unbind removes the style entry.
            if (this.dirty) {
                TileStateStore tileStateStore = this.tracker;
                LabelStyle labelStyle = (LabelStyle) getStyle();
                if (labelStyle != LabelStyle.DEFAULT_INSTANCE) {
                    tileStateStore.markerStates.remove(labelStyle);
                }
            }
            this.dirty = false;
        }
        super.unbind();
    }

    public void registerResult() {
        TileLayerController tileLayerController = this.manager;
        LabelStyle labelStyle = (LabelStyle) getStyle();
        int layerIndex = this.index;
        TileCallback tileCallback = this.callback;
        // The check of presence bit 4 is handed to zzon.zza before anything is registered.
        zzon.zza((labelStyle.presence & 4) != 0);
        // Locks the controller because its three maps are updated together.
        synchronized (tileLayerController) {
            int styleKey = LabelKeys.STYLE_KEY.keyOf(labelStyle);
            tileLayerController.zoomMap.put(styleKey, tileCallback);
            tileLayerController.zoomLevels.add(styleKey);
            tileLayerController.countByZoom.put(LabelKeys.COUNT_KEY.keyOf(labelStyle), layerIndex);
        }
    }
}
