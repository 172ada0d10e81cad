package co.elnelin.core;

// Maps each ActionType constant to its case index for switch statements
public final class ActionTypeSwitchMap {
    /**
     * Sized by values().length so every ordinal has a slot; constants left unset below keep 0,
     * which no case number uses.
     */
    public static final int[] $SwitchMap$co$elnelin$v1$ActionType = new int[UnitAction.values().length];
    /**
     * Maps ActionType ordinals to switch case numbers 1 to 6. Unlisted types stay 0 and fall to the
     * default branch. Its numbers are unrelated to the first table's.
     */
    public static final int[] $SwitchMap$co$elnelin$v1$ActionType$ = new int[UnitAction.values().length];

    static {
        // Case numbers start at 1 and follow this listing, independent of the ordinals.
        $SwitchMap$co$elnelin$v1$ActionType[UnitAction.ATTACK.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$ActionType[UnitAction.SELL.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$ActionType[UnitAction.STEAL.ordinal()] = 3;
        $SwitchMap$co$elnelin$v1$ActionType[UnitAction.UPGRADE.ordinal()] = 4;
        $SwitchMap$co$elnelin$v1$ActionType[UnitAction.REPAIR.ordinal()] = 5;
        $SwitchMap$co$elnelin$v1$ActionType[UnitAction.HEAL.ordinal()] = 6;
        $SwitchMap$co$elnelin$v1$ActionType[UnitAction.BOOST.ordinal()] = 7;
        $SwitchMap$co$elnelin$v1$ActionType[UnitAction.UPGRADING.ordinal()] = 8;
        $SwitchMap$co$elnelin$v1$ActionType[UnitAction.HEALING.ordinal()] = 9;
        $SwitchMap$co$elnelin$v1$ActionType[UnitAction.PICKUP.ordinal()] = 10;
        $SwitchMap$co$elnelin$v1$ActionType[UnitAction.BOOSTED.ordinal()] = 11;
        $SwitchMap$co$elnelin$v1$ActionType[UnitAction.NONE.ordinal()] = 12;

        $SwitchMap$co$elnelin$v1$ActionType$[UnitAction.ATTACK.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$ActionType$[UnitAction.STEAL.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$ActionType$[UnitAction.UPGRADE.ordinal()] = 3;
        $SwitchMap$co$elnelin$v1$ActionType$[UnitAction.REPAIR.ordinal()] = 4;
        $SwitchMap$co$elnelin$v1$ActionType$[UnitAction.HEAL.ordinal()] = 5;
        $SwitchMap$co$elnelin$v1$ActionType$[UnitAction.BOOST.ordinal()] = 6;
    }
}
