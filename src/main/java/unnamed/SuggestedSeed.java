/*
 * Holds a serializable pair of media id and title with value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class SuggestedSeed {
    public static final SuggestedSeedCompanion Companion = new SuggestedSeedCompanion();
    public final String mediaId;
    public final String title;

    public SuggestedSeed(int i, String str, String str2) {
        String str3 = str;
        // Both low bits of the mask must be set; a mask of 1 or 2 leads to
        // throwMissingFieldException with the SuggestedSeed descriptor, and no object is built.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SuggestedSeedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mediaId = str3;
        this.title = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedSeed)) {
            return false;
        }
        SuggestedSeed suggestedSeed = (SuggestedSeed) obj;
        if (!Intrinsics.areEqual(this.mediaId, suggestedSeed.mediaId) || !Intrinsics.areEqual(this.title, suggestedSeed.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as the mediaId hash times 31 plus the title hash, consistent with
        // equals comparing both fields.
        int i = this.mediaId.hashCode() * 31;
        return this.title.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("SuggestedSeed(mediaId=", this.mediaId, ", title=", this.title, ")");
    }
}
