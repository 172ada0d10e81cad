package co.elnelin.core;

/**
 * Maps ActionType ordinals to switch case numbers 1 to 6. Unlisted types stay 0 and fall to the
 * default branch.
 */
public final class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$co$elnelin$v1$ActionType = new int[ActionType.values().length];

    static {
        $SwitchMap$co$elnelin$v1$ActionType[ActionType.ATTACK.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$ActionType[ActionType.STEAL.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$ActionType[ActionType.UPGRADE.ordinal()] = 3;
        $SwitchMap$co$elnelin$v1$ActionType[ActionType.REPAIR.ordinal()] = 4;
        $SwitchMap$co$elnelin$v1$ActionType[ActionType.HEAL.ordinal()] = 5;
        $SwitchMap$co$elnelin$v1$ActionType[ActionType.BOOST.ordinal()] = 6;
    }
}
