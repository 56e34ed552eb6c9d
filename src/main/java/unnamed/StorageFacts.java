/*
 * Value record of storage byte counts (an optional quota, allocatable bytes and total bytes), with
 * equality, hash and text built over those three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StorageFacts {
    /**
     * This may be null; equals treats two null quotas as equal, and hashCode counts a null quota
     * as 0.
     */
    public final Long quotaBytes;
    public final long allocatableBytes;
    public final long totalBytes;

    public StorageFacts(final Long quotaBytes, final long allocatableBytes, final long totalBytes) {
        this.quotaBytes = quotaBytes;
        this.allocatableBytes = allocatableBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof StorageFacts && Intrinsics.areEqual(this.quotaBytes, ((StorageFacts)o).quotaBytes) && this.allocatableBytes == ((StorageFacts)o).allocatableBytes && this.totalBytes == ((StorageFacts)o).totalBytes);
    }

    @Override
    public final int hashCode() {
        final Long quotaBytes = this.quotaBytes;
        final int hashCode = (quotaBytes == null ? 0 : quotaBytes.hashCode()) * 31;
        final int n = StringBuilders.hashStep(this.allocatableBytes, hashCode, 31);
        final int n2 = StringBuilders.hashStep(this.totalBytes, n, 31);
        // The constant true adds the same amount to every hash, matching the includesOwnCache=true
        // that toString always prints; no field backs it.
        return Boolean.hashCode(true) + n2;
    }

    @Override
    public final String toString() {
        // For quota null, allocatable 100 and total 500, the text is StorageFacts(quotaBytes=null,
        // allocatableBytes=100, totalBytes=500, includesOwnCache=true).
        final StringBuilder sb = new StringBuilder();
        sb.append("StorageFacts(quotaBytes=");
        sb.append(this.quotaBytes);
        sb.append(", allocatableBytes=");
        sb.append(this.allocatableBytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", includesOwnCache=");
        sb.append(true);
        sb.append(')');
        return sb.toString();
    }
}
