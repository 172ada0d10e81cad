/*
 * Decides whether map objects can be collected and builds UI models from server messages.
 * handleUpdate checks that a harvestable object lies inside one of the user's circles, sends it
 * through the socket interactor and, for skulls, increments a count in the user session's cache.
 * createPick and createMapObject read server message fields and turn positions and ids into LatLng
 * values and ints through RewardMapper. The two collaborators are cast to ActionDispatcher and
 * UserSessionRepository, so those are the implementations this class expects.
 */
package co.elnelin.core;

import com.google.android.libraries.maps.model.Circle;
import com.google.android.libraries.maps.model.LatLng;

public final class SocketEventHandler implements PlaceholderMarker {

    public final SocketSendInteractor socketSendInteractor;

    public final UserInfoRepository userInfoRepository;

    /**
     * Returns true only when an upgrade, token or skull was sent; a building may be sent yet still
     * returns false, and any other type returns false. A null userCircles means there is no
     * circle, so nothing is sent.
     */
    public boolean handleUpdate(MapObject model,
                                UserCirclesUi userCircles) {

        if (model == null) {
            Intrinsics.throwParameterIsNullException("model");
            throw null;
        }
        if (!model.canHarvest()) {
            return false;
        }
        // Upgrades and tokens must lie inside the small circle.
        if (Intrinsics.areEqual(model.getType(), ModelType.Upgrade.INSTANCE) || Intrinsics.areEqual(model.getType(), ModelType.Token.INSTANCE)) {
            Circle circle = userCircles != null ? userCircles.smallCircle : null;
            if (circle == null || !RewardMapper.isInside(circle, model.location)) {
                return false;
            }
            ((ActionDispatcher) socketSendInteractor).sendModel(model);
            return true;
        }
        if (Intrinsics.areEqual(model.getType(),
                ModelType.Skull.INSTANCE)) {
            // Skulls only need to lie inside the big circle.
            Circle circle = userCircles != null ? userCircles.bigCircle : null;
            if (circle == null || !RewardMapper.isInside(circle, model.location)) {
                return false;
            }
            ((ActionDispatcher) socketSendInteractor).sendModel(model);
            SkullMapObject skullMapObject = (SkullMapObject) model;
            // The skull's lifetime, cast to int, is the cache key whose count goes up: the first
            // skull with key 5 stores 1, and the next stores 2.
            int type = (int) skullMapObject.lifetime;
            UserSessionRepository repository = (UserSessionRepository) userInfoRepository;
            Integer num = repository.valueCache.get(type);
            repository.valueCache.put(type, Integer.valueOf(num != null ? num.intValue() + 1 : 1));
            return true;
        }
        if (!Intrinsics.areEqual(model.getType(),
                ModelType.Building.INSTANCE)) {
            return false;
        }
        Circle circle2 = userCircles != null ? userCircles.smallCircle : null;
        // A building is only sent when the model is also a BuildingViewModel and lies inside the
        // small circle.
        BuildingViewModel buildingViewModel = (BuildingViewModel) (model instanceof BuildingViewModel ? model : null);
        if (circle2 != null && buildingViewModel != null && RewardMapper.isInside(circle2, model.location)) {
            if (buildingViewModel.canHarvest()) {
                // Buildings are sent but still reported as not handled
                ((ActionDispatcher) socketSendInteractor).sendModel(model);
                return false;
            }
        }
        return false;
    }


    /**
     * Builds a PickBuildingUi from the actor's position, the building's position, id and time, and
     * the pickAvaliable flag passed in unchanged. isOwnBuilding is true only when
     * buildingViewModel is given and its owner's profile id equals the actor's map id, compared
     * after both are converted to ints.
     */
    public PickBuildingUi createPick(ServerMessage server, BuildingViewModel buildingViewModel, boolean pickAvaliable) {

        if (server == null) {
            Intrinsics.throwParameterIsNullException("server");
            throw null;
        }
        Redirect actor = server.getRedirect();
        // Each such check guards a getter result before it is used; the string names the field
        // path being checked.
        Intrinsics.checkExpressionValueIsNotNull(actor, "server.actor");
        Avatar location = actor.getLocation();
        Intrinsics.checkExpressionValueIsNotNull(location, "server.actor.location");

        LatLng actorLatLng = RewardMapper.toLatLng(location);
        EntityInventory inventory = server.getInventory();
        Intrinsics.checkExpressionValueIsNotNull(inventory, "server.pickBuilding");
        Avatar buildingLocation = inventory.getBuildingLocation();
        Intrinsics.checkExpressionValueIsNotNull(buildingLocation, "server.pickBuilding.buildingLocation");
        LatLng buildingLatLng = RewardMapper.toLatLng(buildingLocation);
        EntityInventory pickBuilding = server.getInventory();
        Intrinsics.checkExpressionValueIsNotNull(pickBuilding, "server.pickBuilding");
        MapId buildingId = pickBuilding.getBuildingId();
        Intrinsics.checkExpressionValueIsNotNull(buildingId, "server.pickBuilding.buildingID");
        int buildingIdInt = RewardMapper.toIntId(buildingId);
        EntityInventory pickBuilding1 = server.getInventory();
        Intrinsics.checkExpressionValueIsNotNull(pickBuilding1, "server.pickBuilding");
        long time = pickBuilding1.getTime();
        boolean isOwnBuilding = false;
        if (buildingViewModel != null) {
            Redirect actor2 = server.getRedirect();
            Intrinsics.checkExpressionValueIsNotNull(actor2, "server.actor");
            MapId actorMapId = actor2.getMapid();
            Intrinsics.checkExpressionValueIsNotNull(actorMapId, "server.actor.mapid");
            int actorMapIdInt = RewardMapper.toIntId(actorMapId);
            MapId buildingOwnerId = buildingViewModel.owner.getProfile();
            Intrinsics.checkExpressionValueIsNotNull(buildingOwnerId, "owner.mapid");
            if (RewardMapper.toIntId(buildingOwnerId) == actorMapIdInt) {
                isOwnBuilding = true;
            }
        }
        return new PickBuildingUi(actorLatLng, buildingLatLng, time, buildingIdInt, isOwnBuilding, pickAvaliable);
    }

    /**
     * Builds a MapObjectUi from the position and id in the message's details; server must be
     * non-null.
     */
    public MapObjectUi createMapObject(ServerMessage server) {

        if (server == null) {
            Intrinsics.throwParameterIsNullException("server");
            throw null;
        }
        EntityDetails mapObject = server.getDetails();
        Intrinsics.checkExpressionValueIsNotNull(mapObject, "server.mapobject");
        Avatar mapObjectLocation = mapObject.getLocation();
        Intrinsics.checkExpressionValueIsNotNull(mapObjectLocation, "server.mapobject.location");
        LatLng mapObjectlatLng = RewardMapper.toLatLng(mapObjectLocation);
        EntityDetails objId = server.getDetails();
        Intrinsics.checkExpressionValueIsNotNull(objId, "server.mapobject");
        // The details id is cast to int for the UI model.
        return new MapObjectUi(mapObjectlatLng, (int) objId.getId());
    }

    /**
     * Both collaborators are required and are kept for the handler's lifetime.
     */
    public SocketEventHandler(SocketSendInteractor socketSendInteractor, UserInfoRepository userInfoRepository) {
        if (socketSendInteractor == null) {
            Intrinsics.throwParameterIsNullException("socketSendInteractor");
            throw null;
        }
        if (userInfoRepository == null) {
            Intrinsics.throwParameterIsNullException("userInfoRepository");
            throw null;
        }
        this.socketSendInteractor = socketSendInteractor;
        this.userInfoRepository = userInfoRepository;
    }
}
