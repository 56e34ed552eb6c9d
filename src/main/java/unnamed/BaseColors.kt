package unnamed

import androidx.compose.material3.darkColorScheme

/**
 * The color roles the app's theme leaves at Material 3's defaults (the brand sets only primary, onPrimary,
 * background and surface), packed as longs: those of Material 3's dark color scheme, as the app's screens are dark.
 */
object BaseColors {
    private val defaults = darkColorScheme()

    @JvmField val primaryContainer: Long = defaults.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer: Long = defaults.onPrimaryContainer.value.toLong()
    @JvmField val inversePrimary: Long = defaults.inversePrimary.value.toLong()
    @JvmField val secondaryContainer: Long = defaults.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer: Long = defaults.onSecondaryContainer.value.toLong()
    @JvmField val tertiary: Long = defaults.tertiary.value.toLong()
    @JvmField val onTertiary: Long = defaults.onTertiary.value.toLong()
    @JvmField val tertiaryContainer: Long = defaults.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer: Long = defaults.onTertiaryContainer.value.toLong()
    @JvmField val onBackground: Long = defaults.onBackground.value.toLong()
    @JvmField val surfaceVariant: Long = defaults.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = defaults.onSurfaceVariant.value.toLong()
    @JvmField val inverseSurface: Long = defaults.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface: Long = defaults.inverseOnSurface.value.toLong()
    @JvmField val onError: Long = defaults.onError.value.toLong()
    @JvmField val errorContainer: Long = defaults.errorContainer.value.toLong()
    @JvmField val onErrorContainer: Long = defaults.onErrorContainer.value.toLong()
    @JvmField val outlineVariant: Long = defaults.outlineVariant.value.toLong()
    @JvmField val scrim: Long = defaults.scrim.value.toLong()
}
