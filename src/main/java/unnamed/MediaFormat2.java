/*
 * The primary constructor stores fourteen values and copies seven of them into alias fields, so
 * both name sets always agree. The secondary constructor fills hdrFormat with null and uses the
 * same path. hasDetails, equals, hashCode and toString read only the fourteen primary fields; the
 * aliases need no separate handling because they are set from those fields.
 */
package unnamed;

import java.util.Objects;

/**
 * What a media file offers for badges: 4K, HDR, Dolby Vision, HDR10+ and Atmos flags with their labels,
 * the resolution and the audio description. Any label may be null. Equality covers every field.
 */
public final class MediaFormat2 implements VersionFormat {
    /**
     * Set from the is4K argument; it has no alias, and the version picker reads resolutionLabel
     * instead.
     */
    public final boolean is4K;
    public final boolean hdr;
    public final boolean dolbyVision;
    public final boolean atmos;
    public final String hdrLabel;
    public final String rangeLabel;
    public final String hdr10PlusLabel;
    public final String dolbyVisionProfile;
    public final boolean hdr10Plus;
    public final String resolution;
    public final String audioLabel;
    public final String audioCodec;
    public final String audioChannels;
    public final String hdrFormat;
    /**
     * The names the version picker (SetUtils) reads the same facts by: the resolution, the Dolby Vision, HDR and
     * Atmos flags, the audio channels, and Dolby Vision's fallback layer (its HDR10+ layer and that layer's label).
     */
    public final String resolutionLabel;
    public final boolean isDolbyVision;
    public final boolean isHdr;
    public final boolean isAtmos;
    public final String channelLayout;
    public final boolean hasFallbackLayer;
    public final String fallbackLabel;

    public MediaFormat2(boolean is4K, boolean hdr, boolean dolbyVision, boolean atmos, String hdrLabel, String rangeLabel, String hdr10PlusLabel, String dolbyVisionProfile, boolean hdr10Plus, String resolution, String audioLabel, String audioCodec, String audioChannels, String hdrFormat) {
        this.is4K = is4K;
        this.hdr = hdr;
        this.dolbyVision = dolbyVision;
        this.atmos = atmos;
        this.hdrLabel = hdrLabel;
        this.rangeLabel = rangeLabel;
        this.hdr10PlusLabel = hdr10PlusLabel;
        this.dolbyVisionProfile = dolbyVisionProfile;
        this.hdr10Plus = hdr10Plus;
        this.resolution = resolution;
        this.audioLabel = audioLabel;
        this.audioCodec = audioCodec;
        this.audioChannels = audioChannels;
        this.hdrFormat = hdrFormat;
        // Each alias takes the same argument as its primary field, for example hasFallbackLayer
        // from hdr10Plus and fallbackLabel from hdr10PlusLabel. Changing one name without the
        // other would let them disagree.
        this.resolutionLabel = resolution;
        this.isDolbyVision = dolbyVision;
        this.isHdr = hdr;
        this.isAtmos = atmos;
        this.channelLayout = audioChannels;
        this.hasFallbackLayer = hdr10Plus;
        this.fallbackLabel = hdr10PlusLabel;
    }

    /**
     * Bit 13 (8192) of defaults leaves hdrFormat null.
     */
    public MediaFormat2(boolean is4K, boolean hdr, boolean dolbyVision, boolean atmos, String hdrLabel, String rangeLabel, String hdr10PlusLabel, String dolbyVisionProfile, boolean hdr10Plus, String resolution, String audioLabel, String audioCodec, String audioChannels, int defaults) {
        // Whatever defaults holds, this passes null for hdrFormat, and the primary constructor
        // then fills the alias fields as usual.
        this(is4K, hdr, dolbyVision, atmos, hdrLabel, rangeLabel, hdr10PlusLabel, dolbyVisionProfile, hdr10Plus, resolution, audioLabel, audioCodec, audioChannels, (String) null);
    }

    /**
     * True when any flag is set or any label is present, so there is something to show.
     */
    public final boolean hasDetails() {
        // Checks the five flags first and then the nine labels. With every flag false and only
        // audioChannels set, the result is true; it is false only when all five flags are false
        // and all nine labels are null.
        return this.is4K || this.hdr || this.dolbyVision || this.atmos || this.hdr10Plus
                || this.hdrLabel != null || this.rangeLabel != null || this.hdr10PlusLabel != null
                || this.dolbyVisionProfile != null || this.resolution != null || this.audioLabel != null
                || this.audioCodec != null || this.audioChannels != null || this.hdrFormat != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaFormat2)) {
            return false;
        }
        MediaFormat2 that = (MediaFormat2) other;
        // Booleans compare with ==, and the labels go through Objects.equals so that two nulls
        // count as equal. The alias fields are left out because they only repeat these values.
        return this.is4K == that.is4K && this.hdr == that.hdr && this.dolbyVision == that.dolbyVision && this.atmos == that.atmos
                && Objects.equals(this.hdrLabel, that.hdrLabel) && Objects.equals(this.rangeLabel, that.rangeLabel)
                && Objects.equals(this.hdr10PlusLabel, that.hdr10PlusLabel) && Objects.equals(this.dolbyVisionProfile, that.dolbyVisionProfile)
                && this.hdr10Plus == that.hdr10Plus && Objects.equals(this.resolution, that.resolution)
                && Objects.equals(this.audioLabel, that.audioLabel) && Objects.equals(this.audioCodec, that.audioCodec)
                && Objects.equals(this.audioChannels, that.audioChannels) && Objects.equals(this.hdrFormat, that.hdrFormat);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fourteen fields that equals compares, in declaration order, so equal
        // formats give equal hashes.
        return Objects.hash(this.is4K, this.hdr, this.dolbyVision, this.atmos, this.hdrLabel, this.rangeLabel, this.hdr10PlusLabel,
                this.dolbyVisionProfile, this.hdr10Plus, this.resolution, this.audioLabel, this.audioCodec, this.audioChannels, this.hdrFormat);
    }

    @Override
    public final String toString() {
        // Lists the primary fields only, and writes null labels as the text null.
        return "MediaFormat2(is4K=" + this.is4K + ", hdr=" + this.hdr + ", dolbyVision=" + this.dolbyVision + ", atmos=" + this.atmos
                + ", hdrLabel=" + this.hdrLabel + ", rangeLabel=" + this.rangeLabel + ", hdr10PlusLabel=" + this.hdr10PlusLabel
                + ", dolbyVisionProfile=" + this.dolbyVisionProfile + ", hdr10Plus=" + this.hdr10Plus + ", resolution=" + this.resolution
                + ", audioLabel=" + this.audioLabel + ", audioCodec=" + this.audioCodec + ", audioChannels=" + this.audioChannels
                + ", hdrFormat=" + this.hdrFormat + ")";
    }
}
