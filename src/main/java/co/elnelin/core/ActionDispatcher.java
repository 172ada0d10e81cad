/*
 * Turns player actions into protobuf ClientRequest messages and writes each one to the game
 * socket. Every send method creates a fresh request builder, sets the command, fills one payload
 * field, builds and sends; many then notify the audio listener, vibration or analytics, so those
 * side effects always follow the send. Targets are described by MapId builders from the four
 * helper methods near the end, which mostly carry either a uuid or a numeric id, preferring the
 * uuid when it is non-empty. Only PICK, FIRE and the two MOVE senders attach a seq number from the
 * request-id generator. sendAuth also starts a Firebase instance-id request whose completion
 * listener is given this dispatcher.
 */
package co.elnelin.core;

import android.content.SharedPreferences;
import android.location.Location;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import co.elnelin.core.ClientRequest.Builder;
import co.elnelin.core.ClientRequest.CommandType;
import co.elnelin.core.DeviceInfo.Platform;
import co.elnelin.core.Item.ItemType;
import co.elnelin.core.MapId.EntityType;
import co.elnelin.core.MapItem.BuildingItem;
import co.elnelin.core.MapItem.UpgradeItem;
import co.elnelin.core.Messages.Auth;
import co.elnelin.core.PlayerProfile2.SoundSettings;
import co.elnelin.core.UserSection.UpgradeSection;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.libraries.maps.model.LatLng;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.util.concurrent.TimeUnit;

public final class ActionDispatcher implements SocketSendInteractor {
    public final ElnelinSocket socket;
    public final UserInfoRepository userInfoRepository;
    /**
     * Source of the seq numbers attached to PICK, MOVE and FIRE requests; it is cast to
     * RequestIdGenerator on each use.
     */
    public final RequestIdRepository requestIdRepository;
    /**
     * Receives sound and state callbacks after sends, e.g. onPaused after BUILDUP and the named
     * "Interaction_Buy" event after BUY.
     */
    public final SocketEventListener audioInteractor;
    public final TokenRepository tokenRepository;
    public final VibrationRepository vibrationRepository;
    /**
     * Used only as a PrefsHolder, to read and store the last notification token sent to the
     * server.
     */
    public final NavigationRouter securePrefsManager;
    public final DeviceUidRepository deviceUidRepository;
    public final LanguageProvider langRepository;
    public final AnalyticsRepository analyticsRepository;

    /**
     * The dependencies are later cast to concrete classes such as GameSocket and
     * RequestIdGenerator, so any other implementation fails with ClassCastException when used.
     */
    public ActionDispatcher(ElnelinSocket elnelinSocket, UserInfoRepository userInfoRepository, RequestIdRepository requestIdRepository, SocketEventListener audioInteractor, TokenRepository tokenRepository, VibrationRepository vibrationRepository, NavigationRouter securePrefsManager, DeviceUidRepository deviceUidRepository, LanguageProvider langRepository, AnalyticsRepository analyticsRepository) {
        this.socket = elnelinSocket;
        this.userInfoRepository = userInfoRepository;
        this.requestIdRepository = requestIdRepository;
        this.audioInteractor = audioInteractor;
        this.tokenRepository = tokenRepository;
        this.vibrationRepository = vibrationRepository;
        this.securePrefsManager = securePrefsManager;
        this.deviceUidRepository = deviceUidRepository;
        this.langRepository = langRepository;
        this.analyticsRepository = analyticsRepository;
    }

    /**
     * Sends a PICK for the object, then adds callbacks by subtype: buildings get a second
     * ViewUtils.onRoomJoined call and a model-selected analytics event, and upgrade models call
     * onRoomJoined directly with their dragonglass flag and role. Any other MapObject gets only
     * the PICK and its own callback.
     */
    public void sendModel(MapObject mapObject) {
        sendPick(mapObject.id, mapObject.uuid, mapObject.getType());
        if (mapObject instanceof BuildingViewModel) {
            // ownBuilding ^ true is the negation, so this flag is true for buildings the player
            // does not own.
            ViewUtils.onRoomJoined(this.audioInteractor, mapObject.getType(), false, null, ((BuildingViewModel) mapObject).ownBuilding ^ true, 6, null);
            ((AnalyticsEventTracker) this.analyticsRepository).trackModelSelected();
        } else if (mapObject instanceof UpgradeModel) {
            SocketEventListener socketEventListener = this.audioInteractor;
            ModelType type = mapObject.getType();
            UpgradeModel upgradeModel = (UpgradeModel) mapObject;
            socketEventListener.onRoomJoined(type, upgradeModel.hasDragonglassField(), upgradeModel.role, false);
        }
    }

    /**
     * The dropped upgrade is identified only by type UPGRADE and its uuid, with no numeric id and
     * no seq number.
     */
    public void sendDrop(UpgradeSection upgradeSection) {
        Builder newBuilder = ClientRequest.newBuilder();
        newBuilder.setCmd(CommandType.DROP);
        newBuilder.setDrop(buildUpgradeInfo(upgradeSection));
        ClientRequest build = newBuilder.build();
        ElnelinSocket elnelinSocket = this.socket;
        ((GameSocket) elnelinSocket).sendMessage(build);
    }

    /**
     * Carries nothing but the SYNC command.
     */
    public void sendSync() {
        Builder newBuilder = ClientRequest.newBuilder();
        newBuilder.setCmd(CommandType.SYNC);
        ClientRequest build = newBuilder.build();
        ElnelinSocket elnelinSocket = this.socket;
        ((GameSocket) elnelinSocket).sendMessage(build);
    }

    /**
     * Unlike buildSelectionInfo, the target here carries both uuid and numeric id whatever their
     * values; the listener's onPaused runs after the send.
     */
    public void sendBuildUp(BuildingItem buildingItem) {
        Builder newBuilder = ClientRequest.newBuilder();
        newBuilder.setCmd(CommandType.BUILDUP);
        MapId.Builder newBuilder2 = MapId.newBuilder();
        newBuilder2.setType(EntityType.BUILDING);
        newBuilder2.setUuid(buildingItem.uuid);
        newBuilder2.setId(buildingItem.itemId);
        newBuilder.setTarget(newBuilder2);
        ClientRequest build = newBuilder.build();
        ElnelinSocket elnelinSocket = this.socket;
        ((GameSocket) elnelinSocket).sendMessage(build);
        this.audioInteractor.onPaused();
    }

    /**
     * Sends AUTH with the stored token, fixed platform and client version, OS level, device name
     * and ANDROID_ID, then asks Firebase for the instance id; FirebaseTokenListener gets this
     * dispatcher for the result and TokenFailureListener handles failure on the main thread
     * executor.
     */
    public void sendAuth() {
        Builder newBuilder = ClientRequest.newBuilder();
        newBuilder.setCmd(CommandType.AUTH);
        Auth.Builder newBuilder2 = Auth.newBuilder();
        String token = ((TokenRepositoryImpl) this.tokenRepository).getToken();
        // Each setter copies the message on write, so a message already returned by build() is
        // never altered.
        newBuilder2.setToken(token);
        newBuilder2.setPlatform(2);
        newBuilder2.setClientVersion(54);
        // The OS version is sent as the API level number, e.g. "29", not the release name.
        String valueOf = String.valueOf(Build.VERSION.SDK_INT);
        newBuilder2.setOsVersion(valueOf);
        String str = Build.DEVICE;
        String str2 = Build.MODEL;
        String str3;
        // A null or empty model skips the loop, so the name becomes the code name followed by "
        // null" or by a trailing space.
        if (TextUtils.isEmpty(str2)) {
            str3 = str2;
        } else {
            // Capitalize the first letter of every word in the model name
            StringBuilder sb = new StringBuilder();
            boolean capitalizeNext = true;
            // Only letters are upper-cased and the rest of each word is kept as given; a
            // non-letter at a word start leaves the flag set, so "pixel 3a xl" becomes "Pixel 3A
            // Xl".
            for (char c : str2.toCharArray()) {
                if (capitalizeNext && Character.isLetter(c)) {
                    sb.append(Character.toUpperCase(c));
                    capitalizeNext = false;
                } else {
                    if (Character.isWhitespace(c)) {
                        capitalizeNext = true;
                    }
                    sb.append(c);
                }
            }
            str3 = sb.toString();
        }
        // The device code name, then the capitalized model, e.g. "walleye Pixel 2".
        String deviceName = str + " " + str3;
        newBuilder2.setDeviceModel(deviceName);
        // The ANDROID_ID is read through the DeviceUidHolder's context, so deviceUidRepository
        // must be that class.
        String string = Settings.Secure.getString(((DeviceUidHolder) this.deviceUidRepository).context.getContentResolver(), "android_id");
        newBuilder2.setAndroidId(string);
        newBuilder.setAuth(newBuilder2);
        ClientRequest build = newBuilder.build();
        ElnelinSocket elnelinSocket = this.socket;
        ((GameSocket) elnelinSocket).sendMessage(build);
        // The instance id is requested only after the AUTH message has been handed to the socket.
        Task instanceId = FirebaseInstanceId.getInstance().getInstanceId();
        instanceId.addOnCompleteListener(new FirebaseTokenListener(this));
        TokenFailureListener tokenFailureListener = TokenFailureListener.INSTANCE;
        instanceId.addOnFailureListener(TaskExecutors.MAIN_THREAD, tokenFailureListener);
    }

    /**
     * A selection is sent as a PICK; markerStyle supplies the entity type, and a non-empty uuid
     * wins over the id.
     */
    public void sendSelection(UpgradeItem upgradeItem) {
        sendPick(upgradeItem.id, upgradeItem.uuid, upgradeItem.markerStyle);
    }

    /**
     * The transfer's flag goes to setSearching before the USE request is even built.
     */
    public void sendUse(Transfer transfer) {
        this.audioInteractor.setSearching(transfer.flag);
        Builder newBuilder = ClientRequest.newBuilder();
        newBuilder.setCmd(CommandType.USE);
        UseMessage.Builder newBuilder2 = UseMessage.newBuilder();
        // The source is an inventory item: type UPGRADE and its uuid, as buildUpgradeInfo makes.
        MapId.Builder buildSelectionInfo = buildUpgradeInfo(transfer.source);
        newBuilder2.setFrom(buildSelectionInfo);
        SelectionArgs target = transfer.target;
        // The target follows buildMapId: the payload as uuid when non-empty, else selectionId,
        // with the type taken from selectionType.
        MapId.Builder buildMapId = buildMapId(target.selectionId, target.payload, target.selectionType.getEntityType());
        newBuilder2.setTo(buildMapId);
        newBuilder.setUse(newBuilder2);
        ClientRequest build = newBuilder.build();
        ElnelinSocket elnelinSocket = this.socket;
        ((GameSocket) elnelinSocket).sendMessage(build);
    }

    /**
     * Sends REPAIR with the building in the drop field, by uuid when non-empty else by id i;
     * onReset follows the send.
     */
    public void sendRepair(int i, ByteString byteString) {
        Builder newBuilder = ClientRequest.newBuilder();
        newBuilder.setCmd(CommandType.REPAIR);
        newBuilder.setDrop(buildMapId(Integer.valueOf(i), byteString, EntityType.BUILDING));
        ClientRequest build = newBuilder.build();
        ElnelinSocket elnelinSocket = this.socket;
        ((GameSocket) elnelinSocket).sendMessage(build);
        this.audioInteractor.onReset();
    }

    /**
     * Shared by sendModel and sendSelection. Since Integer.valueOf(i) is never null, buildMapId
     * always returns a builder here, so the drop field is always set.
     */
    public void sendPick(int i, ByteString byteString, ModelType modelType) {
        Builder newBuilder = ClientRequest.newBuilder();
        newBuilder.setCmd(CommandType.PICK);
        newBuilder.setSeq(((RequestIdGenerator) this.requestIdRepository).getRequestId());
        newBuilder.setDrop(buildMapId(Integer.valueOf(i), byteString, modelType.getEntityType()));
        ClientRequest build = newBuilder.build();
        ElnelinSocket elnelinSocket = this.socket;
        ((GameSocket) elnelinSocket).sendMessage(build);
        // A ViewUtils.onRoomJoined callback follows every PICK, after the request is sent.
        ViewUtils.onRoomJoined(this.audioInteractor, modelType, false, null, false, 14, null);
    }

    /**
     * Moves the item from the building's inventory into the cached user's inventory;
     * sendItemToInventory passes the same two ends in the reverse order.
     */
    public void sendInventoryMove(InventoryItem inventoryItem, BuildingItem buildingItem) {
        MapId mapId = inventoryItem.getMapMarker();
        MapId mapId2 = buildingItem.getMapMarker();
        UserInfo cachedUser = ((UserSessionRepository) this.userInfoRepository).getCachedUser();
        if (cachedUser != null) {
            sendInventoryMoveBetween(mapId, mapId2, cachedUser.getInventory());
            return;
        }
        // With no cached user nothing is sent and the call fails.
        throw new IllegalStateException("User is null".toString());
    }

    /**
     * A null position is ignored without logging. Coordinates are narrowed to float, whose steps
     * are under a metre at latitude and longitude magnitudes.
     */
    public void sendMove(LatLng latLng) {
        if (latLng != null) {
            Builder newBuilder = ClientRequest.newBuilder();
            newBuilder.setCmd(CommandType.MOVE);
            newBuilder.setSeq(((RequestIdGenerator) this.requestIdRepository).getRequestId());
            MoveData.Builder newBuilder2 = MoveData.newBuilder();
            Avatar.Builder newBuilder3 = Avatar.newBuilder();
            newBuilder3.setLatitude((float) latLng.latitude);
            newBuilder3.setLongitude((float) latLng.longitude);
            newBuilder2.setPosition(newBuilder3);
            newBuilder.setHeader(newBuilder2);
            ClientRequest build = newBuilder.build();
            ElnelinSocket elnelinSocket = this.socket;
            ((GameSocket) elnelinSocket).sendMessage(build);
        }
    }

    public void sendShout(String str) {
        Builder newBuilder = ClientRequest.newBuilder();
        newBuilder.setCmd(CommandType.SHOUT);
        ChatMessage.Builder newBuilder2 = ChatMessage.newBuilder();
        newBuilder2.setText(str);
        String language = this.langRepository.getLanguage();
        newBuilder2.setLanguage(language);
        newBuilder.setChat(newBuilder2);
        ClientRequest build = newBuilder.build();
        ElnelinSocket elnelinSocket = this.socket;
        ((GameSocket) elnelinSocket).sendMessage(build);
    }

    /**
     * Null locations and those from a mock provider are dropped silently; any other fix becomes a
     * MOVE carrying altitude, accuracy, bearing, speed and time as well as position.
     */
    public void sendLocation(Location location) {
        if (location != null && !location.isFromMockProvider()) {
            float altitude = (float) location.getAltitude();
            float accuracy = location.getAccuracy();
            float f = 0.0f;
            // getVerticalAccuracyMeters exists from API 26; earlier devices send 0.
            if (Build.VERSION.SDK_INT >= 26) {
                f = location.getVerticalAccuracyMeters();
            }
            // toSeconds truncates, so a fix at 1500 ms is sent as 1.0; sub-second precision is
            // lost before the double conversion.
            double seconds = (double) TimeUnit.MILLISECONDS.toSeconds(location.getTime());
            float speed = location.getSpeed();
            float bearing = location.getBearing();
            Builder newBuilder = ClientRequest.newBuilder();
            newBuilder.setCmd(CommandType.MOVE);
            newBuilder.setSeq(((RequestIdGenerator) this.requestIdRepository).getRequestId());
            MoveData.Builder newBuilder2 = MoveData.newBuilder();
            Avatar.Builder newBuilder3 = Avatar.newBuilder();
            newBuilder3.setLatitude((float) location.getLatitude());
            newBuilder3.setLongitude((float) location.getLongitude());
            newBuilder2.setPosition(newBuilder3);
            newBuilder2.setAltitude(altitude);
            newBuilder2.setTimestamp(seconds);
            newBuilder2.setAccuracy(accuracy);
            newBuilder2.setVerticalAccuracy(f);
            newBuilder2.setBearing(bearing);
            newBuilder2.setSpeed(speed);
            newBuilder.setHeader(newBuilder2);
            ClientRequest build = newBuilder.build();
            ElnelinSocket elnelinSocket = this.socket;
            ((GameSocket) elnelinSocket).sendMessage(build);
        }
    }

    /**
     * The building is given by uuid when non-empty, else by id, and the listener then gets
     * onStateChanged with BATTERY.
     */
    public void sendBoost(BuildingItem buildingItem) {
        Builder newBuilder = ClientRequest.newBuilder();
        newBuilder.setCmd(CommandType.BOOST);
        newBuilder.setDrop(buildSelectionInfo(buildingItem));
        ClientRequest build = newBuilder.build();
        ElnelinSocket elnelinSocket = this.socket;
        ((GameSocket) elnelinSocket).sendMessage(build);
        this.audioInteractor.onStateChanged(ItemType.BATTERY);
    }

    /**
     * The target carries only type and id, no uuid. The device vibrates after every fire request,
     * with no check on any reply.
     */
    public void sendFire(int i, ModelType modelType) {
        Builder newBuilder = ClientRequest.newBuilder();
        newBuilder.setCmd(CommandType.FIRE);
        newBuilder.setSeq(((RequestIdGenerator) this.requestIdRepository).getRequestId());
        EntityType entityType = modelType.getEntityType();
        MapId.Builder newBuilder2 = MapId.newBuilder();
        newBuilder2.setType(entityType);
        newBuilder2.setId(i);
        newBuilder.setTarget(newBuilder2);
        ClientRequest build = newBuilder.build();
        ElnelinSocket elnelinSocket = this.socket;
        ((GameSocket) elnelinSocket).sendMessage(build);
        ((VibrationRepositoryImpl) this.vibrationRepository).vibrate();
    }

    /**
     * A bare RESPAWN command with no payload.
     */
    public void sendRespawn() {
        Builder newBuilder = ClientRequest.newBuilder();
        newBuilder.setCmd(CommandType.RESPAWN);
        ClientRequest build = newBuilder.build();
        ElnelinSocket elnelinSocket = this.socket;
        ((GameSocket) elnelinSocket).sendMessage(build);
    }

    /**
     * z picks UPGRADE when true and DOWNGRADE when false. The upgrade goes in the warp field as
     * type UPGRADE plus uuid; the entity being changed goes in target by type and id only.
     */
    public void sendUpgradeOrDowngrade(UpgradeSection upgradeSection, int i, EntityType entityType, boolean z) {
        Builder newBuilder = ClientRequest.newBuilder();
        newBuilder.setCmd(z ? CommandType.UPGRADE : CommandType.DOWNGRADE);
        MapId.Builder build = buildUpgradeInfo(upgradeSection);
        newBuilder.setWarp(build);
        // The builder variable is reused for the target only after the warp builder has been
        // passed to setWarp.
        build = MapId.newBuilder();
        build.setType(entityType);
        build.setId(i);
        newBuilder.setTarget(build);
        ClientRequest build2 = newBuilder.build();
        ElnelinSocket elnelinSocket = this.socket;
        ((GameSocket) elnelinSocket).sendMessage(build2);
    }

    /**
     * A null location logs a warning and sends nothing, so no sound or analytics event fires; i
     * goes in as the build type at that position.
     */
    public void sendBuildHere(LatLng latLng, int i) {
        if (latLng == null) {
            Logging.broadcaster.warn("Build here location is null");
        } else {
            Builder newBuilder = ClientRequest.newBuilder();
            newBuilder.setCmd(CommandType.BUILD);
            BuildMessage.Builder newBuilder2 = BuildMessage.newBuilder();
            Avatar.Builder newBuilder3 = Avatar.newBuilder();
            newBuilder3.setLatitude((float) latLng.latitude);
            newBuilder3.setLongitude((float) latLng.longitude);
            newBuilder2.setPosition(newBuilder3);
            newBuilder2.setType(i);
            newBuilder.setBuild(newBuilder2);
            ClientRequest build = newBuilder.build();
            ElnelinSocket elnelinSocket = this.socket;
            ((GameSocket) elnelinSocket).sendMessage(build);
            this.audioInteractor.onFinished();
            ((AnalyticsEventTracker) this.analyticsRepository).trackStart();
        }
    }

    /**
     * Both branches send BUY with the item id; when num is given the request also carries a MapId
     * holding only that id, with no type or uuid. The buy sound plays either way.
     */
    public void sendBuy(int i, Integer num) {
        ClientRequest build;
        if (num == null) {
            Builder newBuilder = ClientRequest.newBuilder();
            newBuilder.setCmd(CommandType.BUY);
            BuyData.Builder newBuilder2 = BuyData.newBuilder();
            newBuilder2.setItemId(i);
            newBuilder.setCraft(newBuilder2);
            build = newBuilder.build();
        } else {
            Builder newBuilder3 = ClientRequest.newBuilder();
            newBuilder3.setCmd(CommandType.BUY);
            BuyData.Builder newBuilder4 = BuyData.newBuilder();
            newBuilder4.setItemId(i);
            MapId.Builder newBuilder5 = MapId.newBuilder();
            newBuilder5.setId(num.intValue());
            newBuilder4.setMapId(newBuilder5);
            newBuilder3.setCraft(newBuilder4);
            build = newBuilder3.build();
        }
        ElnelinSocket elnelinSocket = this.socket;
        ((GameSocket) elnelinSocket).sendMessage(build);
        this.audioInteractor.onNamedEvent("Interaction_Buy", AudioType.GAME);
    }

    /**
     * Same shape as sendRepair but with HEAL, followed by onTimeout.
     */
    public void sendHeal(int i, ByteString byteString) {
        Builder newBuilder = ClientRequest.newBuilder();
        newBuilder.setCmd(CommandType.HEAL);
        newBuilder.setDrop(buildMapId(Integer.valueOf(i), byteString, EntityType.BUILDING));
        ClientRequest build = newBuilder.build();
        ElnelinSocket elnelinSocket = this.socket;
        ((GameSocket) elnelinSocket).sendMessage(build);
        this.audioInteractor.onTimeout();
    }

    /**
     * Sends the token only when it differs from the one stored under notification_token_key, then
     * stores it and sends sound mode SOUND; because the default is empty, an empty token is never
     * sent.
     */
    public void sendNotificationToken(String str) {
        String savedToken = ((PrefsHolder) this.securePrefsManager).getPrefs().getString("notification_token_key", "");
        if (savedToken == null) {
            throw new NullPointerException();
        }
        // Only register the token with the server when it has changed
        if (!savedToken.equals(str)) {
            Builder newBuilder = ClientRequest.newBuilder();
            newBuilder.setCmd(CommandType.NOTIFICATIONS);
            // DeviceInfo carries platform ANDROID and the token in its name field, and goes in the
            // query field.
            DeviceInfo.Builder newBuilder2 = DeviceInfo.DEFAULT_INSTANCE.toBuilder();
            Platform platform = Platform.ANDROID;
            newBuilder2.setPlatform(platform);
            newBuilder2.setName(str);
            newBuilder.setQuery(newBuilder2);
            ClientRequest build = newBuilder.build();
            ElnelinSocket elnelinSocket = this.socket;
            ((GameSocket) elnelinSocket).sendMessage(build);
            // apply writes the preference asynchronously; the token is stored only after the
            // request was handed to the socket.
            SharedPreferences.Editor edit = ((PrefsHolder) this.securePrefsManager).getPrefs().edit();
            edit.putString("notification_token_key", str);
            edit.apply();
            // Registering a new token therefore also sends sound mode SOUND_ON.
            sendSoundSettings(SoundMode.SOUND);
        }
    }

    /**
     * Maps SOUND to SOUND_ON, VIBRO to SOUND_VIBRO and every other value to SOUND_OFF; a null mode
     * throws NullPointerException at the switch.
     */
    public void sendSoundSettings(SoundMode soundStyle) {
        SoundSettings.SoundMode mode;
        Builder newBuilder = ClientRequest.newBuilder();
        newBuilder.setCmd(CommandType.SETTINGS);
        SoundSettings.SoundSettingsBuilder newBuilder2 = SoundSettings.DEFAULT_INSTANCE.toBuilder();
        switch (soundStyle) {
            case SOUND:
                mode = SoundSettings.SoundMode.SOUND_ON;
                break;
            case VIBRO:
                mode = SoundSettings.SoundMode.SOUND_VIBRO;
                break;
            default:
                mode = SoundSettings.SoundMode.SOUND_OFF;
                break;
        }
        newBuilder2.setMode(mode);
        newBuilder.setStats(newBuilder2);
        ClientRequest build = newBuilder.build();
        ElnelinSocket elnelinSocket = this.socket;
        ((GameSocket) elnelinSocket).sendMessage(build);
    }

    /**
     * The argument order is item, source inventory, destination inventory; each is rebuilt by
     * buildInventoryInfo and the request goes in through setHeal.
     */
    public void sendInventoryMoveBetween(MapId mapId, MapId mapId2, MapId mapId3) {
        Builder newBuilder = ClientRequest.newBuilder();
        newBuilder.setCmd(CommandType.INVENTORY_MOVE);
        InventoryMoveRequest.Builder newBuilder2 = InventoryMoveRequest.newBuilder();
        MapId.Builder buildInventoryInfo = buildInventoryInfo(mapId);
        newBuilder2.setItem(buildInventoryInfo);
        buildInventoryInfo = buildInventoryInfo(mapId2);
        newBuilder2.setFromInventory(buildInventoryInfo);
        buildInventoryInfo = buildInventoryInfo(mapId3);
        newBuilder2.setToInventory(buildInventoryInfo);
        newBuilder.setHeal(newBuilder2);
        ClientRequest build = newBuilder.build();
        ElnelinSocket elnelinSocket = this.socket;
        ((GameSocket) elnelinSocket).sendMessage(build);
    }

    /**
     * Moves the item from the cached user's inventory into the building's; it throws before
     * sending when no user is cached.
     */
    public void sendItemToInventory(InventoryItem inventoryItem, BuildingItem buildingItem) {
        MapId mapId = inventoryItem.getMapMarker();
        MapId mapId2 = buildingItem.getMapMarker();
        UserInfo cachedUser = ((UserSessionRepository) this.userInfoRepository).getCachedUser();
        if (cachedUser != null) {
            sendInventoryMoveBetween(mapId, cachedUser.getInventory(), mapId2);
            return;
        }
        throw new IllegalStateException("User is null".toString());
    }

    /**
     * Only the type and uuid are set; the numeric id stays at its default.
     */
    public final MapId.Builder buildUpgradeInfo(UpgradeSection upgradeSection) {
        MapId.Builder newBuilder = MapId.newBuilder();
        newBuilder.setType(EntityType.UPGRADE);
        newBuilder.setUuid(upgradeSection.uuid);
        return newBuilder;
    }

    /**
     * Exactly one of uuid or id is set: an item with a null or empty uuid is sent by itemId.
     */
    public final MapId.Builder buildSelectionInfo(BuildingItem buildingItem) {
        MapId.Builder newBuilder = MapId.newBuilder();
        newBuilder.setType(buildingItem.markerStyle.getEntityType());
        ByteString uuid = buildingItem.uuid;
        if (uuid == null || uuid.isEmpty()) {
            newBuilder.setId(buildingItem.itemId);
        } else {
            newBuilder.setUuid(buildingItem.uuid);
        }
        return newBuilder;
    }

    // Prefers the uuid when present, falls back to the numeric id; null when neither is given
    public final MapId.Builder buildMapId(Integer num, ByteString byteString, EntityType entityType) {
        MapId.Builder builder = null;
        // E.g. (5, empty, BUILDING) gives type BUILDING with id 5; a non-empty uuid gives type and
        // uuid and ignores the id; (null, empty) returns null.
        if (byteString == null || byteString.isEmpty()) {
            if (num != null) {
                builder = MapId.newBuilder();
                builder.setType(entityType);
                builder.setId(num.intValue());
            }
        } else {
            builder = MapId.newBuilder();
            builder.setType(entityType);
            builder.setUuid(byteString);
        }
        return builder;
    }

    /**
     * Copies type and either uuid or id into a fresh builder; when the source has both, only the
     * uuid is kept.
     */
    public final MapId.Builder buildInventoryInfo(MapId mapId) {
        MapId.Builder newBuilder = MapId.newBuilder();
        newBuilder.setType(mapId.getType());
        ByteString uuid = mapId.getUuid();
        if (uuid == null || uuid.isEmpty()) {
            newBuilder.setId(mapId.getId());
        } else {
            newBuilder.setUuid(mapId.getUuid());
        }
        return newBuilder;
    }

    /**
     * Sends the visible map rectangle as two corners, placed through setInventory; neither corner
     * may be null, and no seq number is attached.
     */
    public void sendViewBox(LatLng latLng, LatLng latLng2) {
        ViewBoxData.Builder newBuilder = ViewBoxData.newBuilder();
        Avatar.Builder newBuilder2 = Avatar.newBuilder();
        newBuilder2.setLatitude((float) latLng.latitude);
        newBuilder2.setLongitude((float) latLng.longitude);
        Avatar build = newBuilder2.build();
        newBuilder.setTopLeft(build);
        newBuilder2 = Avatar.newBuilder();
        newBuilder2.setLatitude((float) latLng2.latitude);
        newBuilder2.setLongitude((float) latLng2.longitude);
        build = newBuilder2.build();
        newBuilder.setBottomRight(build);
        ViewBoxData build2 = newBuilder.build();
        Builder newBuilder3 = ClientRequest.newBuilder();
        newBuilder3.setCmd(CommandType.VIEWBOX);
        newBuilder3.setInventory(build2);
        ClientRequest build3 = newBuilder3.build();
        ElnelinSocket elnelinSocket = this.socket;
        ((GameSocket) elnelinSocket).sendMessage(build3);
    }
}
