/*
 * Serializes Kotlin doubles as a primitive DOUBLE value, with one shared stateless instance and a
 * descriptor named "kotlin.Double".
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements KSerializer {
   public static final DoubleSerializer INSTANCE = new DoubleSerializer();
   public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Casting to Number rather than Double accepts any numeric box, so an Integer 3 is written
      // as 3.0.
      encoder.encodeDouble(((Number)value).doubleValue());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // The decoded primitive double is boxed to Double on return.
      return decoder.decodeDouble();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }
}
