/*
 * An immutable chapter marker holding a start time, an optional title, index and image tag,
 * compared and hashed by all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeekBarChapter {
    public final Integer chapterIndex;
    public final String imageTag;
    public final long startMs;
    public final String title;

    /**
     * The constructor takes startMs, title, chapterIndex and imageTag in that order.
     */
    public SeekBarChapter(long j, String str, Integer num, String str2) {
        this.startMs = j;
        this.title = str;
        this.chapterIndex = num;
        this.imageTag = str2;
    }

    /**
     * Equal objects also hash equal, because hashCode uses the same four fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekBarChapter)) {
            return false;
        }
        SeekBarChapter seekBarChapter = (SeekBarChapter) obj;
        // Nullable fields compare with areEqual, so two null titles match.
        if (this.startMs == seekBarChapter.startMs && Intrinsics.areEqual(this.title, seekBarChapter.title) && Intrinsics.areEqual(this.chapterIndex, seekBarChapter.chapterIndex) && Intrinsics.areEqual(this.imageTag, seekBarChapter.imageTag)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Combines the fields by multiplying by 31 at each step, with null counted as 0: startMs 5
        // with all other fields null gives ((5*31+0)*31+0)*31+0 = 148955.
        int m = ((Long.hashCode(this.startMs) * 31) + (title == null ? 0 : title.hashCode())) * 31;
        Integer num = this.chapterIndex;
        int i = 0;
        int hashCode;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        int i2 = (m + hashCode) * 31;
        String str = this.imageTag;
        if (str != null) {
            i = str.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "SeekBarChapter(startMs=" + this.startMs + ", title=" + this.title + ", chapterIndex=" + this.chapterIndex + ", imageTag=" + this.imageTag + ")";
    }
}
