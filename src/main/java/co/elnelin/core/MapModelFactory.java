/*
 * Builds map models from server messages and looks them up by location. createViewModel picks a
 * model class from the message header's entity type and passes the model to bindBitmap, which asks
 * the bitmap repository for its icon, before returning it. createShout turns a notification into a
 * shout UI model whose id depends on the role and the cached user. findNearbyModels ranks existing
 * models by distance to a tap. The four collaborators are set once in the constructor and shared
 * by every call.
 */
package co.elnelin.core;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import android.util.ArrayMap;

import com.google.maps.android.SphericalUtil;
import com.google.android.libraries.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class MapModelFactory implements MapInteractor {
    public final BitmapHolders _bitmapRepository;
    public final UserInfoRepository _userInfoRepository;
    public final ResourceManager _resourceManager;
    public final RxScheduler _rxScheduler;

    /**
     * Each dependency must be non-null; a null one fails fast with that parameter's name before
     * any field is assigned.
     */
    public MapModelFactory(BitmapHolders bitmapRepository, UserInfoRepository userInfoRepository, ResourceManager resourceManager, RxScheduler rxScheduler) {
        if (bitmapRepository == null) {
            Intrinsics.throwParameterIsNullException("bitmapRepository");
            throw null;
        }
        if (userInfoRepository == null) {
            Intrinsics.throwParameterIsNullException("userInfoRepository");
            throw null;
        }
        if (resourceManager == null) {
            Intrinsics.throwParameterIsNullException("resourceManager");
            throw null;
        }
        if (rxScheduler == null) {
            Intrinsics.throwParameterIsNullException("rxScheduler");
            throw null;
        }
        this._bitmapRepository = bitmapRepository;
        this._userInfoRepository = userInfoRepository;
        this._resourceManager = resourceManager;
        this._rxScheduler = rxScheduler;
    }

    /**
     * A null entity type, or one with no case below, falls through to the IllegalStateException at
     * the end, so every model returned has already been passed to bindBitmap.
     */
    public MapObject createViewModel(ServerMessage response, PlayerProfile assetsInfo, EntityInventory buildingInfo) {
        if (response == null) {
            Intrinsics.throwParameterIsNullException("response");
            throw null;
        }
        if (assetsInfo == null) {
            Intrinsics.throwParameterIsNullException("assetsInfo");
            throw null;
        }
        MapId mapId = response.getHeader();
        Intrinsics.checkExpressionValueIsNotNull((Object) mapId, "response.mapID");
        MapId.EntityType type = mapId.getType();
        if (type != null) {
            switch (type) {
                case USER:
                    UserMapModel userModel = new UserMapModel(response, this._userInfoRepository);
                    bindBitmap(userModel);
                    return userModel;
                case BUILDING:
                    BuildingViewModel buildingModel = new BuildingViewModel(response, assetsInfo, this._userInfoRepository, this._rxScheduler);
                    bindBitmap(buildingModel);
                    return buildingModel;
                case UPGRADE:
                    UpgradeModel upgradeModel = new UpgradeModel(response);
                    bindBitmap(upgradeModel);
                    return upgradeModel;
                case SKULL:
                    SkullMapObject skullModel = new SkullMapObject(response, this._resourceManager);
                    bindBitmap(skullModel);
                    return skullModel;
                case CREDITS:
                    CreditsMapModel creditsModel = new CreditsMapModel(response, this._resourceManager);
                    bindBitmap(creditsModel);
                    return creditsModel;
            }
        }
        throw new IllegalStateException("Not supported map view model".toString());
    }

    @Override // co.elnelin.core.MapInteractor
    public void bindBitmap(MapObject model) {
        if (model == null) {
            Intrinsics.throwParameterIsNullException("model");
            throw null;
        }
        MapIconLoader repository = (MapIconLoader) _bitmapRepository;
        try {
            model.bitmap = repository.load(model);
        } catch (Exception error) {
            Logging.broadcaster.error(error);
        }
    }

    @Override // co.elnelin.core.MapInteractor
    public ShoutUiModel createShout(ServerMessage serverResponse) {
        if (serverResponse == null) {
            Intrinsics.throwParameterIsNullException("serverResponse");
            throw null;
        }
        UserProfile shout = serverResponse.getNotification();
        MapId mapId = serverResponse.getHeader();
        Intrinsics.checkExpressionValueIsNotNull((Object) mapId, "serverResponse.mapID");
        int shoutId = RewardMapper.toId(mapId);
        Intrinsics.checkExpressionValueIsNotNull((Object) shout, "shout");
        // An unknown level number makes forNumber return null, which falls back to UNRECOGNIZED so
        // the role check below always gets a value.
        PlayerProfile2.Role role = PlayerProfile2.Role.forNumber(shout.level_);
        if (role == null) {
            role = PlayerProfile2.Role.UNRECOGNIZED;
        }
        Intrinsics.checkExpressionValueIsNotNull((Object) role, "shout.role");
        // Unless the role check passes or the shout belongs to the cached user, a time-based id is used.
        boolean isOwnShout = !RewardMapper.isSpecialRole(role);
        if (isOwnShout) {
            UserInfo cachedUser = ((UserSessionRepository) this._userInfoRepository).getCachedUser();
            isOwnShout = cachedUser == null || shoutId != cachedUser.id;
        }
        // The fallback id keeps only the low 32 bits of the millisecond clock, so it can be
        // negative, and two shouts made in the same millisecond get the same id.
        int localShoutId = isOwnShout ? (int) System.currentTimeMillis() : shoutId;
        String text = shout.userId_;
        Intrinsics.checkExpressionValueIsNotNull((Object) text, "shout.text");
        Avatar location = shout.getProfile();
        Intrinsics.checkExpressionValueIsNotNull((Object) location, "shout.location");
        LatLng coordinates = RewardMapper.toLatLng(location);
        String profilePicUrl = shout.avatarUrl_;
        Intrinsics.checkExpressionValueIsNotNull((Object) profilePicUrl, "shout.pic");
        // isOwnShout is passed on as the flag, so the flag is true exactly when the time-based id
        // was used.
        return new ShoutUiModel(localShoutId, text, coordinates, 1.8f, isOwnShout, profilePicUrl);
    }

    @Override // co.elnelin.core.MapInteractor
    public List<MapObject> findNearbyModels(LatLng tapLocation, ArrayMap<Integer, MapObject> mapModels, float radius) {
        if (tapLocation == null) {
            Intrinsics.throwParameterIsNullException("tapLocation");
            throw null;
        }
        if (mapModels == null) {
            Intrinsics.throwParameterIsNullException("mapModels");
            throw null;
        }
        List arrayList = new ArrayList();
        List arrayList2 = new ArrayList();
        Iterable<MapObject> values = mapModels.values();
        Intrinsics.checkExpressionValueIsNotNull((Object) values, "mapModels.values");
        for (MapObject mapModel : values) {
            // Every model is tested against both limits, so each direct hit is also in the near
            // list.
            double distanceToTap = SphericalUtil.computeDistanceBetween(mapModel.location, tapLocation);
            if (distanceToTap <= 14 * radius) {
                Intrinsics.checkExpressionValueIsNotNull((Object) mapModel, "mapModel");
                arrayList.add(mapModel);
            }
            if (distanceToTap <= 50 * radius) {
                arrayList2.add(new Pair(mapModel, Double.valueOf(distanceToTap)));
            }
        }
        // Models hit directly win; otherwise the ones close by are returned, nearest first.
        List list;
        if (arrayList.isEmpty()) {
            // Mode 0 sorts the pairs by their stored distance, nearest first, and then only the
            // models are kept; an empty near list gives an empty result.
            Iterable<Pair> sorted = CollectionsKt.sortedWith((Iterable) arrayList2, (Comparator) new ModelDistanceComparator(0));
            ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (Pair it : sorted) {
                collection.add((MapObject) it.getFirst());
            }
            list = collection;
        } else {
            // Direct hits are ordered by radius, largest first, not by distance.
            list = CollectionsKt.sortedWith((Iterable) arrayList, (Comparator) new ModelDistanceComparator(1));
        }
        return list;
    }

}
