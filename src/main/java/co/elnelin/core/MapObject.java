package co.elnelin.core;

import com.google.android.libraries.maps.model.LatLng;
import com.google.protobuf.ByteString;

/**
 * Base of the models of everything the map shows (users, buildings, upgrades, skulls, credits).
 * A model is made from the server message that announced its object: the message's map id gives
 * its id and uuid, its details the location. The map keeps models by id, moves them, updates them
 * from later messages and draws each one with the marker bitmap that {@link #bitmap} holds.
 */
public abstract class MapObject {

    /** The numeric id of the object's map id; the map keeps its models under it. */
    public final int id;

    /** The uuid of the object's map id, sent back when the object is picked. */
    public final ByteString uuid;

    /** Where the object stands; moves of the object set it. */
    public LatLng location;

    /** The loaded marker bitmap; MapInteractor.bindBitmap sets it, and again after updates. */
    public BitmapHolders.BitmapHolder bitmap;

    /**
     * Bit 1<<i of defaults stands for argument i, counting from 0: 2 takes the id from the
     * message's map id and 4 the location from its details, so subclasses pass (response, null,
     * null, 6).
     */
    public MapObject(ServerMessage serverResponse, Integer id, LatLng location, int defaults) {
        if (serverResponse == null) {
            Intrinsics.throwParameterIsNullException("serverResponse");
            throw null;
        }
        MapId mapId = serverResponse.getHeader();
        if ((defaults & 2) != 0) {
            id = Integer.valueOf(RewardMapper.toId(mapId));
        }
        if ((defaults & 4) != 0) {
            location = RewardMapper.toLatLng(serverResponse.getDetails().getLocation());
        }
        if (id == null) {
            Intrinsics.throwParameterIsNullException("id");
            throw null;
        }
        this.id = id.intValue();
        this.uuid = mapId.getUuid();
        this.location = location;
    }

    /** The kind of object; it picks the marker size and the sounds. */
    public abstract ModelType getType();

    /** The name shown for the object. */
    public abstract String getName();

    /**
     * The object's picture: the emoji key of its icon (a building's kind, a user's userpic, an
     * upgrade's picture).
     */
    public String getBuildingPic() {
        return "";
    }

    /** The marker's z-index: objects with a larger scale draw above the others. */
    public float getScale() {
        return 0.0f;
    }

    /** How far the object reaches; among the objects hit by a tap the largest comes first. */
    public float getRadius() {
        return 10.0f;
    }

    /** Whether the marker is drawn highlighted. */
    public boolean isHighlighted() {
        return false;
    }

    /** Whether objects like this one are grouped and acted on together. */
    public boolean isGroupable() {
        return false;
    }

    /** Whether model belongs to the same group as this object. */
    public boolean isSameModel(MapObject model) {
        if (model == null) {
            Intrinsics.throwParameterIsNullException("model");
            throw null;
        }
        return false;
    }

    /** Whether a tap within reach picks the object up; buildings ask more. */
    public boolean canHarvest() {
        return true;
    }

    /** What the marker bitmap is made of: the picture at the kind's icon size. */
    public ImageMergeRequest createMarker() {
        return new ImageMergeRequest(ImageUrls.INSTANCE.resolve(getBuildingPic()), getType().size, null, false, null, 28);
    }

    /**
     * The selection sheet's entry for the object: what the sheet shows of it and what can be done
     * with it. info carries the game's assets and the player's credits; describer writes an item's
     * stats. The map and the sheet build it anew on each update of the object.
     */
    public abstract MapItem toMapItem(SelectionInfo info, ResourceManager resourceManager, UpgradeDescriber describer);

    /** Takes a later message about the object; by default it only moves it. */
    public void updateFromServer(ServerMessage serverResponse) {
        if (serverResponse == null) {
            Intrinsics.throwParameterIsNullException("serverResponse");
            throw null;
        }
        EntityDetails details = serverResponse.getDetails();
        if (details.getLocation() != Avatar.DEFAULT_INSTANCE) {
            this.location = RewardMapper.toLatLng(details.getLocation());
        }
    }

    /** Called after the object changed outside updateFromServer; subclasses publish the change. */
    public void notifyUpdate() {
    }

    /** Called once the object left the map; subclasses release what they hold. */
    public void onCleared() {
    }
}
