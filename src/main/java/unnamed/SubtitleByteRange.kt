package unnamed

/**
 * The part of a VobSub file that holds the subtitles of a time span: file bytes from [start] up to and including
 * [end] (null: to the end of the file), the index entries from [firstEntry] up to but not including [endEntry].
 */
data class SubtitleByteRange(val start: Int, val end: Int?, val firstEntry: Int, val endEntry: Int)
