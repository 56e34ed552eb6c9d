/*
 * Serializes and deserializes LiveChannelNumber: a required display string, a required int major
 * and a nullable Integer minor. Decoding collects the fields by element index and records each one
 * in a seen bitmask, which is passed to the model constructor. Encoding always writes all three
 * elements in order, even when minor is null. The static block builds the descriptor that fixes
 * these indices and names.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class LiveChannelNumberSerializer implements GeneratedSerializer {
   public static final LiveChannelNumberSerializer INSTANCE = new LiveChannelNumberSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LiveChannelNumberSerializer.descriptor;
      CompositeDecoder d = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int seen = 0;
      // major starts at 0. If the element is absent, 0 reaches the constructor and bit 2 of seen
      // stays unset.
      int major = 0;
      String display = null;
      Integer minor = null;

      while(decoding) {
         int index = d.decodeElementIndex(descriptor);
         // An index of -1 ends the loop, and indices above 2 raise UnknownFieldException. Example:
         // display and minor present gives seen = 1 | 4 = 5.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index == 2) {
                     minor = (Integer)d.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, minor);
                     seen |= 4;
                  } else {
                     throw new UnknownFieldException(index);
                  }
               } else {
                  major = d.decodeIntElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               display = d.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      d.endStructure(descriptor);
      // Constructor argument order is seen, display, major, minor.
      return new LiveChannelNumber(seen, display, major, minor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Serializers follow descriptor indices 0 to 2. Only minor is wrapped as nullable.
      KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
      return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, nullableInt};
   }

   @Override
   public final void serialize(Encoder enc, Object obj) {
      LiveChannelNumber number = (LiveChannelNumber)obj;
      number.getClass();
      SerialDescriptor descriptor = LiveChannelNumberSerializer.descriptor;
      CompositeEncoder d = enc.beginStructure(descriptor);
      d.encodeStringElement(descriptor, 0, number.display);
      d.encodeIntElement(descriptor, 1, number.major);
      // There is no shouldEncodeElementDefault check here, so minor is written even when it is
      // null.
      d.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, number.minor);
      d.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveChannelNumber", INSTANCE, 3);
      // Passing false marks each of the three elements as not optional in the descriptor.
      generated.addElement("display", false);
      generated.addElement("major", false);
      generated.addElement("minor", false);
      descriptor = generated;
   }
}
