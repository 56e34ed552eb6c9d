package unnamed

/** Fixed colors of the universe screen, packed as longs. */
object Palette {
    /** Destructive buttons (fill and focus outline): the theme's error red. */
    @JvmField
    val DESTRUCTIVE: Long = ExtraColors.error

    /** The default entry ColorConstants reads, only so that the palette is initialised first: 0. */
    @JvmField
    val DEFAULT: Int = 0
}
