/*
 * Value object for one season choice: its number, an optional episode count and whether it was
 * already requested. Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestSeasonOption {
    public final int seasonNumber;
    public final Integer episodeCount;
    public final boolean alreadyRequested;

    public RequestSeasonOption(int seasonNumber, Integer episodeCount, boolean alreadyRequested) {
        this.seasonNumber = seasonNumber;
        this.episodeCount = episodeCount;
        this.alreadyRequested = alreadyRequested;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSeasonOption)) {
            return false;
        }
        RequestSeasonOption requestSeasonOption = (RequestSeasonOption) obj;
        if (this.seasonNumber != requestSeasonOption.seasonNumber) {
            return false;
        }
        // areEqual handles null on either side, so two unknown episode counts compare equal.
        if (!Intrinsics.areEqual(this.episodeCount, requestSeasonOption.episodeCount)) {
            return false;
        }
        return this.alreadyRequested == requestSeasonOption.alreadyRequested;
    }

    @Override
    public final int hashCode() {
        // Season 2 with a null count gives (2*31 + 0)*31 = 1922 before the Boolean hash is added.
        int hashCode = Integer.hashCode(this.seasonNumber) * 31;
        Integer num = this.episodeCount;
        return Boolean.hashCode(this.alreadyRequested) + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "RequestSeasonOption(seasonNumber=" + this.seasonNumber + ", episodeCount=" + this.episodeCount + ", alreadyRequested=" + this.alreadyRequested + ")";
    }
}
