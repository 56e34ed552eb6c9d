/*
 * Holds properties of a video stream as an immutable value: bit depth, codec, Dolby Vision
 * profile, size, interlacing, level and range. The constructor takes a mask of the fields that
 * were deserialized and rejects the object unless all eight were present. equals, hashCode and
 * toString each cover all eight fields in declaration order, so two instances are equal exactly
 * when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class LiveVideoInfo {
   public static final LiveVideoInfoCompanion Companion = new LiveVideoInfoCompanion();
   public final Integer bitDepth;
   public final String codec;
   public final Integer dolbyVisionProfile;
   public final Integer height;
   public final boolean interlaced;
   public final Integer level;
   public final String range;
   public final Integer width;

   /**
    * seen0 carries one bit per field in declaration order, bitDepth at bit 0 through width at bit
    * 7.
    */
   public LiveVideoInfo(int seen0, Integer bitDepth, String codec, Integer dolbyVisionProfile, Integer height, boolean interlaced, Integer level, String range, Integer width) {
      // All of the low eight bits must be set. Example: seen0 = 127 (width missing) fails, 255
      // passes, and bits above 255 are ignored.
      if(255 != (seen0 & 255)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 255, LiveVideoInfoSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException throws on every call; throw null only marks that the branch
         // never continues.
         throw null;
      }

      this.bitDepth = bitDepth;
      this.codec = codec;
      this.dolbyVisionProfile = dolbyVisionProfile;
      this.height = height;
      this.interlaced = interlaced;
      this.level = level;
      this.range = range;
      this.width = width;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LiveVideoInfo)) {
         return false;
      } else {
         LiveVideoInfo that = (LiveVideoInfo)other;
         // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
         // so optional fields compare without null checks.
         if(!Intrinsics.areEqual(this.bitDepth, that.bitDepth)) {
            return false;
         } else if(!Intrinsics.areEqual(this.codec, that.codec)) {
            return false;
         } else if(!Intrinsics.areEqual(this.dolbyVisionProfile, that.dolbyVisionProfile)) {
            return false;
         } else if(!Intrinsics.areEqual(this.height, that.height)) {
            return false;
         } else if(this.interlaced != that.interlaced) {
            return false;
         } else if(!Intrinsics.areEqual(this.level, that.level)) {
            return false;
         } else if(!Intrinsics.areEqual(this.range, that.range)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.width, that.width);
         }
      }
   }

   @Override
   public int hashCode() {
      Integer value = this.bitDepth;
      int hash;
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      int result = StringUtils.combineHash(hash * 31, this.codec, 31);
      value = this.dolbyVisionProfile;
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      // Each step adds a field's hash and then multiplies by 31, so width, the last field, is
      // added without a final multiplication.
      result = (result + hash) * 31;
      value = this.height;
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = StringUtils.combineBoolean((result + hash) * 31, 31, this.interlaced);
      value = this.level;
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = (result + hash) * 31;
      String rangeValue = this.range;
      if(rangeValue == null) {
         hash = 0;
      } else {
         hash = rangeValue.hashCode();
      }

      result = (result + hash) * 31;
      value = this.width;
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return result + hash;
   }

   @Override
   public String toString() {
      // Produces LiveVideoInfo(bitDepth=..., codec=..., ..., width=...), with null fields printed
      // as null by StringBuilder.
      StringBuilder builder = new StringBuilder("LiveVideoInfo(bitDepth=");
      builder.append(this.bitDepth);
      builder.append(", codec=");
      builder.append(this.codec);
      builder.append(", dolbyVisionProfile=");
      StringUtils.appendFields(builder, this.dolbyVisionProfile, ", height=", this.height, ", interlaced=");
      builder.append(this.interlaced);
      builder.append(", level=");
      builder.append(this.level);
      builder.append(", range=");
      builder.append(this.range);
      builder.append(", width=");
      builder.append(this.width);
      builder.append(")");
      return builder.toString();
   }
}
