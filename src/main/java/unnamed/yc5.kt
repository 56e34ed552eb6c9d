package unnamed

/**
 * [AppColorScheme] under the shrunk name NextUpComposables and ProfileSwitcherSheet cast the theme colours to
 * (read from kd5.a, AppTheme.LocalAppColorScheme): [a] is the accent, [b] the highlight.
 */
class yc5(accent: Long, highlight: Long, cardBackground: Long) : AppColorScheme(accent, highlight, cardBackground) {
    @JvmField
    val a: Long = accent

    @JvmField
    val b: Long = highlight
}
