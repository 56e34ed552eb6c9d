package unnamed

/** Fixed colors of the universe screen, packed as longs. */
object Palette {
    /** Destructive buttons (fill and focus outline): the theme's error red. */
    @JvmField
    val DESTRUCTIVE: Long = ExtraColors.error
}
