/*
 * Immutable value bundling a target mode, a dynamic range and a flag to block playback, with
 * equality, hashing and text all built from those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AfrSwitchResult {
    public final ModeCandidate targetMode;
    public final DynamicRange dynamicRange;
    public final boolean blockPlayback;

    public AfrSwitchResult(final ModeCandidate targetMode, final DynamicRange dynamicRange, final boolean blockPlayback) {
        this.targetMode = targetMode;
        this.dynamicRange = dynamicRange;
        this.blockPlayback = blockPlayback;
    }

    @Override
    public final boolean equals(final Object o) {
        // dynamicRange is compared by identity, while targetMode goes through null-tolerant
        // areEqual.
        return this == o || (o instanceof AfrSwitchResult && Intrinsics.areEqual(this.targetMode, ((AfrSwitchResult) o).targetMode) && this.dynamicRange == ((AfrSwitchResult) o).dynamicRange && this.blockPlayback == ((AfrSwitchResult) o).blockPlayback);
    }

    @Override
    public final int hashCode() {
        final ModeCandidate targetMode = this.targetMode;
        // A null targetMode hashes as 0, but dynamicRange must be non-null. Example: null mode,
        // range hash 5 and blockPlayback true give (0*31+5)*31+1231 = 1386.
        int hashCode = 0;
        if (targetMode != null) {
            hashCode = targetMode.hashCode();
        }
        return (((hashCode * 31 + this.dynamicRange.hashCode()) * 31) + Boolean.hashCode(this.blockPlayback));
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AfrSwitchResult(targetMode=");
        sb.append(this.targetMode);
        sb.append(", dynamicRange=");
        sb.append(this.dynamicRange);
        sb.append(", blockPlayback=");
        sb.append(this.blockPlayback);
        sb.append(")");
        return sb.toString();
    }
}
