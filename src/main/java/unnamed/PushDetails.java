/*
 * Value object for a push target, holding titleId, detailType and a PushArrival, with equality,
 * hashing and a readable toString over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PushDetails {
    public final String titleId;

    public final String detailType;

    public final PushArrival arrival;

    public PushDetails(String str, String str2, PushArrival arrival) {
        this.titleId = str;
        this.detailType = str2;
        this.arrival = arrival;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PushDetails) {
            PushDetails other = (PushDetails) obj;
            // titleId is compared null-aware, while detailType and arrival use their own equals.
            if (Intrinsics.areEqual(this.titleId, other.titleId) && this.detailType.equals(other.detailType) && this.arrival.equals(other.arrival)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Feeds 31 times titleId's hash, together with detailType, into StringBuilders.combine,
        // then adds arrival's hash.
        return this.arrival.hashCode() + StringBuilders.combine(31 * this.titleId.hashCode(), this.detailType, 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.concatParts("PushDetails(titleId=", this.titleId, ", detailType=", this.detailType, ", arrival=").append(this.arrival).append(")").toString();
    }
}
