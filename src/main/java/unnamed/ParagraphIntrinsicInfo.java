/*
 * Immutable record of a paragraph's ParagraphIntrinsics together with its start and end indices,
 * with value-style equals, hashCode and toString.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphIntrinsicInfo)) return false;
        ParagraphIntrinsicInfo that = (ParagraphIntrinsicInfo) other;
        // intrinsics is compared by reference, so two records match only when they share the same
        // ParagraphIntrinsics object.
        if (this.intrinsics != that.intrinsics) return false;
        if (this.startIndex != that.startIndex) return false;
        if (this.endIndex != that.endIndex) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31. intrinsics must be non-null, because its
        // hashCode is called directly.
        int result = intrinsics.hashCode();
        result = 31 * result + startIndex;
        result = 31 * result + Integer.hashCode(endIndex);
        return result;
    }

    @Override
    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + intrinsics + ", startIndex=" + startIndex + ", endIndex=" + endIndex + ')';
    }
}
