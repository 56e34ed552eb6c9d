/*
 * Immutable serializable record describing one titled media entry: identifiers, the person's
 * departments and roles, artwork paths, ratings, release dates and library or viewing state. Its
 * constructor takes two presence bitmasks. It rejects data missing any of the first eight fields
 * and sets every later field to null when that field's bit is clear. The lazily built entries in
 * $childSerializers supply list serializers for the three string-list fields. equals, hashCode and
 * toString all walk the fields in declaration order, so instances compare, hash and print by
 * value.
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

/**
 * The serializer referenced in the constructor, PersonPageCreditSerializer, supplies the
 * descriptor used when reporting missing fields.
 */
@Serializable
public final class PersonPageCredit {
   /**
    * A single shared PersonPageCreditCompanion instance, created when the class loads.
    */
   public static final PersonPageCreditCompanion Companion = new PersonPageCreditCompanion();
   /**
    * Required field at index 0. hashCode calls genres.hashCode() directly, so it must be non-null
    * there.
    */
   public final List<String> genres;
   public final String title;
   /**
    * Required field kept as a primitive int, so equals compares it with != and no null case
    * exists.
    */
   public final int tmdbId;
   public final String type;
   public final Integer episodeCount;
   /**
    * Required primitive flag at index 5, compared directly in equals rather than through
    * Intrinsics.areEqual.
    */
   public final boolean inLibrary;
   public final List<String> departments;
   public final List<String> roles;
   /**
    * First optional field, at index 8. It and every field declared after it become null when its
    * presence bit in the masks is clear.
    */
   public final String backdropPath;
   public final String contentRating;
   public final String digitalReleaseDate;
   public final Float imdbRating;
   public final String logoPath;
   public final String originalTitle;
   public final String overview;
   public final String physicalReleaseDate;
   public final String posterPath;
   public final Integer rottenTomatoesAudienceScore;
   public final Integer rottenTomatoesScore;
   public final String status;
   public final String theatricalReleaseDate;
   public final Integer tofaAudienceRating;
   public final Integer tofaCriticsRating;
   public final Integer tofaRating;
   public final Float voteAverage;
   public final Integer year;
   public final String audioFormat;
   public final String chapter;
   public final String dynamicRange;
   public final Boolean is4k;
   public final String localMediaId;
   /**
    * Index 31, the last field tracked by mask0, whose bit is the int sign bit.
    */
   public final NextEpisode nextEpisode;
   /**
    * Index 32, the first field tracked by mask1 (bit 0). The later fields take mask1 bits 1 to 11
    * in declaration order.
    */
   public final Boolean notInterested;
   public final Integer progressPercent;
   public final DiscoveryRelease release;
   public final String releaseDate;
   public final String requestStatus;
   public final String seasonName;
   public final Integer seasonNumber;
   public final Boolean seen;
   public final Integer unwatchedEpisodeCount;
   public final Boolean upcoming;
   public final Boolean watched;
   public final Long watchedEpisodeCount;
   /**
    * Per-field serializer slots in declaration order. Only indices 0, 6 and 7 (genres,
    * departments, roles) hold a lazily created list-of-strings serializer, and every other slot is
    * null. PUBLICATION mode lets several threads build a serializer at once but publishes only the
    * first, so callers always see one instance.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
      null,
      null,
      null,
      null,
      null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null
   };

   // mask0 and mask1 carry one bit per field that was present in the serialized data
   public PersonPageCredit(
      int mask0,
      int mask1,
      List<String> genres,
      String title,
      int tmdbId,
      String type,
      Integer episodeCount,
      boolean inLibrary,
      List<String> departments,
      List<String> roles,
      String backdropPath,
      String contentRating,
      String digitalReleaseDate,
      Float imdbRating,
      String logoPath,
      String originalTitle,
      String overview,
      String physicalReleaseDate,
      String posterPath,
      Integer rottenTomatoesAudienceScore,
      Integer rottenTomatoesScore,
      String status,
      String theatricalReleaseDate,
      Integer tofaAudienceRating,
      Integer tofaCriticsRating,
      Integer tofaRating,
      Float voteAverage,
      Integer year,
      String audioFormat,
      String chapter,
      String dynamicRange,
      Boolean is4k,
      String localMediaId,
      NextEpisode nextEpisode,
      Boolean notInterested,
      Integer progressPercent,
      DiscoveryRelease release,
      String releaseDate,
      String requestStatus,
      String seasonName,
      Integer seasonNumber,
      Boolean seen,
      Integer unwatchedEpisodeCount,
      Boolean upcoming,
      Boolean watched,
      Long watchedEpisodeCount
   ) {
      // Bits 0 to 7 of mask0 stand for the eight required fields genres through roles. For
      // example, mask0 = 0x17F lacks bit 7 (roles), so 0x17F & 255 = 127, which is not 255, and
      // construction fails before any field is assigned.
      if (255 != (mask0 & 255)) {
         // Reports the missing fields by comparing the actual masks against the expected ones,
         // {255, 0}. The 0 means no field tracked by mask1 is required.
         PluginExceptionsKt.throwArrayMissingFieldException(new int[]{mask0, mask1}, new int[]{255, 0}, PersonPageCreditSerializer.INSTANCE.getDescriptor());
         // The helper above throws for missing fields, so this statement only ends the path so
         // that construction never continues with unassigned final fields.
         throw null;
      }

      // The required fields are assigned unconditionally, because the check above has already
      // proved that all eight presence bits are set.
      this.genres = genres;
      this.title = title;
      this.tmdbId = tmdbId;
      this.type = type;
      this.episodeCount = episodeCount;
      this.inLibrary = inLibrary;
      this.departments = departments;
      this.roles = roles;
      // Each optional field uses bit k of mask0 for field index k: 256 is 1 << 8 for backdropPath,
      // 512 is 1 << 9 for contentRating, and so on. A clear bit stores null and ignores whatever
      // value was passed in that argument position.
      if ((mask0 & 256) == 0) {
         this.backdropPath = null;
      } else {
         this.backdropPath = backdropPath;
      }

      if ((mask0 & 512) == 0) {
         this.contentRating = null;
      } else {
         this.contentRating = contentRating;
      }

      if ((mask0 & 1024) == 0) {
         this.digitalReleaseDate = null;
      } else {
         this.digitalReleaseDate = digitalReleaseDate;
      }

      if ((mask0 & 2048) == 0) {
         this.imdbRating = null;
      } else {
         this.imdbRating = imdbRating;
      }

      if ((mask0 & 4096) == 0) {
         this.logoPath = null;
      } else {
         this.logoPath = logoPath;
      }

      if ((mask0 & 8192) == 0) {
         this.originalTitle = null;
      } else {
         this.originalTitle = originalTitle;
      }

      if ((mask0 & 16384) == 0) {
         this.overview = null;
      } else {
         this.overview = overview;
      }

      // Same pattern with the operands swapped: 32768 is 1 << 15, for physicalReleaseDate at index
      // 15.
      if ((32768 & mask0) == 0) {
         this.physicalReleaseDate = null;
      } else {
         this.physicalReleaseDate = physicalReleaseDate;
      }

      // 65536 is 1 << 16, for posterPath at index 16.
      if ((65536 & mask0) == 0) {
         this.posterPath = null;
      } else {
         this.posterPath = posterPath;
      }

      if ((131072 & mask0) == 0) {
         this.rottenTomatoesAudienceScore = null;
      } else {
         this.rottenTomatoesAudienceScore = rottenTomatoesAudienceScore;
      }

      if ((262144 & mask0) == 0) {
         this.rottenTomatoesScore = null;
      } else {
         this.rottenTomatoesScore = rottenTomatoesScore;
      }

      if ((524288 & mask0) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      if ((1048576 & mask0) == 0) {
         this.theatricalReleaseDate = null;
      } else {
         this.theatricalReleaseDate = theatricalReleaseDate;
      }

      if ((2097152 & mask0) == 0) {
         this.tofaAudienceRating = null;
      } else {
         this.tofaAudienceRating = tofaAudienceRating;
      }

      if ((4194304 & mask0) == 0) {
         this.tofaCriticsRating = null;
      } else {
         this.tofaCriticsRating = tofaCriticsRating;
      }

      if ((8388608 & mask0) == 0) {
         this.tofaRating = null;
      } else {
         this.tofaRating = tofaRating;
      }

      if ((16777216 & mask0) == 0) {
         this.voteAverage = null;
      } else {
         this.voteAverage = voteAverage;
      }

      if ((33554432 & mask0) == 0) {
         this.year = null;
      } else {
         this.year = year;
      }

      if ((67108864 & mask0) == 0) {
         this.audioFormat = null;
      } else {
         this.audioFormat = audioFormat;
      }

      if ((134217728 & mask0) == 0) {
         this.chapter = null;
      } else {
         this.chapter = chapter;
      }

      if ((268435456 & mask0) == 0) {
         this.dynamicRange = null;
      } else {
         this.dynamicRange = dynamicRange;
      }

      if ((536870912 & mask0) == 0) {
         this.is4k = null;
      } else {
         this.is4k = is4k;
      }

      if ((1073741824 & mask0) == 0) {
         this.localMediaId = null;
      } else {
         this.localMediaId = localMediaId;
      }

      // -2147483648 is 1 << 31, the sign bit of mask0, for nextEpisode at index 31. The test is
      // still against zero, so the negative constant works as a plain bit mask.
      if ((mask0 & -2147483648) == 0) {
         this.nextEpisode = null;
      } else {
         this.nextEpisode = nextEpisode;
      }

      // Fields past index 31 move to the second mask. Field index 32 + k uses bit k of mask1, so
      // notInterested is bit 0 and watchedEpisodeCount at index 43 is bit 11.
      if ((mask1 & 1) == 0) {
         this.notInterested = null;
      } else {
         this.notInterested = notInterested;
      }

      if ((mask1 & 2) == 0) {
         this.progressPercent = null;
      } else {
         this.progressPercent = progressPercent;
      }

      if ((mask1 & 4) == 0) {
         this.release = null;
      } else {
         this.release = release;
      }

      if ((mask1 & 8) == 0) {
         this.releaseDate = null;
      } else {
         this.releaseDate = releaseDate;
      }

      if ((mask1 & 16) == 0) {
         this.requestStatus = null;
      } else {
         this.requestStatus = requestStatus;
      }

      if ((mask1 & 32) == 0) {
         this.seasonName = null;
      } else {
         this.seasonName = seasonName;
      }

      if ((mask1 & 64) == 0) {
         this.seasonNumber = null;
      } else {
         this.seasonNumber = seasonNumber;
      }

      if ((mask1 & 128) == 0) {
         this.seen = null;
      } else {
         this.seen = seen;
      }

      if ((mask1 & 256) == 0) {
         this.unwatchedEpisodeCount = null;
      } else {
         this.unwatchedEpisodeCount = unwatchedEpisodeCount;
      }

      if ((mask1 & 512) == 0) {
         this.upcoming = null;
      } else {
         this.upcoming = upcoming;
      }

      if ((mask1 & 1024) == 0) {
         this.watched = null;
      } else {
         this.watched = watched;
      }

      // 2048 is 1 << 11, the highest mask1 bit used, for the last field, watchedEpisodeCount.
      if ((mask1 & 2048) == 0) {
         this.watchedEpisodeCount = null;
      } else {
         this.watchedEpisodeCount = watchedEpisodeCount;
      }
   }

   /**
    * Compares every field in declaration order and returns false at the first difference. It uses
    * the same field set as hashCode, so equal instances hash alike.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PersonPageCredit)) {
         return false;
      }
      PersonPageCredit that = (PersonPageCredit)other;
      // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals. The lists
      // therefore match only when their elements are equal in the same order.
      if (!Intrinsics.areEqual(this.genres, that.genres)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, that.title)) {
         return false;
      }
      // tmdbId and inLibrary are primitives, so they are compared directly.
      if (this.tmdbId != that.tmdbId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.type, that.type)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.episodeCount, that.episodeCount)) {
         return false;
      }
      if (this.inLibrary != that.inLibrary) {
         return false;
      }
      if (!Intrinsics.areEqual(this.departments, that.departments)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.roles, that.roles)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.backdropPath, that.backdropPath)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.contentRating, that.contentRating)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.digitalReleaseDate, that.digitalReleaseDate)) {
         return false;
      }
      // Boxed Float values go through Float.equals, which compares bit patterns: two NaN ratings
      // count as equal, while 0.0f and -0.0f do not.
      if (!Intrinsics.areEqual(this.imdbRating, that.imdbRating)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.logoPath, that.logoPath)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.originalTitle, that.originalTitle)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.overview, that.overview)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.physicalReleaseDate, that.physicalReleaseDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.posterPath, that.posterPath)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.rottenTomatoesAudienceScore, that.rottenTomatoesAudienceScore)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.rottenTomatoesScore, that.rottenTomatoesScore)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.status, that.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.theatricalReleaseDate, that.theatricalReleaseDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.tofaAudienceRating, that.tofaAudienceRating)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.tofaCriticsRating, that.tofaCriticsRating)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.tofaRating, that.tofaRating)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.voteAverage, that.voteAverage)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.year, that.year)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.audioFormat, that.audioFormat)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.chapter, that.chapter)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.dynamicRange, that.dynamicRange)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.is4k, that.is4k)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.localMediaId, that.localMediaId)) {
         return false;
      }
      // nextEpisode and release rely on their own equals implementations for value comparison.
      if (!Intrinsics.areEqual(this.nextEpisode, that.nextEpisode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.notInterested, that.notInterested)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.progressPercent, that.progressPercent)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.release, that.release)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.releaseDate, that.releaseDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.requestStatus, that.requestStatus)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.seasonName, that.seasonName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.seasonNumber, that.seasonNumber)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.seen, that.seen)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.unwatchedEpisodeCount, that.unwatchedEpisodeCount)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.upcoming, that.upcoming)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.watched, that.watched)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.watchedEpisodeCount, that.watchedEpisodeCount)) {
         return false;
      }
      // Reached only when all fields matched.
      return true;
   }

   /**
    * Folds every field into a running int with the multiplier 31 in declaration order. Int
    * overflow simply wraps around.
    */
   @Override
   public int hashCode() {
      // genres.hashCode() times 31 seeds the hash. title, tmdbId and type are then mixed in
      // through helper calls that are given the multiplier 31 each time.
      int hash = RecordUtil.mixString(this.genres.hashCode() * 31, this.title, 31);
      hash = RecordUtil.mixString(ValueUtil.mixInt(this.tmdbId, hash, 31), this.type, 31);
      // episodeCount contributes 0 when null before the multiply. The result then flows through
      // the helpers for inLibrary, departments and roles, nested so that the innermost call runs
      // first.
      hash = RecordUtil.mixObject(
         RecordUtil.mixObject(
            RecordUtil.mixBoolean((hash + (this.episodeCount == null ? 0 : this.episodeCount.hashCode())) * 31, 31, this.inLibrary),
            31,
            this.departments
         ),
         31,
         this.roles
      );
      // From here each nullable field adds 0 when null, or its own hashCode, then multiplies by
      // 31. For example, if hash is 1 and backdropPath is null, hash becomes 31. If contentRating
      // is then "a" (hashCode 97), hash becomes (31 + 97) * 31 = 3968.
      hash = (hash + (this.backdropPath == null ? 0 : this.backdropPath.hashCode())) * 31;
      hash = (hash + (this.contentRating == null ? 0 : this.contentRating.hashCode())) * 31;
      hash = (hash + (this.digitalReleaseDate == null ? 0 : this.digitalReleaseDate.hashCode())) * 31;
      hash = (hash + (this.imdbRating == null ? 0 : this.imdbRating.hashCode())) * 31;
      hash = (hash + (this.logoPath == null ? 0 : this.logoPath.hashCode())) * 31;
      hash = (hash + (this.originalTitle == null ? 0 : this.originalTitle.hashCode())) * 31;
      hash = (hash + (this.overview == null ? 0 : this.overview.hashCode())) * 31;
      hash = (hash + (this.physicalReleaseDate == null ? 0 : this.physicalReleaseDate.hashCode())) * 31;
      hash = (hash + (this.posterPath == null ? 0 : this.posterPath.hashCode())) * 31;
      hash = (hash + (this.rottenTomatoesAudienceScore == null ? 0 : this.rottenTomatoesAudienceScore.hashCode())) * 31;
      hash = (hash + (this.rottenTomatoesScore == null ? 0 : this.rottenTomatoesScore.hashCode())) * 31;
      hash = (hash + (this.status == null ? 0 : this.status.hashCode())) * 31;
      hash = (hash + (this.theatricalReleaseDate == null ? 0 : this.theatricalReleaseDate.hashCode())) * 31;
      hash = (hash + (this.tofaAudienceRating == null ? 0 : this.tofaAudienceRating.hashCode())) * 31;
      hash = (hash + (this.tofaCriticsRating == null ? 0 : this.tofaCriticsRating.hashCode())) * 31;
      hash = (hash + (this.tofaRating == null ? 0 : this.tofaRating.hashCode())) * 31;
      hash = (hash + (this.voteAverage == null ? 0 : this.voteAverage.hashCode())) * 31;
      hash = (hash + (this.year == null ? 0 : this.year.hashCode())) * 31;
      hash = (hash + (this.audioFormat == null ? 0 : this.audioFormat.hashCode())) * 31;
      hash = (hash + (this.chapter == null ? 0 : this.chapter.hashCode())) * 31;
      hash = (hash + (this.dynamicRange == null ? 0 : this.dynamicRange.hashCode())) * 31;
      hash = (hash + (this.is4k == null ? 0 : this.is4k.hashCode())) * 31;
      hash = (hash + (this.localMediaId == null ? 0 : this.localMediaId.hashCode())) * 31;
      hash = (hash + (this.nextEpisode == null ? 0 : this.nextEpisode.hashCode())) * 31;
      hash = (hash + (this.notInterested == null ? 0 : this.notInterested.hashCode())) * 31;
      hash = (hash + (this.progressPercent == null ? 0 : this.progressPercent.hashCode())) * 31;
      hash = (hash + (this.release == null ? 0 : this.release.hashCode())) * 31;
      hash = (hash + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
      hash = (hash + (this.requestStatus == null ? 0 : this.requestStatus.hashCode())) * 31;
      hash = (hash + (this.seasonName == null ? 0 : this.seasonName.hashCode())) * 31;
      hash = (hash + (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode())) * 31;
      hash = (hash + (this.seen == null ? 0 : this.seen.hashCode())) * 31;
      hash = (hash + (this.unwatchedEpisodeCount == null ? 0 : this.unwatchedEpisodeCount.hashCode())) * 31;
      hash = (hash + (this.upcoming == null ? 0 : this.upcoming.hashCode())) * 31;
      hash = (hash + (this.watched == null ? 0 : this.watched.hashCode())) * 31;
      // The last field is added without a final multiply by 31, matching the usual chaining so its
      // value lands in the low-order part of the result.
      return hash + (this.watchedEpisodeCount == null ? 0 : this.watchedEpisodeCount.hashCode());
   }

   /**
    * Produces PersonPageCredit(genres=..., title=..., ...) with every field labelled in
    * declaration order. Null values print as null through StringBuilder.append(Object).
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PersonPageCredit(genres=");
      builder.append(this.genres);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", tmdbId=");
      builder.append(this.tmdbId);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", episodeCount=");
      builder.append(this.episodeCount);
      builder.append(", inLibrary=");
      builder.append(this.inLibrary);
      builder.append(", departments=");
      // Each helper receives the values together with the labels that follow them, so the labels
      // in the arguments carry on the field order. When adding or moving a field, update both the
      // helper arguments and the surrounding appends.
      ValueUtil.appendObjects(builder, this.departments, ", roles=", this.roles, ", backdropPath=");
      RecordUtil.appendStrings(builder, this.backdropPath, ", contentRating=", this.contentRating, ", digitalReleaseDate=");
      builder.append(this.digitalReleaseDate);
      builder.append(", imdbRating=");
      builder.append(this.imdbRating);
      builder.append(", logoPath=");
      RecordUtil.appendStrings(builder, this.logoPath, ", originalTitle=", this.originalTitle, ", overview=");
      RecordUtil.appendStrings(builder, this.overview, ", physicalReleaseDate=", this.physicalReleaseDate, ", posterPath=");
      // Here the integer value is passed before the string, although the printed order puts
      // posterPath first and rottenTomatoesAudienceScore after it. Keep that argument order in
      // mind when editing this call.
      FormatUtil.appendStringAndInteger(this.rottenTomatoesAudienceScore, this.posterPath, ", rottenTomatoesAudienceScore=", ", rottenTomatoesScore=", builder);
      RecordUtil.appendIntegerAndString(this.rottenTomatoesScore, ", status=", this.status, ", theatricalReleaseDate=", builder);
      FormatUtil.appendStringAndInteger(this.tofaAudienceRating, this.theatricalReleaseDate, ", tofaAudienceRating=", ", tofaCriticsRating=", builder);
      RecordUtil.appendIntegers(builder, this.tofaCriticsRating, ", tofaRating=", this.tofaRating, ", voteAverage=");
      builder.append(this.voteAverage);
      builder.append(", year=");
      builder.append(this.year);
      builder.append(", audioFormat=");
      RecordUtil.appendStrings(builder, this.audioFormat, ", chapter=", this.chapter, ", dynamicRange=");
      builder.append(this.dynamicRange);
      builder.append(", is4k=");
      builder.append(this.is4k);
      builder.append(", localMediaId=");
      builder.append(this.localMediaId);
      builder.append(", nextEpisode=");
      builder.append(this.nextEpisode);
      builder.append(", notInterested=");
      builder.append(this.notInterested);
      builder.append(", progressPercent=");
      builder.append(this.progressPercent);
      builder.append(", release=");
      builder.append(this.release);
      builder.append(", releaseDate=");
      builder.append(this.releaseDate);
      builder.append(", requestStatus=");
      RecordUtil.appendStrings(builder, this.requestStatus, ", seasonName=", this.seasonName, ", seasonNumber=");
      // The chain finishes with the last five fields and the closing parenthesis before converting
      // the builder to a string.
      return builder.append(this.seasonNumber)
         .append(", seen=")
         .append(this.seen)
         .append(", unwatchedEpisodeCount=")
         .append(this.unwatchedEpisodeCount)
         .append(", upcoming=")
         .append(this.upcoming)
         .append(", watched=")
         .append(this.watched)
         .append(", watchedEpisodeCount=")
         .append(this.watchedEpisodeCount)
         .append(")")
         .toString();
   }
}
