/*
 * Holds one file version of a title with its codec, size, quality and format facts, and exposes
 * several of them again under second names that other code reads. The primary constructor fills
 * both sets from the same arguments, so each alias always equals its source field. The second
 * constructor and copy take a bit mask that picks which arguments fall back to null or to the
 * source's values. Equality, hashing and the text form cover only the thirteen primary fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DetailFileVersion {
   public final String fileId;
   public final String versionName;
   public final String resolution;
   public final String qualityLabel;
   public final String videoCodec;
   public final String audioCodec;
   public final Long fileSizeBytes;
   public final String dynamicRange;
   public final Integer bitrateKbps;
   public final boolean recommended;
   public final String edition;
   public final String presentation;
   public final VersionFormat format;
   /**
    * The names the version picker (SetUtils) reads the same fields by: the file id, the version name, the quality
    * label, the dynamic range, the file size and the format's media facts.
    */
   public final String id;
   public final String title;
   public final String quality;
   public final String hdrFormat;
   public final Long sizeBytes;
   public final MediaFormat2 mediaInfo;
   /**
    * The file id under the name the version choice (StateActionHandler) matches the picked id by: it selects the
    * version with that id (DetailViewModel.selectVersionForMovie).
    */
   public final String name;

   public DetailFileVersion(String fileId, String versionName, String resolution, String qualityLabel, String videoCodec, String audioCodec, Long fileSizeBytes, String dynamicRange, Integer bitrateKbps, boolean recommended, String edition, String presentation, VersionFormat format) {
      this.fileId = fileId;
      this.versionName = versionName;
      this.resolution = resolution;
      this.qualityLabel = qualityLabel;
      this.videoCodec = videoCodec;
      this.audioCodec = audioCodec;
      this.fileSizeBytes = fileSizeBytes;
      this.dynamicRange = dynamicRange;
      this.bitrateKbps = bitrateKbps;
      this.recommended = recommended;
      this.edition = edition;
      this.presentation = presentation;
      this.format = format;
      // The aliases are set only here, from the arguments; copy keeps them consistent because it
      // builds through this constructor.
      this.id = fileId;
      this.title = versionName;
      this.quality = qualityLabel;
      this.hdrFormat = dynamicRange;
      this.sizeBytes = fileSizeBytes;
      // format must be null or a MediaFormat2; any other VersionFormat makes this cast throw
      // ClassCastException, and no object is built.
      this.mediaInfo = (MediaFormat2) format;
      this.name = fileId;
   }

   // Bits set in defaultsMask replace the matching argument with null
   public DetailFileVersion(String fileId, String versionName, String resolution, String qualityLabel, String videoCodec, String audioCodec, Long fileSizeBytes, String edition, String presentation, int defaultsMask) {
      // Bit 8 matches qualityLabel's place, 3, and bit 0x800 matches presentation's place, 11, in
      // the primary constructor, so defaultsMask 0x808 nulls both. dynamicRange, bitrateKbps and
      // format are always null here, and recommended is always false.
      this(fileId, versionName, resolution, (defaultsMask & 8) != 0 ? null : qualityLabel, videoCodec, audioCodec, fileSizeBytes, null, null, false, edition, (defaultsMask & 0x800) != 0 ? null : presentation, null);
   }

   // Bits set in mask keep the source's value; recommended becomes true unless its bit is set
   public static DetailFileVersion copy(DetailFileVersion source, String versionName, String qualityLabel, int mask) {
      // Each bit sits at the parameter's place in the primary constructor: 2 for versionName (1),
      // 8 for qualityLabel (3) and 0x200 for recommended (9). With mask 0x20A the result equals
      // the source; with mask 0 both labels come from the arguments and recommended is true.
      String newVersionName = (mask & 2) != 0 ? source.versionName : versionName;
      String newQualityLabel = (mask & 8) != 0 ? source.qualityLabel : qualityLabel;
      boolean newRecommended = (mask & 0x200) != 0 ? source.recommended : true;
      // Every field not named above comes straight from the source.
      return new DetailFileVersion(source.fileId, newVersionName, source.resolution, newQualityLabel, source.videoCodec, source.audioCodec, source.fileSizeBytes, source.dynamicRange, source.bitrateKbps, newRecommended, source.edition, source.presentation, source.format);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DetailFileVersion)) {
         return false;
      } else {
         DetailFileVersion version = (DetailFileVersion)other;
         if(!Intrinsics.areEqual(this.fileId, version.fileId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.versionName, version.versionName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.resolution, version.resolution)) {
            return false;
         } else if(!Intrinsics.areEqual(this.qualityLabel, version.qualityLabel)) {
            return false;
         } else if(!Intrinsics.areEqual(this.videoCodec, version.videoCodec)) {
            return false;
         } else if(!Intrinsics.areEqual(this.audioCodec, version.audioCodec)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fileSizeBytes, version.fileSizeBytes)) {
            return false;
         } else if(!Intrinsics.areEqual(this.dynamicRange, version.dynamicRange)) {
            return false;
         } else if(!Intrinsics.areEqual(this.bitrateKbps, version.bitrateKbps)) {
            return false;
         } else if(this.recommended != version.recommended) {
            return false;
         } else if(!Intrinsics.areEqual(this.edition, version.edition)) {
            return false;
         } else if(!Intrinsics.areEqual(this.presentation, version.presentation)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.format, version.format);
         }
      }
   }

   @Override
   public int hashCode() {
      // fileId is treated as non-null and hashed with no null check; the fields are folded in the
      // order equals checks them, each step multiplying by 31.
      int result = this.fileId.hashCode() * 31;
      result = (result + (this.versionName == null ? 0 : this.versionName.hashCode())) * 31;
      result = (result + (this.resolution == null ? 0 : this.resolution.hashCode())) * 31;
      result = (result + (this.qualityLabel == null ? 0 : this.qualityLabel.hashCode())) * 31;
      result = (result + (this.videoCodec == null ? 0 : this.videoCodec.hashCode())) * 31;
      result = (result + (this.audioCodec == null ? 0 : this.audioCodec.hashCode())) * 31;
      result = (result + (this.fileSizeBytes == null ? 0 : this.fileSizeBytes.hashCode())) * 31;
      result = (result + (this.dynamicRange == null ? 0 : this.dynamicRange.hashCode())) * 31;
      // recommended is folded in through StringBuilders.combineHash, while each nullable field
      // adds 0 when null.
      result = StringBuilders.combineHash((result + (this.bitrateKbps == null ? 0 : this.bitrateKbps.hashCode())) * 31, 31, this.recommended);
      result = (result + (this.edition == null ? 0 : this.edition.hashCode())) * 31;
      result = (result + (this.presentation == null ? 0 : this.presentation.hashCode())) * 31;
      return result + (this.format != null ? this.format.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilders.startWithFields("DetailFileVersion(fileId=", this.fileId, ", versionName=", this.versionName, ", resolution=");
      StringBuilders.appendFields(builder, this.resolution, ", qualityLabel=", this.qualityLabel, ", videoCodec=");
      StringBuilders.appendFields(builder, this.videoCodec, ", audioCodec=", this.audioCodec, ", fileSizeBytes=");
      builder.append(this.fileSizeBytes);
      builder.append(", dynamicRange=");
      builder.append(this.dynamicRange);
      builder.append(", bitrateKbps=");
      builder.append(this.bitrateKbps);
      builder.append(", recommended=");
      builder.append(this.recommended);
      builder.append(", edition=");
      StringBuilders.appendFields(builder, this.edition, ", presentation=", this.presentation, ", format=");
      builder.append(this.format);
      builder.append(")");
      return builder.toString();
   }
}
