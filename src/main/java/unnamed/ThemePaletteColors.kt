package unnamed

// The colours WatchProgressCard reads from the theme palette under its own names.

/** The colour a watch-progress card is filled with: the palette's surface. */
val ThemePalette.cardColor: Long get() = surface

/** The colour of a watch-progress card's bar: the palette's accent. */
val ThemePalette.progressColor: Long get() = accent
