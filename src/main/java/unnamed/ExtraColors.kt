package unnamed

import androidx.compose.material3.darkColorScheme

/** The other color roles the app's theme leaves at Material 3's dark defaults, packed as longs (see BaseColors). */
object ExtraColors {
    private val defaults = darkColorScheme()

    @JvmField val onSurface: Long = defaults.onSurface.value.toLong()
    @JvmField val outline: Long = defaults.outline.value.toLong()
    @JvmField val error: Long = defaults.error.value.toLong()
}
