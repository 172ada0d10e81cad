/*
 * Holds lookup tables indexed by enum ordinal that map MapId.EntityType and ListingType constants
 * to small case numbers, so switch code elsewhere can branch on a plain int; any constant not
 * assigned here stays 0.
 */
package co.elnelin.core;

public final class EnumSwitchMaps {
    /**
     * Sized by the EntityType constant count, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$co$elnelin$v1$Target$Kind = new int[MapId.EntityType.values().length];
    public static final int[] $SwitchMap$co$elnelin$v1$ItemCategory;

    static {
        $SwitchMap$co$elnelin$v1$Target$Kind[MapId.EntityType.USER.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$Target$Kind[MapId.EntityType.GUN.ordinal()] = 2;
        // Filled inside the static block after the first table; MODS through NONE get 1 to 5 in
        // the order listed.
        $SwitchMap$co$elnelin$v1$ItemCategory = new int[ListingType.values().length];
        $SwitchMap$co$elnelin$v1$ItemCategory[ListingType.MODS.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$ItemCategory[ListingType.BOTS.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$ItemCategory[ListingType.FOOD.ordinal()] = 3;
        $SwitchMap$co$elnelin$v1$ItemCategory[ListingType.OTHER.ordinal()] = 4;
        $SwitchMap$co$elnelin$v1$ItemCategory[ListingType.NONE.ordinal()] = 5;
    }
}
