/*
 * Serializable value of five selection fields (audio layout, audio stream index, mode, rung and
 * video codec) that is compared, hashed and printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class LiveSelection {
 public static final LiveSelectionCompanion Companion = new LiveSelectionCompanion();
 public final String audioLayout;
 public final Integer audioStreamIndex;
 public final String mode;
 public final String rung;

 public final String videoCodec;

 /**
  * Parameter order differs from field order: audioStreamIndex comes before audioLayout, so callers
  * must pass them in that order.
  */
 public LiveSelection(int mask, Integer audioStreamIndex, String audioLayout, String mode, String rung, String videoCodec) {
  // mask carries one bit per field the decoder read, and all five low bits (31) must be set. A
  // mask of 15, for example, lacks bit 16 and is reported through throwMissingFieldException.
  if ((mask & 31) != 31) {
   PluginExceptionsKt.throwMissingFieldException(mask, 31, LiveSelectionSerializer.INSTANCE.getDescriptor());
   throw null;
  }
  this.audioLayout = audioLayout;
  this.audioStreamIndex = audioStreamIndex;
  this.mode = mode;
  this.rung = rung;
  this.videoCodec = videoCodec;
 }

 @Override
 public boolean equals(Object other) {
  if (this == other) return true;
  if (!(other instanceof LiveSelection)) return false;
  LiveSelection selection = (LiveSelection) other;
  // Intrinsics.areEqual treats two nulls as equal, so null fields compare without a
  // NullPointerException.
  if (!Intrinsics.areEqual(audioLayout, selection.audioLayout)) return false;
  if (!Intrinsics.areEqual(audioStreamIndex, selection.audioStreamIndex)) return false;
  if (!Intrinsics.areEqual(mode, selection.mode)) return false;
  if (!Intrinsics.areEqual(rung, selection.rung)) return false;
  if (!Intrinsics.areEqual(videoCodec, selection.videoCodec)) return false;

  return true;
 }

 @Override
 public int hashCode() {
  // Null fields contribute 0. Each step multiplies the running total by 31 before adding the next
  // field, and mode is folded in through combineHashText.
  int result = (audioLayout != null ? audioLayout.hashCode() : 0) * 31;

  result = StringHelpers.combineHashText((result + (audioStreamIndex != null ? audioStreamIndex.hashCode() : 0)) * 31, mode, 31);

  result = (result + (rung != null ? rung.hashCode() : 0)) * 31;

  return result + (videoCodec != null ? videoCodec.hashCode() : 0);
 }

 @Override
 public String toString() {
  StringBuilder sb = new StringBuilder("LiveSelection(audioLayout=");
  sb.append(audioLayout);
  sb.append(", audioStreamIndex=");
  sb.append(audioStreamIndex);
  sb.append(", mode=");
  StringHelpers.appendFields(sb, mode, ", rung=", rung, ", videoCodec=");

  return StringBuilderUtils.appendFinal(sb, videoCodec, ")");
 }
}
