/*
 * Defines two serializable constants whose wire strings are "content" and "stream_local". toString
 * returns that string, and a marked-enum serializer for the constants is built lazily.
 */
package unnamed;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum ContentType {
   CONTENT("content"),
   STREAM_LOCAL("stream_local");

   public final String value;
   public static final ContentTypeCompanion Companion = new ContentTypeCompanion();
   public static final Lazy valueLookup;

   static {
      Function0 factory = () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.PlayerClockBasis", values(), new String[]{"content", "stream_local"}, new Annotation[][]{null, null});
      // PUBLICATION mode lets several threads run the factory at once, but only the first result
      // is kept and shared.
      valueLookup = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
   }

   private ContentType(String value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return this.value;
   }
}
