/*
 * Immutable value describing one season of a media item, its media id, season id, season number
 * and episode count, with equality and hashing over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadySeason {
   public final String mediaId;
   public final String seasonId;
   public final int seasonNumber;
   public final int episodeCount;

   /**
    * The parameter order puts the two ints before the two ids, unlike the field order, so callers
    * must pass them accordingly.
    */
   public ReadySeason(int seasonNumber, int episodeCount, String mediaId, String seasonId) {
      super();
      this.mediaId = mediaId;
      this.seasonId = seasonId;
      this.seasonNumber = seasonNumber;
      this.episodeCount = episodeCount;
   }

   public String toString() {
      return "ReadySeason(mediaId=" + this.mediaId + ", seasonId=" + this.seasonId + ", seasonNumber=" + this.seasonNumber + ", episodeCount=" + this.episodeCount + ")";
   }

   public int hashCode() {
      // mediaId and seasonId are dereferenced, so both must be non-null.
      int result = this.mediaId.hashCode();
      result = result * 31 + this.seasonId.hashCode();
      result = result * 31 + Integer.hashCode(this.seasonNumber);
      // With field hashes 1, 2, 3 and 4 in order: 1*31+2 = 33, 33*31+3 = 1026, 1026*31+4 = 31810.
      return result * 31 + Integer.hashCode(this.episodeCount);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadySeason)) {
         return false;
      } else {
         ReadySeason season = (ReadySeason)other;
         if (!Intrinsics.areEqual(this.mediaId, season.mediaId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seasonId, season.seasonId)) {
            return false;
         } else if (this.seasonNumber != season.seasonNumber) {
            return false;
         } else if (this.episodeCount != season.episodeCount) {
            return false;
         } else {
            return true;
         }
      }
   }
}
