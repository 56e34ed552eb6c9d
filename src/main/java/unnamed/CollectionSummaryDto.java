/*
 * Holds one collection summary as the server's JSON gives it, filled by
 * CollectionSummarySerializer through a constructor that checks which keys were present. Four
 * fields are required and four are optional. The constructor rejects input that lacks a required
 * key and nulls any optional one that was absent. Value equality, hashing and toString cover all
 * eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A collection as the server lists it (com.evvonix.sdk.generated.models.CollectionSummary), read and written by
 * CollectionSummarySerializer. The screens' own CollectionSummary is the card built from it.
 */
public final class CollectionSummaryDto {
    public static final SerializerCompanion2 Companion = new SerializerCompanion2();
    public final String id;
    public final long itemCount;
    public final String kind;
    public final String name;
    public final String backdropUrl;
    public final String posterUrl;
    public final Integer tmdbCollectionId;
    public final Long totalCount;

    /**
     * seenMask has one bit per property in parameter order, set when that key was read: bits 0 to
     * 3 (id, itemCount, kind, name) are required, and bits 4 to 7 (16, 32, 64, 128) are the
     * optional fields.
     */
    public CollectionSummaryDto(int seenMask, String id, long itemCount, String kind, String name, String backdropUrl, String posterUrl, Integer tmdbCollectionId, Long totalCount) {
        // Example: seenMask 11 (binary 1011) lacks kind, so 11 & 15 = 11, not 15, and the
        // exception names the absent key using the serializer's descriptor.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, CollectionSummarySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; the throw null only marks for the compiler
            // that the constructor ends here.
            throw null;
        }
        this.id = id;
        this.itemCount = itemCount;
        this.kind = kind;
        this.name = name;
        // An optional key absent from the input leaves its field null whatever argument was
        // passed. Example: seenMask 47 (15 + 32) keeps posterUrl and sets backdropUrl,
        // tmdbCollectionId and totalCount to null.
        this.backdropUrl = (seenMask & 16) == 0 ? null : backdropUrl;
        this.posterUrl = (seenMask & 32) == 0 ? null : posterUrl;
        this.tmdbCollectionId = (seenMask & 64) == 0 ? null : tmdbCollectionId;
        this.totalCount = (seenMask & 128) == 0 ? null : totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionSummaryDto)) {
            return false;
        }
        CollectionSummaryDto dto = (CollectionSummaryDto) other;
        // Compares fields in declaration order, itemCount as a primitive and the rest with
        // null-tolerant areEqual.
        return Intrinsics.areEqual(this.id, dto.id) && this.itemCount == dto.itemCount && Intrinsics.areEqual(this.kind, dto.kind) && Intrinsics.areEqual(this.name, dto.name)
                && Intrinsics.areEqual(this.backdropUrl, dto.backdropUrl) && Intrinsics.areEqual(this.posterUrl, dto.posterUrl)
                && Intrinsics.areEqual(this.tmdbCollectionId, dto.tmdbCollectionId) && Intrinsics.areEqual(this.totalCount, dto.totalCount);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the same eight fields as equals. id, kind and name are hashed
        // with no null check, and each optional field adds 0 when null.
        int result = this.id.hashCode();
        result = result * 31 + Long.hashCode(this.itemCount);
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.backdropUrl == null ? 0 : this.backdropUrl.hashCode());
        result = result * 31 + (this.posterUrl == null ? 0 : this.posterUrl.hashCode());
        result = result * 31 + (this.tmdbCollectionId == null ? 0 : this.tmdbCollectionId.hashCode());
        return result * 31 + (this.totalCount == null ? 0 : this.totalCount.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all eight fields in declaration order; an absent optional field prints as null.
        return "CollectionSummaryDto(id=" + this.id + ", itemCount=" + this.itemCount + ", kind=" + this.kind + ", name=" + this.name + ", backdropUrl=" + this.backdropUrl
                + ", posterUrl=" + this.posterUrl + ", tmdbCollectionId=" + this.tmdbCollectionId + ", totalCount=" + this.totalCount + ")";
    }
}
