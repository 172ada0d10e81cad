package co.elnelin.core;

// Maps each ActionType constant to its case index for switch statements
public final class ActionTypeSwitchMap {
    /**
     * Sized by values().length so every ordinal has a slot; constants left unset below keep 0,
     * which no case number uses.
     */
    public static final int[] $SwitchMap$co$elnelin$v1$ActionType = new int[ActionType.values().length];

    static {
        // Case numbers start at 1 and follow this listing, independent of the ordinals.
        $SwitchMap$co$elnelin$v1$ActionType[ActionType.ATTACK.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$ActionType[ActionType.SELL.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$ActionType[ActionType.STEAL.ordinal()] = 3;
        $SwitchMap$co$elnelin$v1$ActionType[ActionType.UPGRADE.ordinal()] = 4;
        $SwitchMap$co$elnelin$v1$ActionType[ActionType.REPAIR.ordinal()] = 5;
        $SwitchMap$co$elnelin$v1$ActionType[ActionType.HEAL.ordinal()] = 6;
        $SwitchMap$co$elnelin$v1$ActionType[ActionType.BOOST.ordinal()] = 7;
        $SwitchMap$co$elnelin$v1$ActionType[ActionType.UPGRADING.ordinal()] = 8;
        $SwitchMap$co$elnelin$v1$ActionType[ActionType.HEALING.ordinal()] = 9;
        $SwitchMap$co$elnelin$v1$ActionType[ActionType.PICKUP.ordinal()] = 10;
        $SwitchMap$co$elnelin$v1$ActionType[ActionType.BOOSTED.ordinal()] = 11;
        $SwitchMap$co$elnelin$v1$ActionType[ActionType.NONE.ordinal()] = 12;
    }
}
