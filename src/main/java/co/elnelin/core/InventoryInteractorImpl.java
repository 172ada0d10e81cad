package co.elnelin.core;

/**
 * Builds an inventory entry from a server item: its description from the item's stats, the
 * command the assets list for it (title, colour, flags) and its info text from the assets.
 */
public final class InventoryInteractorImpl implements InventoryInteractor {
    public final UpgradeDescriber upgradeDescriber;

    public InventoryInteractorImpl(UpgradeDescriber upgradeDescriber) {
        if (upgradeDescriber == null) {
            Intrinsics.throwParameterIsNullException("upgradeDescriber");
            throw null;
        }
        this.upgradeDescriber = upgradeDescriber;
    }

    /**
     * The entry for an item the player holds; enabled marks an upgrade in use.
     */
    public final UserSection.UpgradeSection toInventoryItem(Item item, PlayerProfile assets, boolean enabled) {
        ProfileInfo command = null;
        for (ProfileInfo candidate : assets.commandList) {
            if (candidate.sku_.equals(item.name_)) {
                command = candidate;
                break;
            }
        }
        String info = assets.infosMap.get(item.name_);
        return UserSection.UpgradeSection.Companion.create(item, command, info, this.upgradeDescriber.describe(item), enabled);
    }
}
