/*
 * Serializes Kotlin booleans as a primitive BOOLEAN value through kotlinx.serialization, sharing
 * one stateless INSTANCE and one descriptor for every call.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {
   public static final BooleanSerializer INSTANCE = new BooleanSerializer();
   /**
    * The serial name "kotlin.Boolean" is what formats see as this descriptor's identity.
    */
   public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Anything that is not a Boolean fails the cast, and a null value fails when it is unboxed.
      encoder.encodeBoolean(((Boolean)value).booleanValue());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeBoolean();
   }
}
