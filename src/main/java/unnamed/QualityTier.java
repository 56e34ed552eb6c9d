/*
 * Immutable value for one quality tier, whose equality, hash and text are built from all five
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QualityTier {
    public final int bitrateKbps;
    public final boolean isOriginal;
    public final int height;
    public final Integer minThroughputKbps;
    public final String tag;

    public QualityTier(String str, int i, boolean z, int i2, Integer num) {
        // tag must not be null; getClass throws otherwise.
        str.getClass();
        this.tag = str;
        this.bitrateKbps = i;
        this.isOriginal = z;
        this.height = i2;
        this.minThroughputKbps = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualityTier)) {
            return false;
        }
        QualityTier autoQualityTier = (QualityTier) obj;
        // minThroughputKbps is compared null-safely, so two tiers with no minimum are equal when
        // the other fields match.
        return Intrinsics.areEqual(this.tag, autoQualityTier.tag) && this.bitrateKbps == autoQualityTier.bitrateKbps && this.isOriginal == autoQualityTier.isOriginal && this.height == autoQualityTier.height && Intrinsics.areEqual(this.minThroughputKbps, autoQualityTier.minThroughputKbps);
    }

    public final int hashCode() {
        // Folds tag, bitrate, isOriginal and height in that order through the combine helpers,
        // then adds the minimum's hash, or 0 when it is null.
        return (this.minThroughputKbps == null ? 0 : this.minThroughputKbps.hashCode()) + HashCombiner.combine(this.height, StringUtils.combineBoolean(HashCombiner.combine(this.bitrateKbps, this.tag.hashCode() * 31, 31), 31, this.isOriginal), 31);
    }

    public final String toString() {
        // The text starts with AutoQualityTier(, lists every field and ends with ), with
        // minThroughputKbps written through appendOptional.
        return FormatUtil.appendOptional(FormatUtil.describe(this.bitrateKbps, "AutoQualityTier(tag=", this.tag, ", bitrateKbps=", ", isOriginal=").append(this.isOriginal).append(", height=").append(this.height).append(", minThroughputKbps="), this.minThroughputKbps, ")");
    }
}
