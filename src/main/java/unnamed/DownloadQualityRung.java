/*
 * Immutable value describing one quality option for a download. The constructor rejects a null tag
 * or label, and the other five fields may be null where their types allow it. equals, hashCode and
 * toString all cover the seven fields in declaration order, so two rungs are equal only when every
 * field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One quality option offered for a download. {@code sizeIsEstimate} marks
 * {@code sizeBytes} as an estimate rather than a measured size.
 */
public final class DownloadQualityRung {
    public final String tag;
    public final String label;
    public final Integer heightPx;
    public final Integer bitrateKbps;
    public final boolean isOriginal;
    public final Long sizeBytes;
    public final boolean sizeIsEstimate;

    public DownloadQualityRung(String tag, String label, Integer heightPx, Integer bitrateKbps, boolean isOriginal, Long sizeBytes, boolean sizeIsEstimate) {
        // getClass throws NullPointerException on a null reference, so only tag and label are
        // required here.
        tag.getClass();
        label.getClass();
        this.tag = tag;
        this.label = label;
        this.heightPx = heightPx;
        this.bitrateKbps = bitrateKbps;
        this.isOriginal = isOriginal;
        this.sizeBytes = sizeBytes;
        this.sizeIsEstimate = sizeIsEstimate;
    }

    /**
     * Compares fields in declaration order. The nullable ones go through Intrinsics.areEqual,
     * which treats two nulls as equal and a null and a value as different.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadQualityRung)) {
            return false;
        }
        DownloadQualityRung other = (DownloadQualityRung) o;
        if (!Intrinsics.areEqual(tag, other.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(heightPx, other.heightPx)) {
            return false;
        }
        if (!Intrinsics.areEqual(bitrateKbps, other.bitrateKbps)) {
            return false;
        }
        if (isOriginal != other.isOriginal) {
            return false;
        }
        if (!Intrinsics.areEqual(sizeBytes, other.sizeBytes)) {
            return false;
        }
        return sizeIsEstimate == other.sizeIsEstimate;
    }

    /**
     * Folds each field into the hash with multiplier 31, and a null heightPx, bitrateKbps or
     * sizeBytes adds 0. A field added to equals must also be added here so that equal rungs keep
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        int hash = DataClassHelpers.mixStringHash(tag.hashCode() * 31, label, 31);
        Integer heightPx = this.heightPx;
        int withHeight = (hash + (heightPx == null ? 0 : heightPx.hashCode())) * 31;
        Integer bitrateKbps = this.bitrateKbps;
        int withOriginal = DataClassHelpers.mixBooleanHash((withHeight + (bitrateKbps == null ? 0 : bitrateKbps.hashCode())) * 31, 31, isOriginal);
        Long sizeBytes = this.sizeBytes;
        int withSize = (withOriginal + (sizeBytes != null ? sizeBytes.hashCode() : 0)) * 31;
        return Boolean.hashCode(sizeIsEstimate) + withSize;
    }

    /**
     * Prints every field by name in declaration order, for example DownloadQualityRung(tag=...,
     * label=..., ..., sizeIsEstimate=false).
     */
    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.builderOf("DownloadQualityRung(tag=", tag, ", label=", label, ", heightPx=");
        DataClassHelpers.appendPair(builder, heightPx, ", bitrateKbps=", bitrateKbps, ", isOriginal=");
        return DataClassHelpers.finish(builder.append(isOriginal).append(", sizeBytes=").append(sizeBytes).append(", sizeIsEstimate="), sizeIsEstimate, ")");
    }
}
