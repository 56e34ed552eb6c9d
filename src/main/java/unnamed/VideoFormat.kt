package unnamed

/** The HDR formats a playback profile lists, under the name MediaMapper uses. */
typealias VideoFormat = HdrFormat
