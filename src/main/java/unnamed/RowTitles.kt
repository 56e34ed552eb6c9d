package unnamed

/** The fixed titles of the app's own home rows, by row key (SectionTitles.titlesById). */
object RowTitles {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val titles: Map<String, String> = SectionTitles.titlesById as Map<String, String>
}
