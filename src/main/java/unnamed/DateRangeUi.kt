@file:JvmName("DateRangeUi")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * A date range as one label (LambdaDispatcher2 case 4 restarts it), with its composer: "start – end"
 * in the device's medium date style, one date where start and end are the same day.
 */
fun DateRangeLabel(start: LocalDate, end: LocalDate, composer: Composer, changed: Int) {
    val label: @Composable () -> Unit = {
        val format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        Text(if (start == end) start.format(format) else start.format(format) + " \u2013 " + end.format(format))
    }
    @Suppress("UNCHECKED_CAST")
    (label as (Composer, Int) -> Unit).invoke(composer, 0)
}
