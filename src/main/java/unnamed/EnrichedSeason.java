/*
 * Models one season entry that kotlinx.serialization fills through EnrichedSeasonSerializer, with
 * value-based equals, hashCode and toString over all thirteen fields. The constructor receives a
 * mask with one bit per field in declaration order. It rejects input that lacks any of the first
 * seven fields, and it leaves each later field null when that field's bit is clear, even if a
 * value was passed. The static childSerializers table holds a serializer only in the memberStatus
 * slot; every other entry is null.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class EnrichedSeason {
   public static final EnrichedSeasonCompanion Companion = new EnrichedSeasonCompanion();
   public static final Lazy[] childSerializers;
   public final String createdAt;
   public final String id;
   public final String requestId;
   public final int seasonNumber;
   public final String status;
   public final String updatedAt;
   public final boolean canRetry;
   public final Integer episodesWithFiles;
   public final Boolean partiallyAvailable;
   public final Integer totalEpisodes;
   public final DownloadState2 download;
   public final DeviceCodeStatus memberStatus;
   public final String queueStatus;

   static {
      Function0 downloadSerializer = () -> DeviceCodeStatus.Companion.serializer();
      // Indexed like the fields: only slot 11 (memberStatus, a DeviceCodeStatus) gets a
      // serializer, created lazily. PUBLICATION mode lets racing threads each compute it, but only
      // the first stored result is kept.
      childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, downloadSerializer), null};
   }

   public EnrichedSeason(int seen, String createdAt, String id, String requestId, int seasonNumber, String status, String updatedAt, boolean canRetry, Integer episodesWithFiles, Boolean partiallyAvailable, Integer totalEpisodes, DownloadState2 download, DeviceCodeStatus memberStatus, String queueStatus) {
      // the first seven fields are required
      if (127 != (seen & 127)) {
         // 127 covers bits 0 to 6. For example, a mask of 119 lacks bit 3 (seasonNumber) and
         // throws a missing-field exception built from the serializer's descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen, 127, EnrichedSeasonSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws; this throw only ends the branch so the final
         // fields need no assignment here.
         throw null;
      } else {
         this.createdAt = createdAt;
         this.id = id;
         this.requestId = requestId;
         this.seasonNumber = seasonNumber;
         this.status = status;
         this.updatedAt = updatedAt;
         this.canRetry = canRetry;
         // From bit 7 up, an unset bit forces null even when a value was passed, so the mask alone
         // decides whether a field is absent.
         if ((seen & 128) == 0) {
            this.episodesWithFiles = null;
         } else {
            this.episodesWithFiles = episodesWithFiles;
         }

         if ((seen & 256) == 0) {
            this.partiallyAvailable = null;
         } else {
            this.partiallyAvailable = partiallyAvailable;
         }

         if ((seen & 512) == 0) {
            this.totalEpisodes = null;
         } else {
            this.totalEpisodes = totalEpisodes;
         }

         if ((seen & 1024) == 0) {
            this.download = null;
         } else {
            this.download = download;
         }

         if ((seen & 2048) == 0) {
            this.memberStatus = null;
         } else {
            this.memberStatus = memberStatus;
         }

         if ((seen & 4096) == 0) {
            this.queueStatus = null;
         } else {
            this.queueStatus = queueStatus;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnrichedSeason)) {
         return false;
      } else {
         // Compares fields in declaration order and returns at the first difference. Boxed and
         // string fields use null-safe Intrinsics.areEqual, while memberStatus is compared by
         // reference.
         EnrichedSeason season = (EnrichedSeason)other;
         if (!Intrinsics.areEqual(this.createdAt, season.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, season.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestId, season.requestId)) {
            return false;
         } else if (this.seasonNumber != season.seasonNumber) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, season.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedAt, season.updatedAt)) {
            return false;
         } else if (this.canRetry != season.canRetry) {
            return false;
         } else if (!Intrinsics.areEqual(this.episodesWithFiles, season.episodesWithFiles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.partiallyAvailable, season.partiallyAvailable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalEpisodes, season.totalEpisodes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.download, season.download)) {
            return false;
         } else if (this.memberStatus != season.memberStatus) {
            return false;
         } else {
            return Intrinsics.areEqual(this.queueStatus, season.queueStatus);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The required strings createdAt, id, requestId, status and updatedAt are hashed without
      // null checks, and each HashCombiner step is passed 31.
      int base = HashCombiner.combineString(HashCombiner.combineString(this.createdAt.hashCode() * 31, this.id, 31), this.requestId, 31);
      int combined = HashCombiner.hashCombine(HashCombiner.combineString(HashCombiner.combineString(HashUtils.combineInt(this.seasonNumber, base, 31), this.status, 31), this.updatedAt, 31), 31, this.canRetry);
      Integer episodesWithFiles = this.episodesWithFiles;
      // Each optional field adds its hash, or 0 when null, before the next multiply by 31. With
      // all six null, the result is the combined prefix times 31 to the fifth power, wrapping on
      // int overflow.
      int hash = (combined + (episodesWithFiles == null ? 0 : episodesWithFiles.hashCode())) * 31;
      Boolean partiallyAvailable = this.partiallyAvailable;
      hash = (hash + (partiallyAvailable == null ? 0 : partiallyAvailable.hashCode())) * 31;
      Integer totalEpisodes = this.totalEpisodes;
      hash = (hash + (totalEpisodes == null ? 0 : totalEpisodes.hashCode())) * 31;
      DownloadState2 download = this.download;
      hash = (hash + (download == null ? 0 : download.hashCode())) * 31;
      DeviceCodeStatus memberStatus = this.memberStatus;
      hash = (hash + (memberStatus == null ? 0 : memberStatus.hashCode())) * 31;
      String queueStatus = this.queueStatus;
      return hash + (queueStatus != null ? queueStatus.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order, with nulls shown as null.
      StringBuilder builder = (new StringBuilder("EnrichedSeason(createdAt=")).append(this.createdAt).append(", id=").append(this.id).append(", requestId=").append(this.requestId).append(", seasonNumber=").append(this.seasonNumber).append(", status=").append(this.status).append(", updatedAt=").append(this.updatedAt).append(", canRetry=").append(this.canRetry).append(", episodesWithFiles=").append(this.episodesWithFiles).append(", partiallyAvailable=").append(this.partiallyAvailable).append(", totalEpisodes=").append(this.totalEpisodes).append(", download=").append(this.download).append(", memberStatus=").append(this.memberStatus).append(", queueStatus=").append(this.queueStatus);
      builder.append(")");
      return builder.toString();
   }
}
