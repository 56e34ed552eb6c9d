/*
 * Participant that wraps one Viewer; its equality, hash code and string form depend only on that
 * viewer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Member implements Participant {
    public final Viewer viewer;

    public Member(Viewer viewer) {
        // Rejecting null here lets hashCode call viewer.hashCode without a check.
        if (viewer == null) {
            throw new NullPointerException("viewer");
        }
        this.viewer = viewer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Member)) {
            return false;
        }
        // Another Member is equal exactly when areEqual holds for the two viewers.
        return Intrinsics.areEqual(this.viewer, ((Member) obj).viewer);
    }

    @Override
    public final int hashCode() {
        return this.viewer.hashCode();
    }

    @Override
    public final String toString() {
        return "Member(viewer=" + this.viewer + ")";
    }
}
