/*
 * Holds four library counters read by kotlinx.serialization. The constructor takes a presence
 * bitmask and throws a missing-field exception unless all four bits are set. equals, hashCode and
 * toString all use the four longs in the same declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class LibraryStatsResponse {
    public static final SerializerHolder19 Companion = new SerializerHolder19();
    public final long episodeCount;
    public final long fileCount;
    public final long itemCount;
    public final long totalSizeBytes;

    /**
     * i is the bitmask of fields found, from bit 0 for episodeCount to bit 3 for totalSizeBytes;
     * for example, 7 (no totalSizeBytes) fails because 7 & 15 is 7, not 15.
     */
    public LibraryStatsResponse(int i, long j, long j2, long j3, long j4) {
        // All four fields must be present in the serialized form.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, LibraryStatsResponseSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this statement is never reached; it only marks the path as
            // ending for the compiler.
            throw null;
        }
        this.episodeCount = j;
        this.fileCount = j2;
        this.itemCount = j3;
        this.totalSizeBytes = j4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryStatsResponse)) {
            return false;
        }
        LibraryStatsResponse libraryStatsResponse = (LibraryStatsResponse) obj;
        return this.episodeCount == libraryStatsResponse.episodeCount && this.fileCount == libraryStatsResponse.fileCount && this.itemCount == libraryStatsResponse.itemCount && this.totalSizeBytes == libraryStatsResponse.totalSizeBytes;
    }

    public final int hashCode() {
        // Folds episodeCount, fileCount, itemCount and totalSizeBytes in that order with
        // multiplier 31, matching the fields equals compares.
        return Long.hashCode(this.totalSizeBytes) + StringBuilders.mixHash(this.itemCount, StringBuilders.mixHash(this.fileCount, Long.hashCode(this.episodeCount) * 31, 31), 31);
    }

    public final String toString() {
        long j = this.episodeCount;
        long j2 = this.fileCount;
        long j3 = this.itemCount;
        long j4 = this.totalSizeBytes;
        StringBuilder sbQ = StringBuilders.newBuilder(j, "LibraryStatsResponse(episodeCount=", ", fileCount=");
        sbQ.append(j2);
        FormatUtil.appendField(sbQ, ", itemCount=", j3, ", totalSizeBytes=");
        return StringBuilderUtils.appendAndBuild(j4, ")", sbQ);
    }
}
