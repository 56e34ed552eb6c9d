/*
 * Five dynamic range kinds for video: standard range plus several HDR formats.
 */
package unnamed;

public enum VideoDynamicRange {
    Sdr,
    Hdr10,
    Hdr10Plus,
    DolbyVision,
    Hlg
}
