/*
 * An immutable season-availability record built by kotlinx serialization. The season number and
 * status are required, while the three other fields are optional and default to null. Equality,
 * hashing and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DetailSeasonStatus {
    public static final SerializerProvider14 Companion = new SerializerProvider14();
    public final Integer episodesWithFiles;
    public final Boolean partiallyAvailable;
    public final int seasonNumber;
    public final String status;
    public final Integer totalEpisodes;

    /**
     * Deserializing constructor; i is the presence bitmask: bit 1 for seasonNumber, 2 for status,
     * 4 for episodesWithFiles, 8 for partiallyAvailable and 16 for totalEpisodes.
     */
    public DetailSeasonStatus(int i, int i2, String str, Integer num, Boolean bool, Integer num2) {
        // Both required bits must be set. Mask 7 passes and leaves partiallyAvailable and
        // totalEpisodes null, while mask 5 gives 5 & 3 = 1 and raises the missing-field error.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DetailSeasonStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seasonNumber = i2;
        this.status = str;
        // An optional field whose bit is clear is stored as null, even if a value was passed in.
        if ((i & 4) == 0) {
            this.episodesWithFiles = null;
        } else {
            this.episodesWithFiles = num;
        }
        if ((i & 8) == 0) {
            this.partiallyAvailable = null;
        } else {
            this.partiallyAvailable = bool;
        }
        if ((i & 16) == 0) {
            this.totalEpisodes = null;
        } else {
            this.totalEpisodes = num2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailSeasonStatus)) {
            return false;
        }
        DetailSeasonStatus detailSeasonStatus = (DetailSeasonStatus) obj;
        if (this.seasonNumber != detailSeasonStatus.seasonNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, detailSeasonStatus.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodesWithFiles, detailSeasonStatus.episodesWithFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partiallyAvailable, detailSeasonStatus.partiallyAvailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalEpisodes, detailSeasonStatus.totalEpisodes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with the usual 31 multiplier, starting from seasonNumber and status
        // through mixHash; each null optional adds 0 before the next multiply.
        int iD = StringBuilders.mixHash(Integer.hashCode(this.seasonNumber) * 31, this.status, 31);
        Integer num = this.episodesWithFiles;
        int iHashCode = 0;
        int iHashCode2 = (iD + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.partiallyAvailable;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num2 = this.totalEpisodes;
        if (num2 != null) {
            iHashCode = num2.hashCode();
        }
        return iHashCode3 + iHashCode;
    }

    public final String toString() {
        return StringBuilderUtil.finish(new StringBuilder("DetailSeasonStatus(seasonNumber=").append(this.seasonNumber)
                .append(", status=").append(this.status)
                .append(", episodesWithFiles=").append(this.episodesWithFiles)
                .append(", partiallyAvailable=").append(this.partiallyAvailable)
                .append(", totalEpisodes="), this.totalEpisodes, ")");
    }
}
