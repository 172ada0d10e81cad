/*
 * Builds the selection sheet's button labels and the boost line from string resources looked up
 * through the ResourceManager. getActionText maps each action to one resource and appends a
 * formatted cost for REPAIR and BOOST only when the selection is a building. getBoostText chooses
 * between the time a boost has left and its gem cost. forStatus fills a format string with the
 * item limit. Every lookup casts the manager to ResourceManagerImpl.
 */
package co.elnelin.core;

/**
 * Builds the selection sheet's texts from the app's string resources.
 */
public final class TextInteractorImpl implements TextInteractor {
    public final ResourceManager resourceManager;

    public TextInteractorImpl(ResourceManager resourceManager) {
        // The null check runs before the field is assigned, so a half-built instance never exists.
        if (resourceManager == null) {
            Intrinsics.throwParameterIsNullException("resourceManager");
            throw null;
        }
        this.resourceManager = resourceManager;
    }

    /**
     * Every plain lookup goes through here. A ResourceManager of any other implementation fails
     * with ClassCastException on first use, not in the constructor.
     */
    private String string(int resId) {
        return ((ResourceManagerImpl) this.resourceManager).getString(resId);
    }

    /**
     * A cost shown after the action's name: money for repairs, gems for boosts.
     */
    @Override
    public String getActionText(UnitAction action, MapItem selection, boolean canAct, boolean canAttack) {
        if (action == null) {
            Intrinsics.throwParameterIsNullException("action");
            throw null;
        }
        // Each action gets exactly one resource. NONE, and any action without a case, yields an
        // empty label.
        switch (action) {
            case ATTACK:
                // Out of reach (canAttack is false), the button says to walk closer instead.
                return canAttack ? string(R.string.attack) : string(R.string.walk_closer_to_attack);
            case SELL:
                return string(R.string.sell);
            case STEAL:
                return string(R.string.steal);
            case UPGRADE:
                return string(R.string.upgrade);
            case UPGRADING:
                return string(R.string.upgrading);
            case REPAIR:
                // instanceof is false for null and for non-building selections, so those fall
                // through to the bare repair label with no cost.
                if (selection instanceof MapItem.BuildingItem) {
                    return string(R.string.repair) + " \uD83D\uDCB0" + CurrencyFormatter.INSTANCE.format(((MapItem.BuildingItem) selection).repairCost);
                }
                return string(R.string.repair);
            case HEAL:
                return string(R.string.heal);
            case HEALING:
                return string(R.string.healing);
            case BOOST:
                if (selection instanceof MapItem.BuildingItem) {
                    return string(R.string.boost) + " \uD83D\uDC8E" + CurrencyFormatter.INSTANCE.format(((MapItem.BuildingItem) selection).boostCostInGems);
                }
                return string(R.string.boost);
            case BOOSTED:
                return string(R.string.boosted);
            case PICKUP:
                // Unlike ATTACK, this case is gated by canAct; canAttack is ignored here.
                return canAct ? string(R.string.pick_up) : string(R.string.walk_closer_to_pick_up);
            case NONE:
            default:
                return "";
        }
    }

    @Override
    public String getBoostText(MapItem.BuildingItem item) {
        if (item == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
        // A negative time left is clamped to zero, e.g. -5 becomes 0, so a boost whose time has
        // run out but is still flagged shows a zero duration rather than a negative one.
        if (item.boosted) {
            return TimeUtils.formatDuration(Math.max(0L, item.boostSecondsLeft));
        }
        // When not boosted, only the symbol and the formatted gem cost are returned, without the
        // boost label.
        return "\uD83D\uDC8E" + CurrencyFormatter.INSTANCE.format(item.boostCostInGems);
    }

    /**
     * The info line of a building whose inventory is empty: how many items fit in it.
     */
    public final String forStatus(int itemLimit, MapItem.BuildingItem selection) {
        if (selection == null) {
            Intrinsics.throwParameterIsNullException("selection");
            throw null;
        }
        // The limit is turned into text before formatting, e.g. 12 becomes "12" in the free_format
        // string.
        return ((ResourceManagerImpl) this.resourceManager).getFormattedString(R.string.free_format, String.valueOf(itemLimit));
    }
}
