package unnamed

import android.text.StaticLayout

/** The StaticLayout.Builder setting that only API 35 has: lines are measured by their drawn bounds. */
object StaticLayoutApi35 {
    @JvmStatic
    fun apply(builder: StaticLayout.Builder) {
        builder.setUseBoundsForWidth(true)
    }
}
