/*
 * Holds four int tables, indexed by Category ordinal and filled once when the class loads, that
 * turn a Category into a small case number for switch dispatch.
 */
package co.elnelin.core;

/**
 * Each array maps a shortcut Category ordinal to a case number, and 0 means not listed.
 */
public final class InventoryItemTypeSwitchMaps {

    /**
     * Sized from Category.values() when the class loads, so any category not assigned below reads
     * 0 in every table.
     */
    public static final int[] $SwitchMap$co$elnelin$v1$InventoryItemType = new int[Category.values().length];

    /**
     * Maps GUARD to 1 and BIRDIE to 2. FOOD stays 0 here, unlike in the other three tables.
     */
    public static final int[] $SwitchMap$co$elnelin$v1$InventoryItemType$;

    public static final int[] $SwitchMap$co$elnelin$v1$InventoryItemType$$;

    public static final int[] $SwitchMap$co$elnelin$v1$InventoryItemType$$$;

    static {
        // Example: BIRDIE gives 1 in the first table, 2 in the second, and 1 in the third and
        // fourth.
        $SwitchMap$co$elnelin$v1$InventoryItemType[Category.BIRDIE.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$InventoryItemType[Category.GUARD.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$InventoryItemType[Category.FOOD.ordinal()] = 3;
        // Each later table is allocated just before it is filled, because only the first one is
        // created in its declaration.
        $SwitchMap$co$elnelin$v1$InventoryItemType$ = new int[Category.values().length];
        $SwitchMap$co$elnelin$v1$InventoryItemType$[Category.GUARD.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$InventoryItemType$[Category.BIRDIE.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$InventoryItemType$$ = new int[Category.values().length];
        $SwitchMap$co$elnelin$v1$InventoryItemType$$[Category.BIRDIE.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$InventoryItemType$$[Category.GUARD.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$InventoryItemType$$[Category.FOOD.ordinal()] = 3;
        $SwitchMap$co$elnelin$v1$InventoryItemType$$$ = new int[Category.values().length];
        $SwitchMap$co$elnelin$v1$InventoryItemType$$$[Category.BIRDIE.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$InventoryItemType$$$[Category.GUARD.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$InventoryItemType$$$[Category.FOOD.ordinal()] = 3;
    }
}
