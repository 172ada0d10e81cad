package co.elnelin.core;

import android.content.SharedPreferences;

import com.google.android.libraries.maps.model.Circle;
import com.google.android.libraries.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

/**
 * Small conversions shared by the map's handlers: protocol ids and points to map values, flag
 * tests on the server's section masks, circle hit tests and doubles kept in preferences.
 */
public final class RewardMapper {

    private RewardMapper() {
    }

    /** True when the user message's section mask has the given flag. */
    public static boolean matches(int section, PlayerProfile2.Section flag) {
        return (section & flag.value) != 0;
    }

    /** True when the building message's scope mask has the given flag. */
    public static boolean hasScope(int scope, CharacterState.Scope flag) {
        return (scope & flag.number) != 0;
    }

    /**
     * True for the roles the server plays itself (birdie, police, police car, defender, postman,
     * attacker, sno, genie); players (user, ordinary) and unknown roles are not special.
     */
    public static boolean isSpecialRole(PlayerProfile2.Role role) {
        return role != PlayerProfile2.Role.ROLE_USER && role != PlayerProfile2.Role.ROLE_ORDINARY
                && role != PlayerProfile2.Role.UNRECOGNIZED;
    }

    /** What a building produces: credits, experience, or nothing for an unknown currency. */
    public static RewardType toRewardType(CharacterState.Currency currency) {
        switch (currency) {
            case GEN_CREDITS:
                return RewardType.CREDITS;
            case GEN_XP:
                return RewardType.XP;
            default:
                return RewardType.NONE;
        }
    }

    /** The numeric id of a map object. */
    public static int toId(MapId mapId) {
        return mapId.getId();
    }

    /** The numeric id of a map object. */
    public static int toIntId(MapId mapId) {
        return mapId.getId();
    }

    /**
     * The map kind of an object of the given protocol kind, for its marker size; kinds the map
     * does not show read as Default.
     */
    public static ModelType toSpec(MapId.EntityType type) {
        switch (type) {
            case USER:
                return ModelType.User.INSTANCE;
            case BUILDING:
                return ModelType.Building.INSTANCE;
            case UPGRADE:
                return ModelType.Upgrade.INSTANCE;
            case CREDITS:
                return ModelType.Token.INSTANCE;
            case SKULL:
                return ModelType.Skull.INSTANCE;
            default:
                return ModelType.Default.INSTANCE;
        }
    }

    /** A protocol point as a map point. */
    public static LatLng toLatLng(Avatar point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    /** True when the point lies within the circle (its edge included). */
    public static boolean isInside(Circle circle, LatLng point) {
        return SphericalUtil.computeDistanceBetween(circle.getCenter(), point) <= circle.getRadius();
    }

    /** True when the point lies within the circle (its edge included). */
    public static boolean contains(Circle circle, LatLng point) {
        return isInside(circle, point);
    }

    /** A double stored as the bits of a long, or the default when the key is absent. */
    public static double getDouble(SharedPreferences preferences, String key, double defaultValue) {
        return Double.longBitsToDouble(preferences.getLong(key, Double.doubleToRawLongBits(defaultValue)));
    }

    /** An order for a banner the config gives none: a random non-negative number. */
    public static int randomOrder(kotlin.random.Random random) {
        return random.nextInt(Integer.MAX_VALUE);
    }

    /** The seconds a store item's offer has left. */
    public static long timeLeft(StoreUiModel item) {
        return item.getRemainingTime();
    }

    /** True when items of this type are listed on the given inventory page. */
    public static boolean matches(Item.ItemType role, ListingType type) {
        return ListingType.of(role) == type;
    }

    /**
     * The assets message as the app keeps it. The lists and maps are handed on as the message holds
     * them (read-only after parsing): the store's groups, the upgrade infos, the experience each level
     * needs (level -> experience), the extra texts and the notification kinds' descriptions; the
     * building offered to build here is the first of the message's buildings (the default
     * building when there is none). The assets carry no kill count.
     */
    public static PlayerProfile mapAssets(CacheStats assets) {
        CharacterState buildHereItem = assets.items_.isEmpty() ? CharacterState.DEFAULT_INSTANCE : assets.items_.get(0);
        return new PlayerProfile(assets.version_, assets.timestamp_, assets.count_, assets.status_, 0,
                assets.name_, assets.groups_, assets.stringMap_, assets.intMap_, assets.extraMap_,
                assets.entries_, buildHereItem, assets.flags_);
    }

    /** Where a stat goes in an item's description: stats come in the order of their type numbers. */
    public static int priority(StatValue value) {
        return value.type_;
    }
}
