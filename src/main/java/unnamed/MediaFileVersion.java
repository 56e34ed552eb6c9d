/*
 * Holds one immutable file version of a media item: its id, codec and quality text, size, bitrate
 * and duration, a recommended flag, and optional summary and format objects. The constructor takes
 * a defaultMask that can blank out optional arguments before any field is set. toString, equals
 * and hashCode all cover the same sixteen fields in declaration order, so equal instances always
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaFileVersion {
   public final String fileId;
   public final String versionName;
   public final String resolution;
   public final String qualityLabel;
   public final String videoCodec;
   public final String audioCodec;
   /**
    * fileSizeBytes, bitrateKbps and durationMs are boxed, so each can be null, which a primitive
    * field could not hold.
    */
   public final Long fileSizeBytes;
   public final String label;
   public final String dynamicRange;
   public final Integer bitrateKbps;
   /**
    * Primitive, so it cannot be null; its default under the mask is false.
    */
   public final boolean recommended;
   public final Long durationMs;
   public final String edition;
   public final String presentation;
   public final PlaybackFileSummary playbackSummary;
   public final MediaFormat2 format;

   // each set bit of defaultMask replaces the matching optional argument with its default
   public MediaFileVersion(String fileId, String versionName, String resolution, String qualityLabel, String videoCodec, String audioCodec, Long fileSizeBytes, String label, String dynamicRange, Integer bitrateKbps, boolean recommended, Long durationMs, String edition, String presentation, PlaybackFileSummary playbackSummary, MediaFormat2 format, int defaultMask) {
      // Bit 2^i of defaultMask targets the argument at zero-based position i: 2 clears
      // versionName, 1024 resets recommended and 32768 clears format. Bits 1, 4, 16, 32 and 64 are
      // not tested, so fileId, resolution, videoCodec, audioCodec and fileSizeBytes always keep
      // the passed value.
      if ((defaultMask & 2) != 0) {
         versionName = null;
      }

      if ((defaultMask & 8) != 0) {
         qualityLabel = null;
      }

      if ((defaultMask & 128) != 0) {
         label = null;
      }

      if ((defaultMask & 256) != 0) {
         dynamicRange = null;
      }

      if ((defaultMask & 512) != 0) {
         bitrateKbps = null;
      }

      // A mask of 3072 sets both 1024 and 2048, giving recommended false and durationMs null
      // whatever was passed in.
      if ((defaultMask & 1024) != 0) {
         recommended = false;
      }

      if ((defaultMask & 2048) != 0) {
         durationMs = null;
      }

      if ((defaultMask & 4096) != 0) {
         edition = null;
      }

      if ((defaultMask & 8192) != 0) {
         presentation = null;
      }

      if ((defaultMask & 16384) != 0) {
         playbackSummary = null;
      }

      if ((defaultMask & 32768) != 0) {
         format = null;
      }

      // Assignment happens only after every mask test, so a cleared argument never reaches its
      // field.
      this.fileId = fileId;
      this.versionName = versionName;
      this.resolution = resolution;
      this.qualityLabel = qualityLabel;
      this.videoCodec = videoCodec;
      this.audioCodec = audioCodec;
      this.fileSizeBytes = fileSizeBytes;
      this.label = label;
      this.dynamicRange = dynamicRange;
      this.bitrateKbps = bitrateKbps;
      this.recommended = recommended;
      this.durationMs = durationMs;
      this.edition = edition;
      this.presentation = presentation;
      this.playbackSummary = playbackSummary;
      this.format = format;
   }

   @Override
   public String toString() {
      // Absent values print as "null" through string concatenation.
      return "MediaFileVersion(fileId=" + this.fileId + ", versionName=" + this.versionName + ", resolution=" + this.resolution + ", qualityLabel=" + this.qualityLabel + ", videoCodec=" + this.videoCodec + ", audioCodec=" + this.audioCodec + ", fileSizeBytes=" + this.fileSizeBytes + ", label=" + this.label + ", dynamicRange=" + this.dynamicRange + ", bitrateKbps=" + this.bitrateKbps + ", recommended=" + this.recommended + ", durationMs=" + this.durationMs + ", edition=" + this.edition + ", presentation=" + this.presentation + ", playbackSummary=" + this.playbackSummary + ", format=" + this.format + ")";
   }

   @Override
   public int hashCode() {
      // fileId is dereferenced directly, so a null fileId makes hashCode throw. Each other
      // reference field adds 0 when null, and recommended adds Boolean.hashCode, which is 1231 for
      // true or 1237 for false.
      int result = this.fileId.hashCode();
      result = result * 31 + (this.versionName == null ? 0 : this.versionName.hashCode());
      result = result * 31 + (this.resolution == null ? 0 : this.resolution.hashCode());
      result = result * 31 + (this.qualityLabel == null ? 0 : this.qualityLabel.hashCode());
      result = result * 31 + (this.videoCodec == null ? 0 : this.videoCodec.hashCode());
      result = result * 31 + (this.audioCodec == null ? 0 : this.audioCodec.hashCode());
      result = result * 31 + (this.fileSizeBytes == null ? 0 : this.fileSizeBytes.hashCode());
      result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
      result = result * 31 + (this.dynamicRange == null ? 0 : this.dynamicRange.hashCode());
      result = result * 31 + (this.bitrateKbps == null ? 0 : this.bitrateKbps.hashCode());
      result = result * 31 + Boolean.hashCode(this.recommended);
      result = result * 31 + (this.durationMs == null ? 0 : this.durationMs.hashCode());
      result = result * 31 + (this.edition == null ? 0 : this.edition.hashCode());
      result = result * 31 + (this.presentation == null ? 0 : this.presentation.hashCode());
      result = result * 31 + (this.playbackSummary == null ? 0 : this.playbackSummary.hashCode());
      result = result * 31 + (this.format == null ? 0 : this.format.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaFileVersion)) {
         return false;
      } else {
         MediaFileVersion version = (MediaFileVersion)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
         // versions that both lack a field still match; comparison stops at the first field that
         // differs.
         if (!Intrinsics.areEqual(this.fileId, version.fileId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionName, version.versionName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.resolution, version.resolution)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qualityLabel, version.qualityLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.videoCodec, version.videoCodec)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audioCodec, version.audioCodec)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileSizeBytes, version.fileSizeBytes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, version.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dynamicRange, version.dynamicRange)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bitrateKbps, version.bitrateKbps)) {
            return false;
         } else if (this.recommended != version.recommended) {
            return false;
         } else if (!Intrinsics.areEqual(this.durationMs, version.durationMs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.edition, version.edition)) {
            return false;
         } else if (!Intrinsics.areEqual(this.presentation, version.presentation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.playbackSummary, version.playbackSummary)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.format, version.format);
         }
      }
   }
}
