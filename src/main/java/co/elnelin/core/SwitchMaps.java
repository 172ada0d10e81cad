package co.elnelin.core;

/**
 * Ordinal lookup tables used by switch statements over enums.
 */
public final class SwitchMaps {
    /**
     * Each table maps an enum constant's ordinal to a case number starting at 1. A slot left at 0
     * means the constant has no case, so the switch takes its default branch. Tables are sized by
     * values().length, so adding constants never overflows them.
     */
    public static final int[] $SwitchMap$co$elnelin$v1$MapEntity$Type = new int[MapEntity.Type.values().length];
    public static final int[] $SwitchMap$co$elnelin$v1$WebSocketState;
    public static final int[] $SwitchMap$co$elnelin$v1$ItemCategory;
    public static final int[] $SwitchMap$co$elnelin$v1$Stat$Type;
    public static final int[] $SwitchMap$co$elnelin$v1$CharacterState$Kind;
    /**
     * This second table over MapEntity.Type has its own numbering and covers only five constants.
     * GUN and INVENTORY stay 0 here. Its numbers are unrelated to the first table's.
     */
    public static final int[] $SwitchMap$co$elnelin$v1$MapEntity$Type$;

    static {
        // The order of these assignments does not matter. The numbers must stay in step with the
        // case labels of the switch that reads the table.
        $SwitchMap$co$elnelin$v1$MapEntity$Type[MapEntity.Type.BUILDING.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$MapEntity$Type[MapEntity.Type.USER.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$MapEntity$Type[MapEntity.Type.UPGRADE.ordinal()] = 3;
        $SwitchMap$co$elnelin$v1$MapEntity$Type[MapEntity.Type.CREDITS.ordinal()] = 4;
        $SwitchMap$co$elnelin$v1$MapEntity$Type[MapEntity.Type.GUN.ordinal()] = 5;
        $SwitchMap$co$elnelin$v1$MapEntity$Type[MapEntity.Type.INVENTORY.ordinal()] = 6;
        $SwitchMap$co$elnelin$v1$MapEntity$Type[MapEntity.Type.SKULL.ordinal()] = 7;
        $SwitchMap$co$elnelin$v1$WebSocketState = new int[WebSocketState.values().length];
        $SwitchMap$co$elnelin$v1$WebSocketState[WebSocketState.OPEN.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$WebSocketState[WebSocketState.CONNECTING.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$WebSocketState[WebSocketState.CLOSING.ordinal()] = 3;
        $SwitchMap$co$elnelin$v1$WebSocketState[WebSocketState.CLOSED.ordinal()] = 4;
        $SwitchMap$co$elnelin$v1$ItemCategory = new int[ItemCategory.values().length];
        $SwitchMap$co$elnelin$v1$ItemCategory[ItemCategory.MODS.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$ItemCategory[ItemCategory.FOOD.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$ItemCategory[ItemCategory.BOTS.ordinal()] = 3;
        $SwitchMap$co$elnelin$v1$ItemCategory[ItemCategory.OTHER.ordinal()] = 4;
        $SwitchMap$co$elnelin$v1$ItemCategory[ItemCategory.NONE.ordinal()] = 5;
        $SwitchMap$co$elnelin$v1$Stat$Type = new int[Stat.Type.values().length];
        $SwitchMap$co$elnelin$v1$Stat$Type[Stat.Type.HP.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$Stat$Type[Stat.Type.HPMAX.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$Stat$Type[Stat.Type.HPPH.ordinal()] = 3;
        $SwitchMap$co$elnelin$v1$Stat$Type[Stat.Type.DAMAGE.ordinal()] = 4;
        $SwitchMap$co$elnelin$v1$Stat$Type[Stat.Type.ACCURACY.ordinal()] = 5;
        $SwitchMap$co$elnelin$v1$Stat$Type[Stat.Type.RANGE_PH.ordinal()] = 6;
        $SwitchMap$co$elnelin$v1$Stat$Type[Stat.Type.XP.ordinal()] = 7;
        $SwitchMap$co$elnelin$v1$Stat$Type[Stat.Type.INVENTORYCAP.ordinal()] = 8;
        $SwitchMap$co$elnelin$v1$Stat$Type[Stat.Type.COUNTDOWN.ordinal()] = 9;
        $SwitchMap$co$elnelin$v1$Stat$Type[Stat.Type.LEVEL.ordinal()] = 10;
        $SwitchMap$co$elnelin$v1$Stat$Type[Stat.Type.DRAGONGLASS.ordinal()] = 11;
        $SwitchMap$co$elnelin$v1$Stat$Type[Stat.Type.DURATION.ordinal()] = 12;
        $SwitchMap$co$elnelin$v1$Stat$Type[Stat.Type.BOOST.ordinal()] = 13;
        $SwitchMap$co$elnelin$v1$Stat$Type[Stat.Type.HARVEST.ordinal()] = 14;
        $SwitchMap$co$elnelin$v1$CharacterState$Kind = new int[CharacterState.Kind.values().length];
        $SwitchMap$co$elnelin$v1$CharacterState$Kind[CharacterState.Kind.GEN_CREDITS.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$CharacterState$Kind[CharacterState.Kind.GEN_XP.ordinal()] = 2;
        // UNRECOGNIZED gets its own case, so it does not fall to the default branch.
        $SwitchMap$co$elnelin$v1$CharacterState$Kind[CharacterState.Kind.UNRECOGNIZED.ordinal()] = 3;
        $SwitchMap$co$elnelin$v1$MapEntity$Type$ = new int[MapEntity.Type.values().length];
        $SwitchMap$co$elnelin$v1$MapEntity$Type$[MapEntity.Type.USER.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$MapEntity$Type$[MapEntity.Type.CREDITS.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$MapEntity$Type$[MapEntity.Type.SKULL.ordinal()] = 3;
        $SwitchMap$co$elnelin$v1$MapEntity$Type$[MapEntity.Type.BUILDING.ordinal()] = 4;
        $SwitchMap$co$elnelin$v1$MapEntity$Type$[MapEntity.Type.UPGRADE.ordinal()] = 5;
    }
}
