package unnamed;

/**
 * The probed video of a file: its dynamic range and HDR format, their labels, and the Dolby Vision
 * profile.
 */
public final class VideoStreamInfo {
    public final DynamicRangeKind dynamicRange;
    public final DynamicRangeKind hdrFormat;
    public final String rangeLabel;
    public final String shortLabel;
    public final String hdr10PlusLabel;
    public final String dolbyVisionProfile;

    public VideoStreamInfo(DynamicRangeKind dynamicRange, DynamicRangeKind hdrFormat, String rangeLabel,
            String shortLabel, String hdr10PlusLabel, String dolbyVisionProfile) {
        this.dynamicRange = dynamicRange;
        this.hdrFormat = hdrFormat;
        this.rangeLabel = rangeLabel;
        this.shortLabel = shortLabel;
        this.hdr10PlusLabel = hdr10PlusLabel;
        this.dolbyVisionProfile = dolbyVisionProfile;
    }
}
