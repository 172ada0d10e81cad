package co.elnelin.core

/**
 * The shortcuts over the map as their presenter drives them (ShortcutsFragment): the food
 * shortcut and the two bot shortcuts (birdie, guard), each an item picture with a counter and a
 * hint bubble.
 */
interface ShortcutsView {
    /** While loading, the shortcuts take no taps (ShortcutsRefreshTask ends it). */
    fun setLoading(loading: Boolean)

    /** Inflates the shortcut panels (once). */
    fun inflateShortcutStubs()

    fun setFoodHint(text: String)

    fun setFoodShortcutsVisible(visible: Boolean)

    fun setBirdieAndGuardVisible(visible: Boolean)

    /** Shows or hides a shortcut's bubble and hint. */
    fun setShortcutVisible(shortcutsType: Category, visible: Boolean)

    /** The map's selected index changed (4 shows the panels, 5 keeps only food). */
    fun onShortcutStateChanged(state: Int)

    fun setFoodCounter(visible: Boolean, bgColor: Int, textColor: Int)

    fun setShortcutCounter(shortcutsType: Category, visible: Boolean, bgColor: Int, textColor: Int)

    /** The food to use, how many there are, and on whom. */
    fun setFoodItem(lastFood: UserSection.UpgradeSection, numbItems: Int, shortcutTarget: SelectionArgs)

    /** A bot shortcut's item, its count, its hint and its target. */
    fun setShortcutItem(shortcutsType: Category, item: UserSection.UpgradeSection, numbItems: Int, hint: String,
                        shortcutTarget: SelectionArgs)
}
