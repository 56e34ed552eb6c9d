/*
 * A kotlinx.serialization serializer for ChangeQualityRequest, with three elements: position_ticks
 * as a long, quality_tag as a string and automatic as a nullable boolean. deserialize reads
 * elements in whatever order the decoder gives them and records each index it sees as a bit in a
 * mask. It passes that mask and the values to the ChangeQualityRequest constructor. serialize
 * always writes the first two elements, and writes the third only when it is non-null or the
 * format asks for defaults. Both directions share one descriptor, built in the static initializer.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class ChangeQualityRequestSerializer implements GeneratedSerializer {
   public static final ChangeQualityRequestSerializer INSTANCE = new ChangeQualityRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indices 0 to 2 follow the addElement order below, and the index checks in
      // deserialize and serialize depend on that order.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.ChangeQualityRequest", INSTANCE, 3);
      generated.addElement("position_ticks", false);
      generated.addElement("quality_tag", false);
      // true marks automatic as optional; the two elements before it are required.
      generated.addElement("automatic", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChangeQualityRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Mask bits are 1 for position_ticks, 2 for quality_tag and 4 for automatic; for example,
      // input carrying only the first two gives 3.
      int seen = 0;
      long positionTicks = 0L;
      String qualityTag = null;
      Boolean automatic = null;
      int reading = 1;
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; an index other than 0, 1 or 2
         // throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // The value decoded so far is passed as the previous value, as the API
                     // expects for nullable elements.
                     automatic = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, automatic);
                     seen |= 4;
                     continue;
                  }
                  throw new UnknownFieldException(index);
               }
               qualityTag = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            }
            positionTicks = composite.decodeLongElement(descriptor, 0);
            seen |= 1;
            continue;
         }
         reading = 0;
      }
      composite.endStructure(descriptor);
      // This method itself does not reject a missing element; it hands the seen mask to the
      // constructor along with the values.
      return new ChangeQualityRequest(seen, positionTicks, qualityTag, automatic);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer automatic = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      // Serializer order must match element indices 0, 1 and 2 in the descriptor.
      return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, automatic};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChangeQualityRequest request = (ChangeQualityRequest) value;
      SerialDescriptor descriptor = ChangeQualityRequestSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      long positionTicks = request.positionTicks;
      Boolean automatic = request.automatic;
      composite.encodeLongElement(descriptor, 0, positionTicks);
      composite.encodeStringElement(descriptor, 1, request.qualityTag);
      // A null automatic is left out unless the format is set to encode default values.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || automatic != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, automatic);
      }
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
