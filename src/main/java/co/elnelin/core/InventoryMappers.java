package co.elnelin.core;

import java.util.List;

/**
 * The two counts of the mods row (InventoryItemAdapter), from the player's inventory list: FIRST
 * the mods in use (the upgrades the player runs, listed enabled), SECOND every mod the player
 * holds.
 */
public final class InventoryMappers implements ThrowingFunction<List<UserSection.UpgradeSection>, Integer> {
    public static final InventoryMappers FIRST = new InventoryMappers(true);
    public static final InventoryMappers SECOND = new InventoryMappers(false);

    /** Whether only the mods in use are counted. */
    public final boolean inUseOnly;

    public InventoryMappers(boolean inUseOnly) {
        this.inUseOnly = inUseOnly;
    }

    @Override
    public Integer apply(List<UserSection.UpgradeSection> sections) {
        if (sections == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        int count = 0;
        for (UserSection.UpgradeSection section : sections) {
            if (section.role == Item.ItemType.MOD && (!inUseOnly || section.enabled)) {
                count++;
            }
        }
        return count;
    }
}
