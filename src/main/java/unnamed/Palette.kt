package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/** Fixed colors of the universe screen and the player's track picker, packed as longs. */
object Palette {
    /** Destructive buttons (fill and focus outline): the theme's error red. */
    @JvmField
    val DESTRUCTIVE: Long = ExtraColors.error

    /** The default entry ColorConstants reads, only so that the palette is initialised first: 0. */
    @JvmField
    val DEFAULT: Int = 0

    /** The track picker's secondary text (counts and notes): white at 60%, below its titles' 92%. */
    @JvmField
    val subtleText: Long = Color.White.copy(alpha = 0.6f).value.toLong()

    /** The track picker's panel fill (TrackSelectorKt): Material 3's dark surface, which the theme leaves as it is. */
    @JvmField
    val surface: Long = darkColorScheme().surface.value.toLong()

    /** A status screen's title text (ProfileAndUiUtils.StatusScreen): white, as PaletteColors.primaryText. */
    @JvmField
    val TEXT_PRIMARY: Long = Color.White.value.toLong()

    /** A status screen's detail text (ProfileAndUiUtils.StatusScreen): white at 60%, as [subtleText]. */
    @JvmField
    val TEXT_SECONDARY: Long = Color.White.copy(alpha = 0.6f).value.toLong()
}
