// Stands in for androidx.media3's ColorInfo (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * The colour description of a video format: colour space, range and transfer function (C.COLOR_*
 * values, -1 when unknown), the HDR static info bytes, and the luma and chroma bit depths.
 */
public final class VideoColorInfo {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;
    public final int lumaBitdepth;
    public final int chromaBitdepth;

    public VideoColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo, int lumaBitdepth,
            int chromaBitdepth) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
        this.lumaBitdepth = lumaBitdepth;
        this.chromaBitdepth = chromaBitdepth;
    }
}
