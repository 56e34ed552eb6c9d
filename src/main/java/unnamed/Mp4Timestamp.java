/*
 * Immutable value holding a creation time, a modification time and a timescale, compared field by
 * field in equals and described in toString.
 */
package unnamed;

public final class Mp4Timestamp implements DefaultCapabilities {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long j, long j2, long j3) {
        this.creationTime = j;
        this.modificationTime = j2;
        this.timescale = j3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.creationTime;
        long j2 = this.modificationTime;
        long j3 = this.timescale;
        // 527 is 17 × 31, so the result is the usual fold that starts from 17 and combines each
        // field's hash with multiplier 31 in declaration order.
        return ((((DispatcherFactory.hash(j) + 527) * 31) + DispatcherFactory.hash(j2)) * 31) + DispatcherFactory.hash(j3);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
