package co.elnelin.core;

/**
 * Listing categories, with NONE as a separate value from OTHER.
 */
public enum ListingType {
    FOOD,
    MODS,
    BOTS,
    OTHER,
    NONE;

    /**
     * The inventory page an item of this type is listed on: consumables under FOOD, mods under
     * MODS, every bot under BOTS, anything else under OTHER.
     */
    public static ListingType of(Item.ItemType type) {
        if (type == null) {
            return NONE;
        }
        switch (type) {
            case CONSUMABLE:
                return FOOD;
            case MOD:
                return MODS;
            case BIRDIE_BOT:
            case DEFENDER_BOT:
            case ATTACKER_BOT:
            case SNO_BOT:
            case GENIE_BOT:
                return BOTS;
            default:
                return OTHER;
        }
    }
}
