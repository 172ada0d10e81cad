package co.elnelin.core

/**
 * What the user sheet's rows report when tapped (BottomUserFragment hands each to its presenter).
 */
sealed class ItemClicks {
    /** An inventory item; use asks to use every item with the same picture. */
    class Item(@JvmField val item: UserSection.UpgradeSection, @JvmField val use: Boolean) : ItemClicks()

    /** An upgrade to put on. */
    class Upgrade(@JvmField val itemType: UserSection.UpgradeSection) : ItemClicks()

    class Sell(@JvmField val item: UserSection.UpgradeSection) : ItemClicks()

    /** A picture to show large, with its name. */
    class Picture(@JvmField val itemIcon: String, @JvmField val itemName: String) : ItemClicks()

    /** A link to open in a browser tab. */
    class Url(@JvmField val url: String) : ItemClicks()

    /** The shop button: opens the store. */
    object Select : ItemClicks()

    /** The inspect button: the player's stats page. */
    object Stats : ItemClicks()

    /** The feedback button: a mail to support. */
    object Mail : ItemClicks()

    /** The settings button. */
    object Close : ItemClicks()

    class Image(@JvmField val imageUrl: String, @JvmField val youtubeId: String) : ItemClicks()

    /** An inventory page (its header button). */
    class Type(@JvmField val type: ListingType) : ItemClicks()

    /** A button of the sheet's button row (DebouncedClickListener2/3/4 send it; the sheet does nothing with it). */
    object ButtonClick : ItemClicks()

    /** A mod's switch: put it on (checked) or take it off. */
    class SwitchToggled(@JvmField val item: UserSection.UpgradeSection, @JvmField val checked: Boolean) : ItemClicks()
}
