/*
 * kotlinx.serialization serializer for RequestResponse, a structure with a single element named
 * request that is encoded with EnrichedRequestSerializer. deserialize and serialize share the
 * static descriptor, and childSerializers lists the element serializer in descriptor order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class RequestResponseSerializer implements GeneratedSerializer {
  public static final RequestResponseSerializer INSTANCE = new RequestResponseSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.RequestResponse", INSTANCE, 1);
    // false marks request as not optional in the descriptor.
    pluginGeneratedSerialDescriptor.addElement("request", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = RequestResponseSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    EnrichedRequest enrichedRequest = null;
    boolean bl = true;
    int n = 0;
    while (bl) {
      // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 is an unknown
      // field and throws.
      int n2 = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (n2 != -1) {
        if (n2 == 0) {
          // The previous value is passed in, so a repeated request key is decoded with the earlier
          // result available.
          enrichedRequest = (EnrichedRequest) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, EnrichedRequestSerializer.INSTANCE, enrichedRequest);
          // Bit 0 of the seen-fields mask handed to RequestResponse records that request was read;
          // it stays 0 when the input omits it.
          n = 1;
          continue;
        }
        throw new UnknownFieldException(n2);
      }
      bl = false;
    }
    // endStructure closes the structure after the loop and before the instance is built.
    compositeDecoder.endStructure(serialDescriptor);
    return new RequestResponse(n, enrichedRequest);
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{EnrichedRequestSerializer.INSTANCE};
  }

  @Override
  public final void serialize(Encoder encoder, Object object) {
    RequestResponse self = (RequestResponse) object;
    // A null value throws NullPointerException before any output is written.
    self.getClass();
    SerialDescriptor serialDescriptor = RequestResponseSerializer.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    // request is always written, as element 0.
    compositeEncoder.encodeSerializableElement(serialDescriptor, 0, EnrichedRequestSerializer.INSTANCE, self.request);
    compositeEncoder.endStructure(serialDescriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
