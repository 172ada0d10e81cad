package co.elnelin.core

/**
 * The user sheet as its presenter drives it (BottomUserFragment): the player's profile and stats,
 * the inventory with its pages, the weapon chart, and the links it opens.
 */
interface PresenterView {
    /** The inventory list (items, buttons, info, hiring). */
    fun showUserItems(data: List<UserSection>)

    /** One header button per inventory page. */
    fun updateInventoryGroups(groups: List<InventoryPageInfo>)

    fun animateInventoryIn()

    fun scrollInventoryToTop()

    fun selectInventoryType(type: ListingType)

    /** The current weapon's chart; null clears it. */
    fun showChartInfo(item: GunUi?)

    /** How full the inventory is. */
    fun showInventoryStatus(inventory: ComputedInventoryChange?)

    fun showActivateBrainDialog(item: UserSection.UpgradeSection)

    fun showInfoDialog(pic: String, text: String)

    /** Opens a mail app addressed to support, with the player's id in the subject. */
    fun sendFeedbackEmail(userInfo: UserInfo)

    /** Opens a link in a browser tab. */
    fun openCustomTab(url: String)

    /** Opens a page of the server in the app's web screen. */
    fun openWebPage(url: String)

    fun restartActivity()

    fun setPageLoading(loading: Boolean)

    fun openSettings()

    /** Asks to confirm opening a lootbox. */
    fun confirmOpenItem(item: UserSection.UpgradeSection)

    fun showUserInfo(userInfo: UserInfo)

    fun showHpStatus(hp: Int, maxHp: Int, growth: Int)
}
