/*
 * Immutable result holding a DownloadState and an optional request id, with equality on both;
 * status is compared by identity using ==.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestResult {
    public final DownloadState status;
    public final String requestId;

    public RequestResult(DownloadState downloadState, String str) {
        this.status = downloadState;
        this.requestId = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RequestResult)) {
                return false;
            }
            RequestResult other = (RequestResult) obj;
            if (!(this.status == other.status && Intrinsics.areEqual(this.requestId, other.requestId))) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // A null requestId adds 0. The constant 0 term matches the message=null part that toString
        // prints.
        return (((this.status.hashCode() * 31) + 0) * 31) + (this.requestId == null ? 0 : this.requestId.hashCode());
    }

    public final String toString() {
        return "RequestResult(status=" + this.status + ", message=null, requestId=" + this.requestId + ")";
    }
}
