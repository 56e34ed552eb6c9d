/*
 * Serializes ktor Url values as plain strings: encoding writes url.toString(), and decoding parses
 * the text with URLBuilder and builds a Url.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

public final class UrlSerializer implements KSerializer {
   public static final UrlSerializer INSTANCE;
   public static final PrimitiveDescriptor DESCRIPTOR;

   @Override
   public final Object deserialize(Decoder decoder) {
      String text = decoder.decodeString();
      // Parsing is left to URLBuilder, so decoding an encoded Url yields a Url rebuilt from its
      // string form.
      return URLUtilsKt.URLBuilder(text).build();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Url url = (Url)value;
      encoder.encodeString(url.toString());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   static {
      // INSTANCE is assigned first, then a string descriptor with the serial name
      // "io.ktor.http.Url".
      INSTANCE = new UrlSerializer();
      DESCRIPTOR = SharedUiUtils.stringDescriptor("io.ktor.http.Url");
   }
}
