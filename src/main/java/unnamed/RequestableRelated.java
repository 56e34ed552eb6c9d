/*
 * Immutable record of 20 fields, built by a serializer through a bit-mask constructor. equals,
 * hashCode and toString all cover every field in the same order. genres, mediaType and tmdbId must
 * be present in the input. Every other field is null unless its bit in the mask is set.
 * childSerializers keeps a lazily built list serializer in its first slot only.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class RequestableRelated {
   public static final RequestableRelatedCompanion Companion = new RequestableRelatedCompanion();
   public final String backdropUrl;
   public final String contentRating;
   public final String digitalReleaseDate;
   /**
    * Raw List; the list-of-strings serializer in slot 0 of childSerializers matches it.
    */
   public final List genres;
   public final Float imdbRating;
   public final String logoUrl;
   public final String mediaType;
   public final String overview;
   public final String physicalReleaseDate;
   public final String posterUrl;
   public final String releaseDate;
   public final Integer rottenTomatoesAudienceScore;
   public final Integer rottenTomatoesScore;
   public final Integer runtimeMinutes;
   public final String status;
   public final String theatricalReleaseDate;
   public final String title;
   public final Integer platformAudienceRating;
   public final Integer platformCriticsRating;
   /**
    * Plain int, with no null state; its presence is enforced through the required mask.
    */
   public final int tmdbId;
   /**
    * Slot 0 builds its serializer on first use. PUBLICATION mode lets racing threads each compute
    * it, but all of them then see the first value stored. All other slots are null.
    */
   public static final Lazy[] childSerializers = new Lazy[] {
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null
   };

   // Deserialization constructor: each bit of seen0 marks a field that was present.
   public RequestableRelated(int seen0, List genres, String mediaType, int tmdbId, String backdropUrl, String contentRating, String digitalReleaseDate, Float imdbRating, String logoUrl, String overview, String physicalReleaseDate, String posterUrl, String releaseDate, Integer rottenTomatoesAudienceScore, Integer rottenTomatoesScore, Integer runtimeMinutes, String status, String theatricalReleaseDate, String title, Integer platformAudienceRating, Integer platformCriticsRating) {
      // The low three bits belong to the three fields assigned unconditionally below. With seen0 =
      // 5 the masked value is 5, not 7, so the missing field exception reports the absent one.
      if (7 != (seen0 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 7, RequestableRelatedSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.genres = genres;
      this.mediaType = mediaType;
      this.tmdbId = tmdbId;
      // Each optional field keeps its argument only when its bit is set, from 8 for backdropUrl up
      // to 524288 for platformCriticsRating. Otherwise it is null, whatever was passed. With seen0
      // = 1031 (7 plus 1024), posterUrl is the only optional field kept.
      if ((seen0 & 8) == 0) {
         this.backdropUrl = null;
      } else {
         this.backdropUrl = backdropUrl;
      }

      if ((seen0 & 16) == 0) {
         this.contentRating = null;
      } else {
         this.contentRating = contentRating;
      }

      if ((seen0 & 32) == 0) {
         this.digitalReleaseDate = null;
      } else {
         this.digitalReleaseDate = digitalReleaseDate;
      }

      if ((seen0 & 64) == 0) {
         this.imdbRating = null;
      } else {
         this.imdbRating = imdbRating;
      }

      if ((seen0 & 128) == 0) {
         this.logoUrl = null;
      } else {
         this.logoUrl = logoUrl;
      }

      if ((seen0 & 256) == 0) {
         this.overview = null;
      } else {
         this.overview = overview;
      }

      if ((seen0 & 512) == 0) {
         this.physicalReleaseDate = null;
      } else {
         this.physicalReleaseDate = physicalReleaseDate;
      }

      if ((seen0 & 1024) == 0) {
         this.posterUrl = null;
      } else {
         this.posterUrl = posterUrl;
      }

      if ((seen0 & 2048) == 0) {
         this.releaseDate = null;
      } else {
         this.releaseDate = releaseDate;
      }

      if ((seen0 & 4096) == 0) {
         this.rottenTomatoesAudienceScore = null;
      } else {
         this.rottenTomatoesAudienceScore = rottenTomatoesAudienceScore;
      }

      if ((seen0 & 8192) == 0) {
         this.rottenTomatoesScore = null;
      } else {
         this.rottenTomatoesScore = rottenTomatoesScore;
      }

      if ((seen0 & 16384) == 0) {
         this.runtimeMinutes = null;
      } else {
         this.runtimeMinutes = runtimeMinutes;
      }

      if ((32768 & seen0) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      if ((65536 & seen0) == 0) {
         this.theatricalReleaseDate = null;
      } else {
         this.theatricalReleaseDate = theatricalReleaseDate;
      }

      if ((131072 & seen0) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((262144 & seen0) == 0) {
         this.platformAudienceRating = null;
      } else {
         this.platformAudienceRating = platformAudienceRating;
      }

      if ((524288 & seen0) == 0) {
         this.platformCriticsRating = null;
      } else {
         this.platformCriticsRating = platformCriticsRating;
      }

   }

   @Override
   public final boolean equals(Object other) {
      // Compares fields in constructor order, tmdbId by value and the rest with null-safe
      // areEqual, and returns false at the first difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestableRelated)) {
         return false;
      } else {
         RequestableRelated that = (RequestableRelated)other;
         if (!Intrinsics.areEqual(this.genres, that.genres)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaType, that.mediaType)) {
            return false;
         } else if (this.tmdbId != that.tmdbId) {
            return false;
         } else if (!Intrinsics.areEqual(this.backdropUrl, that.backdropUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentRating, that.contentRating)) {
            return false;
         } else if (!Intrinsics.areEqual(this.digitalReleaseDate, that.digitalReleaseDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imdbRating, that.imdbRating)) {
            return false;
         } else if (!Intrinsics.areEqual(this.logoUrl, that.logoUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.overview, that.overview)) {
            return false;
         } else if (!Intrinsics.areEqual(this.physicalReleaseDate, that.physicalReleaseDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.posterUrl, that.posterUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.releaseDate, that.releaseDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rottenTomatoesAudienceScore, that.rottenTomatoesAudienceScore)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rottenTomatoesScore, that.rottenTomatoesScore)) {
            return false;
         } else if (!Intrinsics.areEqual(this.runtimeMinutes, that.runtimeMinutes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.theatricalReleaseDate, that.theatricalReleaseDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.platformAudienceRating, that.platformAudienceRating)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.platformCriticsRating, that.platformCriticsRating);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Covers the same fields as equals, so equal records hash alike; add a field to both. genres
      // is read directly, so it must not be null. tmdbId is folded in through a helper.
      int result = DataClassUtils.mixStringHash(this.genres.hashCode() * 31, this.mediaType, 31);
      result = HashUtils.mixIntHash(this.tmdbId, result, 31);
      // Each later field adds its hash, or 0 when null, and the sum is multiplied by 31. For a
      // running value r and a null backdropUrl, this step gives r * 31.
      result = (result + (this.backdropUrl == null ? 0 : this.backdropUrl.hashCode())) * 31;
      result = (result + (this.contentRating == null ? 0 : this.contentRating.hashCode())) * 31;
      result = (result + (this.digitalReleaseDate == null ? 0 : this.digitalReleaseDate.hashCode())) * 31;
      result = (result + (this.imdbRating == null ? 0 : this.imdbRating.hashCode())) * 31;
      result = (result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31;
      result = (result + (this.overview == null ? 0 : this.overview.hashCode())) * 31;
      result = (result + (this.physicalReleaseDate == null ? 0 : this.physicalReleaseDate.hashCode())) * 31;
      result = (result + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
      result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
      result = (result + (this.rottenTomatoesAudienceScore == null ? 0 : this.rottenTomatoesAudienceScore.hashCode())) * 31;
      result = (result + (this.rottenTomatoesScore == null ? 0 : this.rottenTomatoesScore.hashCode())) * 31;
      result = (result + (this.runtimeMinutes == null ? 0 : this.runtimeMinutes.hashCode())) * 31;
      result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
      result = (result + (this.theatricalReleaseDate == null ? 0 : this.theatricalReleaseDate.hashCode())) * 31;
      result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
      result = (result + (this.platformAudienceRating == null ? 0 : this.platformAudienceRating.hashCode())) * 31;
      // The last field is added without a final multiply.
      return result + (this.platformCriticsRating == null ? 0 : this.platformCriticsRating.hashCode());
   }

   @Override
   public final String toString() {
      // Prints every field in constructor order, showing null for absent ones.
      StringBuilder builder = new StringBuilder("RequestableRelated(genres=");
      builder.append(this.genres);
      builder.append(", mediaType=");
      builder.append(this.mediaType);
      builder.append(", tmdbId=");
      builder.append(this.tmdbId);
      builder.append(", backdropUrl=");
      builder.append(this.backdropUrl);
      builder.append(", contentRating=");
      builder.append(this.contentRating);
      builder.append(", digitalReleaseDate=");
      builder.append(this.digitalReleaseDate);
      builder.append(", imdbRating=");
      builder.append(this.imdbRating);
      builder.append(", logoUrl=");
      builder.append(this.logoUrl);
      builder.append(", overview=");
      builder.append(this.overview);
      builder.append(", physicalReleaseDate=");
      builder.append(this.physicalReleaseDate);
      builder.append(", posterUrl=");
      builder.append(this.posterUrl);
      builder.append(", releaseDate=");
      builder.append(this.releaseDate);
      builder.append(", rottenTomatoesAudienceScore=");
      builder.append(this.rottenTomatoesAudienceScore);
      builder.append(", rottenTomatoesScore=");
      builder.append(this.rottenTomatoesScore);
      builder.append(", runtimeMinutes=");
      builder.append(this.runtimeMinutes);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", theatricalReleaseDate=");
      builder.append(this.theatricalReleaseDate);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", platformAudienceRating=");
      builder.append(this.platformAudienceRating);
      builder.append(", platformCriticsRating=");
      builder.append(this.platformCriticsRating);
      builder.append(")");
      return builder.toString();
   }
}
