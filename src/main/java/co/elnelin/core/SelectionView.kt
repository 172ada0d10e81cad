package co.elnelin.core

/**
 * The selection sheet as its presenter drives it (BottomSelectionFragment): the selected object
 * with its actions, the player's and the building's inventories, and the info line.
 */
interface SelectionView {
    /** The player's items, for moving into the selected building. */
    fun setUserItems(items: MutableList<InventoryItem>)

    /** The selected building's items. */
    fun setBuildingItems(items: MutableList<InventoryItem>)

    /** The info line under the actions; empty hides it. */
    fun setBottomText(s: String)

    fun animateViewsIn()

    /** Hides the inventory part of the sheet (the selection has no inventory). */
    fun hideInventoryViews()

    /** Clears what the previous selection showed, then shows this one. */
    fun resetSelection(item: MapItem, nearby: Boolean, active: Boolean)

    /** Draws the selected object and its actions; null draws nothing. */
    fun showSelection(item: MapItem?, nearby: Boolean, active: Boolean)

    /** Asks to confirm selling the building. */
    fun showSellDialog(title: String, body: String, selection: MapItem.BuildingItem)

    /** The building inventory's header: owner line, fill state, picture. */
    fun showBuildingHeader(title: String, result: ComputedInventoryChange, tileName: String)

    /** The player inventory's header: fill state, picture. */
    fun showUserHeader(result: ComputedInventoryChange, tileName: String)
}
