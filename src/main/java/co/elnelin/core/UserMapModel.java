/*
 * Keeps one user's marker state on the map, filled from server messages. The constructor sets
 * defaults, creates the update subject and then runs updateFromServer once, so the fields already
 * hold the first message's data when construction ends. Each updateFromServer call copies the
 * sections its mask names, then emits this model on modelUpdateSubject. modelUpdates turns those
 * emissions into a buffered Flowable, and toMapItem passes it to the sheet entry so the entry
 * follows later updates. createMarker turns userpic and decoration names into image URLs for the
 * marker request.
 */
package co.elnelin.core;

import com.google.protobuf.Internal;

import io.reactivex.BackpressureStrategy;
import co.elnelin.core.Flowable;
import co.elnelin.core.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserMapModel extends MapObject
{

    /**
     * updateFromServer casts this to UserSessionRepository and compares its cached user id with
     * the owner's id to set isMyMap.
     */
    public final UserInfoRepository userInfoRepository;
    public int userId;
    @NotNull
    public java.lang.String userpic;
    @NotNull
    public java.lang.String name;
    @NotNull
    public PlayerProfile2.Role role;
    public int health;
    /** The user's level (the profile's level), shown on the selection sheet's badge. */
    public int level;
    /**
     * Stays null until a message carries a non-empty tag list; an empty list leaves the previous
     * value in place.
     */
    @Nullable
    public List<java.lang.String> decorations;
    @NotNull
    public Account2 owner;
    public float scale;
    public boolean isModerator;
    public boolean isMyMap;
    public boolean highlighted;
    @NotNull
    public final PublishSubject<MapObject> modelUpdateSubject;
    /**
     * BUFFER queues emissions for a slow subscriber instead of dropping them.
     */
    @NotNull
    public final Flowable<MapObject> modelUpdates;

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String getName() {
        return name;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String getBuildingPic() {
        return userpic;
    }

    @java.lang.Override()
    public boolean isHighlighted() {
        return highlighted;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public ModelType getType() {
        return ModelType.User.INSTANCE;
    }

    @java.lang.Override()
    public float getScale() {
        return scale;
    }

    /**
     * Synchronized on this, so two messages applied at once run one after the other and their
     * field writes do not mix.
     */
    @java.lang.Override()
    public synchronized void updateFromServer(@org.jetbrains.annotations.NotNull()
    ServerMessage serverResponse) {
        EntityDetails mapObject = serverResponse.getDetails();
        PlayerProfile2 user = mapObject.getUser();
        int newUserId = user.id;
        if (userId != newUserId) {
            userId = newUserId;
        }
        int updateMask = user.section_;
        // Profile fields change only when RewardMapper.matches reports the PROFILE section in the
        // mask; otherwise they keep their old values. Scale is drawn again on each such update:
        // nextInt excludes its upper bound, so moderators get 30 to 129, others 132 to 231, and
        // the fixed userpic gets 131, which neither range reaches.
        if (RewardMapper.matches(updateMask, PlayerProfile2.Section.PROFILE)) {
            name = user.nickname_;
            userpic = user.title_;
            level = user.level_;
            PlayerProfile2.Role userRole = PlayerProfile2.Role.forNumber(user.role_);
            // Protobuf forNumber returns null for a number the enum lacks, so an unknown role
            // becomes UNRECOGNIZED.
            if (userRole == null) {
                userRole = PlayerProfile2.Role.UNRECOGNIZED;
            }
            isModerator = RewardMapper.isSpecialRole(userRole);
            owner = user.getOwner();
            int ownerMapId = RewardMapper.toId(owner.getProfile());
            UserInfo map = ((UserSessionRepository) userInfoRepository).getCachedUser();
            // When there is no current user, isMyMap is false.
            isMyMap = map != null && ownerMapId == map.id;
            PlayerProfile2.Role currentRole = PlayerProfile2.Role.forNumber(user.role_);
            if (currentRole == null) {
                currentRole = PlayerProfile2.Role.UNRECOGNIZED;
            }
            role = currentRole;
            // a fixed scale for this userpic, otherwise a random one depending on the role
            scale = Intrinsics.areEqual((Object) userpic, (Object) "\ud83d\ude81") ? 131.0F
                    : isModerator ? Random.Default.nextInt(30, 130) : Random.Default.nextInt(132, 232);
        }
        // Health is written only when the HEALTH section is in the mask.
        if (RewardMapper.matches(updateMask, PlayerProfile2.Section.HEALTH)) {
            int maxHealth = user.maxHealth;
            health = user.health;
            int cooldownHours = user.healthRestoreTime / 3600;
        }
        Internal.ProtobufList<java.lang.String> userDecorations = user.tags_;
        if (!userDecorations.isEmpty()) {
            decorations = userDecorations;
        }
        // Emits after every field write, so subscribers read the finished state.
        modelUpdateSubject.onNext(this);
    }

    @java.lang.Override()
    public boolean isSameModel(@org.jetbrains.annotations.NotNull()
    MapObject model) {
        return false;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public ImageMergeRequest createMarker() {
        java.lang.String userpicUrl = ImageUrls.INSTANCE.resolve(userpic);
        int priority = ModelType.User.INSTANCE.size;
        List<java.lang.String> currentDecorations = this.decorations;
        ArrayList<java.lang.String> decorationUrls;
        if (currentDecorations != null) {
            // For a Collection, collectionSizeOrDefault gives its size, so the list is sized to
            // hold one URL per decoration.
            decorationUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentDecorations, 10));
            for (java.lang.String decoration : currentDecorations) {
                decorationUrls.add(ImageUrls.INSTANCE.resolve(decoration));
            }
        } else {
            // A null decoration list is passed to the request as null, not as an empty list.
            decorationUrls = null;
        }
        return new ImageMergeRequest(userpicUrl, priority, null, false, decorationUrls, 12);
    }

    /**
     * The user's sheet entry: picture, name, level and health; owned by the player when the
     * player is the user's owner (isMyMap). It follows this model's updates.
     */
    @java.lang.Override()
    public MapItem toMapItem(SelectionInfo info, ResourceManager resourceManager, UpgradeDescriber describer) {
        // The health label puts a fixed prefix before the number, so a health of 80 shows that
        // prefix, a space, then 80.
        return new MapItem.UserItem(id, userpic, modelUpdates, name, level, location,
                "\u2764\ufe0f " + health, isMyMap, role);
    }

    public final void onTick(int tick) {
    }

    public UserMapModel(@org.jetbrains.annotations.NotNull()
    ServerMessage serverResponse, @org.jetbrains.annotations.NotNull()
    UserInfoRepository userInfoRepository) {
        super(serverResponse, null, null, 6);
        this.userInfoRepository = userInfoRepository;
        // Non-null defaults keep these fields valid when the first message lacks the PROFILE
        // section.
        userpic = "";
        name = "";
        role = PlayerProfile2.Role.UNRECOGNIZED;
        owner = Account2.DEFAULT_INSTANCE;
        // Must exist before the updateFromServer call below, because that call emits on it.
        modelUpdateSubject = PublishSubject.create();
        modelUpdates = modelUpdateSubject.toFlowable(BackpressureStrategy.BUFFER);
        updateFromServer(serverResponse);
    }
}
