package unnamed;

/**
 * The dynamic range of a video track: SDR, HDR10 (PQ transfer), HLG or Dolby Vision.
 */
public enum DynamicRange {
    Sdr,
    Hdr10,
    Hlg,
    DolbyVision
}
