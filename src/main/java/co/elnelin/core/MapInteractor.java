package co.elnelin.core;

import android.util.ArrayMap;

import com.google.android.libraries.maps.model.LatLng;

import java.util.List;

/**
 * Turns server messages into map models (MapModelFactory).
 */
public interface MapInteractor {

    /** Loads the model's marker bitmap. */
    void bindBitmap(MapObject model);

    /** The chat bubble model of a SHOUT message. */
    ShoutUiModel createShout(ServerMessage serverResponse);

    /** The models within radius metres of the tap, nearest first. */
    List<MapObject> findNearbyModels(LatLng tapLocation, ArrayMap<Integer, MapObject> mapModels, float radius);
}
