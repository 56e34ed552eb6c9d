package unnamed

/**
 * The [AppColorScheme] subclass NextUpComposables and ProfileSwitcherSheet cast the theme colours to
 * (read from AppColorSchemeLocal.a, AppTheme.LocalAppColorScheme): [a] is the accent, [b] the highlight.
 */
class AccentColorScheme(accent: Long, highlight: Long, cardBackground: Long) : AppColorScheme(accent, highlight, cardBackground) {
    @JvmField
    val a: Long = accent

    @JvmField
    val b: Long = highlight
}
