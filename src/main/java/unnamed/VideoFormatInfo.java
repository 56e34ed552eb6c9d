/*
 * Holds the optional video-format labels that VideoFormatInfoSerializer decodes and gives them
 * value semantics. The constructor takes the serializer's seen mask and keeps each field only when
 * its bit is set. equals, hashCode and toString all cover the same six fields in declaration
 * order, and Companion hands out the serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The video side of a media format (video of MediaFormatInfo), beside AudioFormatInfo. No descriptor of it
 * survives: the fields are the ones the format mapper reads of a video stream, and all of them are optional.
 */
public final class VideoFormatInfo {
    public static final VideoFormatInfoCompanion Companion = new VideoFormatInfoCompanion();
    public final DynamicRangeKind dynamicRange;
    public final DynamicRangeKind hdrFormat;
    public final String rangeLabel;
    public final String shortLabel;
    public final String hdr10PlusLabel;
    public final String dolbyVisionProfile;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 stand for the six fields in order. A clear bit stores null, so a
     * mask of 0 yields an instance with every field null.
     */
    public VideoFormatInfo(int seenMask, DynamicRangeKind dynamicRange, DynamicRangeKind hdrFormat, String rangeLabel, String shortLabel, String hdr10PlusLabel, String dolbyVisionProfile) {
        this.dynamicRange = (seenMask & 1) == 0 ? null : dynamicRange;
        this.hdrFormat = (seenMask & 2) == 0 ? null : hdrFormat;
        this.rangeLabel = (seenMask & 4) == 0 ? null : rangeLabel;
        this.shortLabel = (seenMask & 8) == 0 ? null : shortLabel;
        this.hdr10PlusLabel = (seenMask & 16) == 0 ? null : hdr10PlusLabel;
        this.dolbyVisionProfile = (seenMask & 32) == 0 ? null : dolbyVisionProfile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoFormatInfo)) {
            return false;
        }
        VideoFormatInfo info = (VideoFormatInfo) other;
        // The two enum fields are compared by identity; the string fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.dynamicRange == info.dynamicRange && this.hdrFormat == info.hdrFormat && Intrinsics.areEqual(this.rangeLabel, info.rangeLabel)
                && Intrinsics.areEqual(this.shortLabel, info.shortLabel) && Intrinsics.areEqual(this.hdr10PlusLabel, info.hdr10PlusLabel)
                && Intrinsics.areEqual(this.dolbyVisionProfile, info.dolbyVisionProfile);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, so the all-null instance hashes to 0. Each step multiplies by 31
        // before adding the next field.
        int result = this.dynamicRange == null ? 0 : this.dynamicRange.hashCode();
        result = result * 31 + (this.hdrFormat == null ? 0 : this.hdrFormat.hashCode());
        result = result * 31 + (this.rangeLabel == null ? 0 : this.rangeLabel.hashCode());
        result = result * 31 + (this.shortLabel == null ? 0 : this.shortLabel.hashCode());
        result = result * 31 + (this.hdr10PlusLabel == null ? 0 : this.hdr10PlusLabel.hashCode());
        return result * 31 + (this.dolbyVisionProfile == null ? 0 : this.dolbyVisionProfile.hashCode());
    }

    @Override
    public final String toString() {
        return "VideoFormatInfo(dynamicRange=" + this.dynamicRange + ", hdrFormat=" + this.hdrFormat + ", rangeLabel=" + this.rangeLabel + ", shortLabel=" + this.shortLabel
                + ", hdr10PlusLabel=" + this.hdr10PlusLabel + ", dolbyVisionProfile=" + this.dolbyVisionProfile + ")";
    }
}
