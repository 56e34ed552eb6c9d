/*
 * Immutable serializable record of three flags plus an optional arrId and source. It is built by a
 * plugin constructor that checks a presence bitmask, and equals, hashCode and toString cover all
 * five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class ArrStatus {
    public static final ArrStatusCompanion Companion = new ArrStatusCompanion();
    public final boolean hasFile;
    public final boolean monitored;
    public final boolean tracked;
    public final Integer arrId;
    public final String source;

    public ArrStatus(int seen, Integer arrId, String source, boolean hasFile, boolean monitored, boolean tracked) {
        // The low three bits of seen (mask 7) mark required fields. If any is missing,
        // throwMissingFieldException throws, so the throw null after it only ends the branch. For
        // example, seen 5 fails and seen 7 passes.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ArrStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hasFile = hasFile;
        this.monitored = monitored;
        this.tracked = tracked;
        // Optional fields fall back to null when their bit is clear, whatever value was passed;
        // with seen 7, both arrId and source are null.
        if ((seen & 8) == 0) {
            this.arrId = null;
        } else {
            this.arrId = arrId;
        }
        if ((seen & 16) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArrStatus)) {
            return false;
        }
        ArrStatus arrStatus = (ArrStatus) other;
        return this.hasFile == arrStatus.hasFile && this.monitored == arrStatus.monitored && this.tracked == arrStatus.tracked && Intrinsics.areEqual(this.arrId, arrStatus.arrId) && Intrinsics.areEqual(this.source, arrStatus.source);
    }

    @Override
    public final int hashCode() {
        // The flags are folded in first with multiplier 31, then arrId and source are added with
        // null counting as 0, so equal records hash alike.
        int flagsHash = StringUtils.mixHashBoolean(StringUtils.mixHashBoolean(Boolean.hashCode(this.hasFile) * 31, 31, this.monitored), 31, this.tracked);
        Integer arrId = this.arrId;
        int withArrId = (flagsHash + (arrId == null ? 0 : arrId.hashCode())) * 31;
        String source = this.source;
        return withArrId + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArrStatus(hasFile=");
        sb.append(this.hasFile);
        sb.append(", monitored=");
        sb.append(this.monitored);
        sb.append(", tracked=");
        sb.append(this.tracked);
        sb.append(", arrId=");
        sb.append(this.arrId);
        sb.append(", source=");
        return StringBuilderUtils.appendClosing(sb, this.source, ")");
    }
}
