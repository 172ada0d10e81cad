package co.elnelin.core

import com.google.protobuf.ByteString

/**
 * A row of an inventory list (the player's or a building's, in the selection sheet): the item's
 * ids, its title and subtitle, its picture key and level. Items with the same group key are
 * counted together in the inventory summary; by default that is the picture. Two rows are the
 * same row when their ids are equal.
 */
class InventoryItem(
    @JvmField val id: Int,
    @JvmField val uuid: ByteString,
    title: String,
    @JvmField val subtitle: String = "",
    pic: String = "",
    val level: Int = 0,
    @JvmField val groupKey: String? = pic
) {
    @JvmField
    val name: String = title

    @JvmField
    val key: String = pic

    /**
     * The item's id on the wire, for moving it between inventories: an upgrade with its uuid
     * and its numeric id (the request sends the uuid when there is one).
     */
    val mapMarker: MapId
        get() = MapId.newBuilder().setType(MapId.EntityType.UPGRADE).setId(id).setUuid(uuid).build()

    override fun equals(other: Any?): Boolean = this === other || (other is InventoryItem && other.id == id)

    override fun hashCode(): Int = id

    override fun toString(): String = "InventoryItem(id=$id, name=$name, level=$level)"
}
