/*
 * Models the rows of a user list as a sealed hierarchy with three fixed objects, a hiring-button
 * row and UpgradeSection rows built from an Item and an optional ProfileInfo. Equality and hashing
 * use only the runtime class and the id.
 */
package co.elnelin.core

import android.graphics.Color
import co.elnelin.v1.models.data.network.hiring.HiringButtonResponse
import com.google.protobuf.ByteString

sealed class UserSection(
    open val id: Int,
    uuid: ByteString
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Different subclasses never compare equal, even when their ids match.
        if (javaClass != other?.javaClass) return false

        other as UserSection

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id
    }

    object EmptySection : UserSection(-1, ByteString.EMPTY)

    object SpacerSection : UserSection(-2, ByteString.EMPTY)

    object DividerSection : UserSection(-3, ByteString.EMPTY)

    /**
     * Every HiringButtonSection has id -4, so any two compare equal whatever hiringButton they
     * carry.
     */
    class HiringButtonSection(@JvmField val hiringButton: HiringButtonResponse) : UserSection(-4, ByteString.EMPTY)

    class UpgradeSection(
        override val id: Int,
        @JvmField val uuid: ByteString,
        @JvmField val title: String,
        @JvmField val subText: String,
        @JvmField val pic: String,
        @JvmField val command: String,
        @JvmField val color: Int,
        @JvmField val highlighted: Boolean,
        @JvmField val muted: Boolean,
        @JvmField val info: String,
        @JvmField val isLootbox: Boolean,
        @JvmField val isSpecial: Boolean,
        @JvmField val cost: Long,
        @JvmField val role: Item.ItemType,
        val affects: MapId.EntityType,
        @JvmField val enabled: Boolean,
        @JvmField val level: Int,
        @JvmField val hp: Int?
    ) : UserSection(id, uuid) {

        companion object {

            /**
             * The id is the payload's hashCode, so items with equal payloads count as the same
             * section.
             */
            fun create(
                upgrade: Item,
                profile: ProfileInfo?,
                playerName: String?,
                subText: String,
                enabled: Boolean
            ): UpgradeSection {
                val pic = upgrade.name_
                // Arguments are positional: command takes the profile's title_, highlighted takes
                // its enabled_, muted takes its trial_, info takes the player name and cost takes
                // the item's timestamp_. Level falls back to 0 when there is no LEVEL entry, while
                // a missing HP entry leaves hp null.
                return UpgradeSection(
                    upgrade.payload_.hashCode(),
                    upgrade.payload_,
                    upgrade.description_,
                    subText,
                    pic,
                    profile?.title_ ?: "",
                    profile?.let {
                        // description_ must hold hex digits such as FF8800, or parseColor throws
                        // IllegalArgumentException; a null profile gives white.
                        Color.parseColor("#${it.description_}")
                    } ?: Color.WHITE,
                    profile?.enabled_ ?: false,
                    profile?.trial_ ?: false,
                    playerName.orEmpty(),
                    upgrade.type == Item.ItemType.LOOTBOX,
                    upgrade.type == Item.ItemType.OTHER && pic == "🧠",
                    upgrade.timestamp_,
                    upgrade.type,
                    MapId.EntityType.forNumber(upgrade.owner_),
                    enabled,
                    upgrade.entries_.find { it.type == StatValue.StatType.LEVEL }?.value_ ?: 0,
                    upgrade.entries_.find { it.type == StatValue.StatType.HP }?.value_
                )
            }
        }

        /** The inventory page this item is listed on. */
        val listingType: ListingType
            get() = ListingType.of(role)

        /**
         * Only id, uuid, title, pic and level are carried into the InventoryItem.
         */
        fun toUiModel(): InventoryItem = InventoryItem(id, uuid, title, pic = pic, level = level)
    }
}
