// Stand-in for the maker's common SDK (lib.sdk), which no registry serves.
package lib.sdk.core.common.data.format

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats amounts (yen, grouped by thousands) and dates for display. */
object AmountFormatter {

    fun formatAmount(amount: Long): String = NumberFormat.getNumberInstance(Locale.JAPAN).format(amount)

    fun formatDate(date: Date): String = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.JAPAN).format(date)
}
