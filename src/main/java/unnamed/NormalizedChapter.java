/*
 * Immutable value for one chapter: its position, time range, an optional title, a sample time and
 * the SeekBarChapter it came from. equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NormalizedChapter {
    public final int index;
    public final long sampleMs;
    public final SeekBarChapter source;
    public final long startMs;
    public final long endMs;
    public final String meaningfulTitle;

    /**
     * Argument order differs from field order: index, startMs, endMs, meaningfulTitle, sampleMs,
     * then source.
     */
    public NormalizedChapter(int i, long j, long j2, String str, long j3, SeekBarChapter chapter) {
        this.index = i;
        this.startMs = j;
        this.endMs = j2;
        this.meaningfulTitle = str;
        this.sampleMs = j3;
        this.source = chapter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NormalizedChapter) {
            NormalizedChapter normalizedChapter = (NormalizedChapter) other;
            // The title is compared null-safely, but source is compared with equals and must not
            // be null.
            if (this.index == normalizedChapter.index && this.startMs == normalizedChapter.startMs && this.endMs == normalizedChapter.endMs && Intrinsics.areEqual(this.meaningfulTitle, normalizedChapter.meaningfulTitle) && this.sampleMs == normalizedChapter.sampleMs && this.source.equals(normalizedChapter.source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same field order as equals, folded through StringBuilders.mixHash with
        // factor 31. A null title adds 0 and the source hash is added last, so equal chapters hash
        // equally.
        int m = StringBuilders.mixHash(this.endMs, StringBuilders.mixHash(this.startMs, Integer.hashCode(this.index) * 31, 31), 31);
        String str = this.meaningfulTitle;
        return this.source.hashCode() + StringBuilders.mixHash(this.sampleMs, (m + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NormalizedChapter(index=");
        sb.append(this.index);
        sb.append(", startMs=");
        sb.append(this.startMs);
        StringBuilderUtils.appendLabeled(sb, ", endMs=", this.endMs, ", meaningfulTitle=");
        sb.append(this.meaningfulTitle);
        sb.append(", sampleMs=");
        sb.append(this.sampleMs);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
