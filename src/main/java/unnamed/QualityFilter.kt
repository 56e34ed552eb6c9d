package unnamed

/** The quality a library browse can be narrowed to. */
enum class QualityFilter {
    Any,
    Uhd4k,
    Uhd4kHdr,
    DolbyVision,
    Hdr,
    Hd1080,
    Atmos,
}
