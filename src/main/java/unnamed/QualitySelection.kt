package unnamed

/**
 * The video quality a playback asks for: automatic, the original file, or a fixed bitrate (BitrateRung).
 */
interface QualitySelection

object AutoQuality : QualitySelection

object OriginalQuality : QualitySelection
