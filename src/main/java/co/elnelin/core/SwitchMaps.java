/*
 * Holds one int array per enum, mapping each constant's ordinal to a small case number so that a
 * switch can branch on those numbers. Each array is sized from values().length of its enum and
 * filled once, in the static initializer. Because the indices come from ordinal() at class
 * initialization, the tables stay correct if an enum's constants are reordered. A constant that is
 * added to an enum but not listed here keeps 0, a number that no listed constant uses.
 */
package co.elnelin.core;

import com.neovisionaries.ws.client.WebSocketState;

/**
 * Ordinal lookup tables used by switch statements over enums.
 */
public final class SwitchMaps {
    /**
     * Unlike the other tables, this one is sized where it is declared. Its seven listed constants
     * get 1 through 7, from BUILDING to SKULL.
     */
    public static final int[] $SwitchMap$co$elnelin$v1$MapEntity$Type = new int[MapId.EntityType.values().length];
    /**
     * Indexed by ordinals of the websocket library's WebSocketState.
     */
    public static final int[] $SwitchMap$co$elnelin$v1$WebSocketState;
    /**
     * Indexed by ListingType ordinals.
     */
    public static final int[] $SwitchMap$co$elnelin$v1$ItemCategory;
    /**
     * Indexed by StatValue.StatType ordinals.
     */
    public static final int[] $SwitchMap$co$elnelin$v1$Stat$Type;
    /**
     * Indexed by CharacterState.Currency ordinals.
     */
    public static final int[] $SwitchMap$co$elnelin$v1$CharacterState$Kind;
    /**
     * This second table over MapId.EntityType has its own numbering and covers only five constants.
     * GUN and INVENTORY stay 0 here. Its numbers are unrelated to the first table's.
     */
    public static final int[] $SwitchMap$co$elnelin$v1$MapEntity$Type$;

    static {
        // Example: if BUILDING has ordinal 2, then slot 2 holds 1, and a switch on that table
        // reads 1 for BUILDING.
        $SwitchMap$co$elnelin$v1$MapEntity$Type[MapId.EntityType.BUILDING.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$MapEntity$Type[MapId.EntityType.USER.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$MapEntity$Type[MapId.EntityType.UPGRADE.ordinal()] = 3;
        $SwitchMap$co$elnelin$v1$MapEntity$Type[MapId.EntityType.CREDITS.ordinal()] = 4;
        $SwitchMap$co$elnelin$v1$MapEntity$Type[MapId.EntityType.GUN.ordinal()] = 5;
        $SwitchMap$co$elnelin$v1$MapEntity$Type[MapId.EntityType.INVENTORY.ordinal()] = 6;
        $SwitchMap$co$elnelin$v1$MapEntity$Type[MapId.EntityType.SKULL.ordinal()] = 7;
        // Four states get the numbers 1 to 4; any other constant of this enum keeps 0.
        $SwitchMap$co$elnelin$v1$WebSocketState = new int[WebSocketState.values().length];
        $SwitchMap$co$elnelin$v1$WebSocketState[WebSocketState.OPEN.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$WebSocketState[WebSocketState.CONNECTING.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$WebSocketState[WebSocketState.CLOSING.ordinal()] = 3;
        $SwitchMap$co$elnelin$v1$WebSocketState[WebSocketState.CLOSED.ordinal()] = 4;
        $SwitchMap$co$elnelin$v1$ItemCategory = new int[ListingType.values().length];
        $SwitchMap$co$elnelin$v1$ItemCategory[ListingType.MODS.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$ItemCategory[ListingType.FOOD.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$ItemCategory[ListingType.BOTS.ordinal()] = 3;
        $SwitchMap$co$elnelin$v1$ItemCategory[ListingType.OTHER.ordinal()] = 4;
        $SwitchMap$co$elnelin$v1$ItemCategory[ListingType.NONE.ordinal()] = 5;
        // Fourteen stat types are numbered 1 to 14 in the order listed here.
        $SwitchMap$co$elnelin$v1$Stat$Type = new int[StatValue.StatType.values().length];
        $SwitchMap$co$elnelin$v1$Stat$Type[StatValue.StatType.HP.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$Stat$Type[StatValue.StatType.HPMAX.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$Stat$Type[StatValue.StatType.HPPH.ordinal()] = 3;
        $SwitchMap$co$elnelin$v1$Stat$Type[StatValue.StatType.DAMAGE.ordinal()] = 4;
        $SwitchMap$co$elnelin$v1$Stat$Type[StatValue.StatType.ACCURACY.ordinal()] = 5;
        $SwitchMap$co$elnelin$v1$Stat$Type[StatValue.StatType.RANGE_PH.ordinal()] = 6;
        $SwitchMap$co$elnelin$v1$Stat$Type[StatValue.StatType.XP.ordinal()] = 7;
        $SwitchMap$co$elnelin$v1$Stat$Type[StatValue.StatType.INVENTORYCAP.ordinal()] = 8;
        $SwitchMap$co$elnelin$v1$Stat$Type[StatValue.StatType.COUNTDOWN.ordinal()] = 9;
        $SwitchMap$co$elnelin$v1$Stat$Type[StatValue.StatType.LEVEL.ordinal()] = 10;
        $SwitchMap$co$elnelin$v1$Stat$Type[StatValue.StatType.DRAGONGLASS.ordinal()] = 11;
        $SwitchMap$co$elnelin$v1$Stat$Type[StatValue.StatType.DURATION.ordinal()] = 12;
        $SwitchMap$co$elnelin$v1$Stat$Type[StatValue.StatType.BOOST.ordinal()] = 13;
        $SwitchMap$co$elnelin$v1$Stat$Type[StatValue.StatType.HARVEST.ordinal()] = 14;
        // UNRECOGNIZED gets its own number, 3, so a switch can tell it apart from an unlisted
        // constant, which reads 0.
        $SwitchMap$co$elnelin$v1$CharacterState$Kind = new int[CharacterState.Currency.values().length];
        $SwitchMap$co$elnelin$v1$CharacterState$Kind[CharacterState.Currency.GEN_CREDITS.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$CharacterState$Kind[CharacterState.Currency.GEN_XP.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$CharacterState$Kind[CharacterState.Currency.UNRECOGNIZED.ordinal()] = 3;
        // Example: BUILDING reads 4 from this table but 1 from the first one.
        $SwitchMap$co$elnelin$v1$MapEntity$Type$ = new int[MapId.EntityType.values().length];
        $SwitchMap$co$elnelin$v1$MapEntity$Type$[MapId.EntityType.USER.ordinal()] = 1;
        $SwitchMap$co$elnelin$v1$MapEntity$Type$[MapId.EntityType.CREDITS.ordinal()] = 2;
        $SwitchMap$co$elnelin$v1$MapEntity$Type$[MapId.EntityType.SKULL.ordinal()] = 3;
        $SwitchMap$co$elnelin$v1$MapEntity$Type$[MapId.EntityType.BUILDING.ordinal()] = 4;
        $SwitchMap$co$elnelin$v1$MapEntity$Type$[MapId.EntityType.UPGRADE.ordinal()] = 5;
    }
}
