/*
 * Holds one season record (episode count, last air date, media summary, ready time, season id,
 * number, poster path and title) as an immutable value. The constructor takes a bitmask of the
 * fields read from the input and rejects the input unless all eight were present. equals, hashCode
 * and toString cover every field in the same order, so instances with equal fields are
 * interchangeable as map keys or list entries. The serializer for the class is reached through
 * Companion.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BingeReadySeason {
   public static final SerializerProvider9 Companion = new SerializerProvider9();
   public final int episodeCount;
   public final String lastAirDate;
   public final MediaSummary media;
   public final String readyAt;
   public final String seasonId;
   public final int seasonNumber;
   public final String seasonPosterPath;
   public final String seasonTitle;

   /**
    * seen is a bitmask with one bit per field read from the input, and its low eight bits must all
    * be set. Example: seen = 255 passes, while seen = 127 leaves one bit clear. Then 127 & 255 =
    * 127, which differs from 255, so a missing-field exception naming the class descriptor is
    * thrown before any field is assigned.
    */
   public BingeReadySeason(int seen, int episodeCount, String lastAirDate, MediaSummary media, String readyAt, String seasonId, int seasonNumber, String seasonPosterPath, String seasonTitle) {
      if (255 != (seen & 255)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 255, BingeReadySeasonSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.episodeCount = episodeCount;
      this.lastAirDate = lastAirDate;
      this.media = media;
      this.readyAt = readyAt;
      this.seasonId = seasonId;
      this.seasonNumber = seasonNumber;
      this.seasonPosterPath = seasonPosterPath;
      this.seasonTitle = seasonTitle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BingeReadySeason)) {
         return false;
      } else {
         BingeReadySeason season = (BingeReadySeason) other;
         // Fields are compared in declaration order, and the strings and media go through
         // Intrinsics.areEqual, which treats two nulls as equal.
         if (this.episodeCount != season.episodeCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastAirDate, season.lastAirDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.media, season.media)) {
            return false;
         } else if (!Intrinsics.areEqual(this.readyAt, season.readyAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seasonId, season.seasonId)) {
            return false;
         } else if (this.seasonNumber != season.seasonNumber) {
            return false;
         } else if (!Intrinsics.areEqual(this.seasonPosterPath, season.seasonPosterPath)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.seasonTitle, season.seasonTitle);
         }
      }
   }

   @Override
   public int hashCode() {
      // lastAirDate, media and seasonId are hashed directly, so they must be non-null here, while
      // readyAt, seasonPosterPath and seasonTitle each contribute 0 when null.
      int first = Integer.hashCode(this.episodeCount);
      int second = this.lastAirDate.hashCode();
      int third = this.media.hashCode();
      String text = this.readyAt;
      int titleHash = 0;
      int result;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      // Each step multiplies the running total by 31 before adding the next field, keeping the
      // value consistent with equals; int overflow simply wraps around.
      result = ((first * 31 + second) * 31 + third) * 31 + result;
      first = this.seasonId.hashCode();
      second = this.seasonNumber;
      text = this.seasonPosterPath;
      if (text == null) {
         third = 0;
      } else {
         third = text.hashCode();
      }
      text = this.seasonTitle;
      if (text != null) {
         titleHash = text.hashCode();
      }

      return (((result * 31 + first) * 31 + second) * 31 + third) * 31 + titleHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BingeReadySeason(episodeCount=");
      builder.append(this.episodeCount);
      builder.append(", lastAirDate=");
      builder.append(this.lastAirDate);
      builder.append(", media=");
      builder.append(this.media);
      builder.append(", readyAt=");
      builder.append(this.readyAt);
      builder.append(", seasonId=");
      builder.append(this.seasonId);
      builder.append(", seasonNumber=");
      builder.append(this.seasonNumber);
      builder.append(", seasonPosterPath=");
      builder.append(this.seasonPosterPath);
      builder.append(", seasonTitle=");
      builder.append(this.seasonTitle);
      builder.append(")");
      return builder.toString();
   }
}
