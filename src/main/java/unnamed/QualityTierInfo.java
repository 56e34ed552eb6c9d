/*
 * Holds one quality tier of the stream session, whether decoded or built by Quality(). The
 * constructor checks the seen mask before it stores any field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.QualityTierInfo as its serializer QualityTierInfoSerializer reads and writes it.
 */
public final class QualityTierInfo {
    public final int bitrateKbps;
    public final int height;
    public final boolean isOriginal;
    public final String label;
    public final String tag;
    public final int width;
    public final String dynamicRange;
    public final Integer minThroughputKbps;
    public final String videoCodec;

    public QualityTierInfo(int seenMask, int bitrateKbps, int height, boolean isOriginal, String label, String tag, int width, String dynamicRange, Integer minThroughputKbps, String videoCodec) {
        // Mask 63 covers bits 0-5, the six required fields. If any of those bits is clear, the
        // constructor throws, naming the fields from the serializer's descriptor.
        if ((seenMask & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, QualityTierInfoSerializer.instance.getDescriptor());
        }
        this.bitrateKbps = bitrateKbps;
        this.height = height;
        this.isOriginal = isOriginal;
        this.label = label;
        this.tag = tag;
        this.width = width;
        // An optional field keeps its argument only when its bit is set. Quality() passes 63 or
        // 191, so there dynamicRange (64) and videoCodec (256) always end up null.
        this.dynamicRange = (seenMask & 64) == 0 ? null : dynamicRange;
        this.minThroughputKbps = (seenMask & 128) == 0 ? null : minThroughputKbps;
        this.videoCodec = (seenMask & 256) == 0 ? null : videoCodec;
    }
}
