/*
 * Wraps one NetworkResponse as a value whose equality, hash code and text all come from that
 * response alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WriteResult {
    public final NetworkResponse response;

    public WriteResult(NetworkResponse networkResponse) {
        this.response = networkResponse;
    }

    /**
     * Equal to itself, or to any WriteResult whose response is equal; two null responses count as
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WriteResult) {
           NetworkResponse downloadResponse = ((WriteResult) obj).response;
           return Intrinsics.areEqual(this.response, downloadResponse);
        }
        return false;
    }

    /**
     * A null response hashes to 0, which agrees with equals.
     */
    public final int hashCode() {
        NetworkResponse downloadResponse = this.response;
        return downloadResponse != null ? downloadResponse.hashCode() : 0;
    }

    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }
}
