/*
 * Serializable enum of stereoscopic 3D layouts. Each constant carries its wire string, and
 * toString returns that string. The static block creates the companion and a lazy serializer that
 * maps each constant to its string in declaration order.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import java.lang.annotation.Annotation;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public enum StereoFormat {
   FRAME_PACKED("frame_packed"),
   SIDE_BY_SIDE("side_by_side"),
   TOP_BOTTOM("top_bottom"),
   FRAME_ALTERNATE("frame_alternate"),
   CHECKERBOARD("checkerboard"),
   ROW_INTERLEAVED("row_interleaved"),
   COLUMN_INTERLEAVED("column_interleaved"),
   ANAGLYPH("anaglyph");

   public static final Lazy serializerLazy;
   public static final LazySerializers Companion;
   public final String value;

   static {
      LazySerializers companion = new LazySerializers();
      Companion = companion;
      // The string array lines up with values() by position, so adding or reordering constants
      // needs the same change here; no constant has annotations.
      Function0 factory = () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.Stereo3dLayout", values(), new String[]{"frame_packed", "side_by_side", "top_bottom", "frame_alternate", "checkerboard", "row_interleaved", "column_interleaved", "anaglyph"}, new Annotation[][]{null, null, null, null, null, null, null, null});
      // In PUBLICATION mode, concurrent first reads may each run the factory, but only one
      // serializer is kept and returned to all callers.
      serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
   }

   private StereoFormat(String value) {
      this.value = value;
   }

   /**
    * Returns the wire form, for example SIDE_BY_SIDE prints as "side_by_side", not the constant
    * name.
    */
   public String toString() {
      return this.value;
   }
}
