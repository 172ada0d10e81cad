package co.elnelin.core

/**
 * The kinds of objects the map shows, one object each (Java reads them as `ModelType.X.INSTANCE`).
 * [size] is the pixel size of the kind's marker icon: MapIconLoader loads the icon at it, and a
 * building's owner picture at `Building.size / 2.1`. [value] is the kind's number in the damage
 * display.
 */
sealed class ModelType(@JvmField val size: Int, @JvmField val value: Int) {
    /**
     * The protocol's kind for a request about an object of this kind; a place to build is a
     * building's, and kinds the protocol has no number for read as UNRECOGNIZED.
     */
    val entityType: MapId.EntityType
        get() = when (this) {
            User -> MapId.EntityType.USER
            Building, BuildHere -> MapId.EntityType.BUILDING
            Upgrade -> MapId.EntityType.UPGRADE
            Token -> MapId.EntityType.CREDITS
            Skull -> MapId.EntityType.SKULL
            else -> MapId.EntityType.UNRECOGNIZED
        }

    /** A player; its icon carries the decoration tags. */
    object User : ModelType(160, 0)

    object Building : ModelType(210, 1)

    /** An upgrade lying on the map, to be picked up. */
    object Upgrade : ModelType(100, 2)

    /** Credits lying on the map. */
    object Token : ModelType(100, 3)

    /** The place where the player may build. */
    object BuildHere : ModelType(210, 4)

    /** What a dead player leaves behind. */
    object Skull : ModelType(100, 5)

    /** Experience points picked up (the pickup sound of XP). */
    object Experience : ModelType(100, 7)

    /** Any object whose kind is not known. */
    object Default : ModelType(100, 6)
}
