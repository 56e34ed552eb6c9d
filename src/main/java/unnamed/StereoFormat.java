package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public enum StereoFormat {
   /**
    * Each constant carries its text value; toString returns that value, not the constant name.
    */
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
      SerializerFactory factory = new SerializerFactory(1);
      // The serializer spec is created lazily with publication locking.
      serializerLazy = ComposeUtilsKt.createSpecForType(LockMode.PUBLICATION, factory);
   }

   private StereoFormat(String value) {
      this.value = value;
   }

   public String toString() {
      return this.value;
   }
}
