package unnamed;

/**
 * The video quality a playback asks for: automatic (AutoQuality), the original file (OriginalQuality), or a fixed
 * bitrate (BitrateRung).
 */
public interface QualitySelection {
}
