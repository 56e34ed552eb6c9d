package unnamed

/**
 * The app's theme colours under the shrunk name the compiled screens cast the theme local ([l77.a]) to:
 * [b] the accent (titles, selected fills, status badges), [c] and [d] the accent taken toward black
 * (the content on an accent fill), [e] the lighter accent (focus borders, selected text), [f] the
 * screen background and [i] the card colour (cards, keyboard keys).
 */
class re7(
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val i: Long,
) {
    companion object {
        /** The colours of [palette]. */
        @JvmStatic
        fun of(palette: ThemePalette): re7 =
            re7(palette.accent, palette.accentDark, palette.accentDeep, palette.highlight, palette.background, palette.surface)
    }
}
