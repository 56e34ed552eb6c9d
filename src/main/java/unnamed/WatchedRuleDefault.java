/*
 * Serializable value for a default watched rule made of a credits flag, an earlier-episodes flag
 * and a percent. Its constructor takes the serializer's seen-field mask and refuses to build an
 * instance unless bits 1, 2 and 4 are all set. equals and hashCode cover the three values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class WatchedRuleDefault {
    public static final WatchedRuleDefaultCompanion Companion = new WatchedRuleDefaultCompanion();

    public final boolean credits;
    public final boolean earlierEpisodes;
    public final int percent;

    /**
     * seenMask 7 passes; a mask such as 5, missing bit 2, goes to throwMissingFieldException with
     * the expected mask 7 and the serializer's descriptor.
     */
    public WatchedRuleDefault(int seenMask, int percent, boolean credits, boolean earlierEpisodes) {
        // All three fields are required when deserializing
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, WatchedRuleDefaultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.credits = credits;
        this.earlierEpisodes = earlierEpisodes;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchedRuleDefault)) {
            return false;
        }
        WatchedRuleDefault watchedRuleDefault = (WatchedRuleDefault) obj;
        if (this.credits != watchedRuleDefault.credits) {
            return false;
        }
        if (this.earlierEpisodes != watchedRuleDefault.earlierEpisodes) {
            return false;
        }
        return this.percent == watchedRuleDefault.percent;
    }

    @Override
    public final int hashCode() {
        int combined = StringUtils.addBoolean(Boolean.hashCode(this.credits) * 31, 31, this.earlierEpisodes);
        return Integer.hashCode(this.percent) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WatchedRuleDefault(credits=");
        sb.append(this.credits);
        sb.append(", earlierEpisodes=");
        sb.append(this.earlierEpisodes);
        sb.append(", percent=");
        return HashCombiner.appendAndClose(sb, this.percent, ")");
    }
}
