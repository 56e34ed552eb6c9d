/*
 * Immutable value holding a discovery request's id, status, optional reason and creation time. It
 * is built from a presence mask plus field values, and it is compared, hashed and printed using
 * all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class DiscoveryRequestFallback {
    public final String requestId;
    public final String status;
    public final String reason;
    public final String createdAt;
    public static final DiscoveryRequestFallbackCompanion Companion = new DiscoveryRequestFallbackCompanion();

    public DiscoveryRequestFallback(int seen, String requestId, String status, String reason, String createdAt) {
        // 11 is bits 1, 2 and 8, so requestId, status and createdAt must be present. A seen of 7
        // lacks createdAt and throws a missing-field error, while 11 or 15 passes.
        if((seen & 11) != 11) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, DiscoveryRequestFallbackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.status = status;
        // Bit 4 is reason. When it is unset, the argument is ignored and reason becomes null.
        if((seen & 4) == 0) {
            this.reason = null;
        }
        else {
            this.reason = reason;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof DiscoveryRequestFallback)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.requestId, ((DiscoveryRequestFallback)o).requestId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((DiscoveryRequestFallback)o).status)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.reason, ((DiscoveryRequestFallback)o).reason)) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, ((DiscoveryRequestFallback)o).createdAt);
    }

    @Override
    public final int hashCode() {
        // requestId and createdAt are dereferenced directly, so they must be non-null. A null
        // reason adds 0 before the final multiply by 31.
        int v = StringUtils.combine(this.requestId.hashCode() * 0x1F, this.status, 0x1F);
        String s = this.reason;
        return this.createdAt.hashCode() + (v + (s == null ? 0 : s.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        // The pieces are joined in order, giving the class name followed by each field as
        // name=value in parentheses.
        return StringUtilsHelper.appendTail(StringUtils.buildPrefix("DiscoveryRequestFallback(requestId=", this.requestId, ", status=", this.status, ", reason="), this.reason, ", createdAt=", this.createdAt, ")");
    }
}
