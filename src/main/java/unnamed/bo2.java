package unnamed;

/**
 * The owner a DownloadEntry is filled for. SwitchFunction4 reads it as an HlsSegment and hands it
 * to AppUtils2.fillGap, whose parameter is a SegmentTimeline; no file holds either, so nothing of
 * it is written beyond the type.
 */
public abstract class bo2 {
}
