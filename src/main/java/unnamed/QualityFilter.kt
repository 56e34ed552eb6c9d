package unnamed

/**
 * The quality a library browse can be narrowed to (LibraryUiState.quality), with the key the browse
 * query and the filter metadata name it by (none for Any).
 */
enum class LibraryQuality(val apiValue: String?) {
    Any(null),
    Uhd4k("uhd4k"),
    Uhd4kHdr("uhd4k_hdr"),
    DolbyVision("dolby_vision"),
    Hdr("hdr"),
    Hd1080("hd1080"),
    Atmos("atmos"),
}

/** [LibraryQuality] under the name BrowseViewModel and its section keys give it. */
typealias QualityFilter = LibraryQuality
