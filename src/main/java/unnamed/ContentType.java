package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum ContentType {
   CONTENT("content"),
   STREAM_LOCAL("stream_local");

   public final String value;
   public static final ContentTypeCompanion Companion = new ContentTypeCompanion();
   public static final KSerializer valueLookup;

   static {
      SerializerFactory factory = new SerializerFactory(4);
      valueLookup = EnumSerializer2.createSpecForType(ThreadSafetyMode.PUBLICATION, factory);
   }

   private ContentType(String value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return this.value;
   }
}
