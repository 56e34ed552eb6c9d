/*
 * Value pair of a required title and an optional detail line, with equality, hashing and a string
 * form built from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackRowLabel {
    public final String title;
    public final String detail;

    public TrackRowLabel(String title, String detail) {
        // A null title fails here with NullPointerException, while detail may be null.
        title.getClass();
        this.title = title;
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackRowLabel)) {
            return false;
        }
        TrackRowLabel other = (TrackRowLabel) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int h = this.title.hashCode() * 31;
        String str = this.detail;
        // A null detail hashes as 0, so two labels with the same title and no detail hash alike.
        return h + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String str = this.title;
        String str2 = this.detail;
        return HashCombiner.concat5("TrackRowLabel(title=", str, ", detail=", str2, ")");
    }
}
