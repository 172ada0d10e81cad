package co.elnelin.core

import java.text.NumberFormat

/**
 * Amounts of credits, gems and health as shown in the status strip, store and sheets: whole
 * numbers with grouping separators (12 345).
 */
object CurrencyFormatter {

    fun format(value: Number): String = NumberFormat.getIntegerInstance().format(value.toLong())
}
