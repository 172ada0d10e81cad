/*
 * Ordinal-to-case lookup tables: in the first, indexed by AccessLevel ordinals, ALL maps to 1 and
 * PREMIUM to 2; in the second, AdCommand.SHOW_ADS maps to 1; every other constant maps to 0, the
 * int array default.
 */
package co.elnelin.core;

public final class ActionSwitchMap {
    public static final int[] $SwitchMap$co$elnelin$v1$ItemFilter = new int[AccessLevel.values().length];
    public static final int[] $SwitchMap$co$elnelin$v1$AdCommand;

    static {
        $SwitchMap$co$elnelin$v1$ItemFilter[AccessLevel.ALL.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$ItemFilter[AccessLevel.PREMIUM.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$AdCommand = new int[AdCommand.values().length];
        $SwitchMap$co$elnelin$v1$AdCommand[AdCommand.SHOW_ADS.ordinal()] = 1;
    }
}
