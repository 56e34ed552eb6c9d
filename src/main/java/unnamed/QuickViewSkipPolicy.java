/*
 * Serializable holder of three second counts with value equality. Its only constructor takes a
 * presence mask alongside the values, the form used by the kotlinx.serialization generated
 * serializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class QuickViewSkipPolicy {
    public static final QuickViewSkipPolicyCompanion Companion = new QuickViewSkipPolicyCompanion();
    public final long promptAutoHideSecs;
    public final long promptMinDurationSecs;
    public final long skipMinRemainingSecs;

    public QuickViewSkipPolicy(int seen0, long promptAutoHideSecs, long promptMinDurationSecs, long skipMinRemainingSecs) {
        // seen0 needs its three low bits set, one per field. For example, 5 (binary 101) lacks the
        // middle field: 5 & 7 is 5, not 7, so the missing-field exception is thrown with the
        // QuickViewSkipPolicySerializer descriptor.
        if ((seen0 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, QuickViewSkipPolicySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.promptAutoHideSecs = promptAutoHideSecs;
        this.promptMinDurationSecs = promptMinDurationSecs;
        this.skipMinRemainingSecs = skipMinRemainingSecs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickViewSkipPolicy)) {
            return false;
        }
        QuickViewSkipPolicy that = (QuickViewSkipPolicy) other;
        if (this.promptAutoHideSecs != that.promptAutoHideSecs) {
            return false;
        }
        if (this.promptMinDurationSecs != that.promptMinDurationSecs) {
            return false;
        }
        return this.skipMinRemainingSecs == that.skipMinRemainingSecs;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.promptAutoHideSecs) * 31;
        result = StringUtils.e(this.promptMinDurationSecs, result, 31);
        return result + Long.hashCode(this.skipMinRemainingSecs);
    }

    @Override
    public final String toString() {
        // The printed name is QuickViewSkipPolicyDto, not the class name, so that label appears in
        // any logged output.
        return StringUtils.q(this.promptAutoHideSecs, "QuickViewSkipPolicyDto(promptAutoHideSecs=", ", promptMinDurationSecs=")
                + this.promptMinDurationSecs + ", skipMinRemainingSecs=" + this.skipMinRemainingSecs + ")";
    }
}
