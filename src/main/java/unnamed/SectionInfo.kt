package unnamed

/** Which section a catalog screen shows: its source ("library" or "discovery"), id and title. */
data class SectionInfo(
    @JvmField val source: String,
    @JvmField val id: String,
    @JvmField val title: String,
)
