package co.elnelin.core;

/**
 * Each array maps an enum ordinal to a 1-based case number. Arrays are sized from values(), and
 * any constant not listed keeps 0, which matches no numbered case.
 */
public final class EnumSwitchMaps {
    public static final int[] $SwitchMap$co$elnelin$v1$Target$Kind = new int[Target.Kind.values().length];
    public static final int[] $SwitchMap$co$elnelin$v1$ItemCategory;

    static {
        $SwitchMap$co$elnelin$v1$Target$Kind[Target.Kind.USER.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$Target$Kind[Target.Kind.GUN.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$ItemCategory = new int[ItemCategory.values().length];
        $SwitchMap$co$elnelin$v1$ItemCategory[ItemCategory.MODS.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$ItemCategory[ItemCategory.BOTS.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$ItemCategory[ItemCategory.FOOD.ordinal()] = 3;
        $SwitchMap$co$elnelin$v1$ItemCategory[ItemCategory.OTHER.ordinal()] = 4;
        $SwitchMap$co$elnelin$v1$ItemCategory[ItemCategory.NONE.ordinal()] = 5;
    }
}
