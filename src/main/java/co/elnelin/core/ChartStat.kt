package co.elnelin.core

/**
 * One row of the user sheet's gun chart: the font icon's key (an emoji whose picture is in the
 * assets), what is measured and its value as shown.
 */
data class ChartStat(
    @JvmField val fontKey: String,
    @JvmField val name: String,
    @JvmField val value: String
)
