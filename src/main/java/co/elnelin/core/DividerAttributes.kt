package co.elnelin.core

/**
 * The theme attributes a list divider is read from: the theme's list divider drawable (the
 * same attribute RecyclerView's own divider decoration reads).
 */
object DividerAttributes {
    @JvmField
    val ATTRS = intArrayOf(android.R.attr.listDivider)
}
