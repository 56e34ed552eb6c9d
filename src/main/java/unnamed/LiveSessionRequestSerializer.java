/*
 * Converts LiveSessionRequest objects to and from any kotlinx.serialization format through one
 * shared descriptor of five optional elements. deserialize reads elements in whatever order the
 * decoder reports them, records each one seen in a bit mask, and hands the values and the mask to
 * the LiveSessionRequest constructor. serialize writes each element only when it is non-null or
 * when the encoder asks for default values. The index each element gets in the static block ties
 * the descriptor, childSerializers, deserialize and serialize together, so all four must keep the
 * same order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Generated serializer for {@link LiveSessionRequest}.
 */
public final class LiveSessionRequestSerializer implements GeneratedSerializer {
  /**
   * Declared before the static block, so it is already set when the descriptor is built with it,
   * since static initializers run in source order.
   */
  public static final LiveSessionRequestSerializer INSTANCE = new LiveSessionRequestSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveSessionRequest", INSTANCE, 5);
    // The true flag marks each element optional, so any of the five may be missing from the input;
    // the order of these calls fixes indices 0 to 4 used below.
    pluginDescriptor.addElement("at", true);
    pluginDescriptor.addElement("audio_stream_index", true);
    pluginDescriptor.addElement("max_bitrate", true);
    pluginDescriptor.addElement("profile", true);
    pluginDescriptor.addElement("quality_mode", true);
    descriptor = pluginDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = descriptor;
    CompositeDecoder dec = decoder.beginStructure(serialDesc);
    // Stays 1 until the decoder returns -1, which ends the loop.
    int flag = 1;
    // One bit per element that was read from the input
    int mask = 0;
    // Elements missing from the input stay null.
    Long at = null;
    Integer audioStreamIndex = null;
    Integer maxBitrate = null;
    LivePlaybackProfile profile = null;
    String qualityMode = null;
    while (flag != 0) {
      {
        // Elements can arrive in any order, and a repeated one is read again with the earlier
        // value passed in.
        int index = dec.decodeElementIndex(serialDesc);
        {
          if (index == -1) {
            flag = 0;
          } else if (index == 0) {
            at = (Long) dec.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, at);
            // Bit n marks index n as read; for input holding only at and profile the mask ends as
            // 1 | 8 = 9.
            mask |= 1;
          } else if (index == 1) {
            audioStreamIndex = (Integer) dec.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, audioStreamIndex);
            mask |= 2;
          } else if (index == 2) {
            maxBitrate = (Integer) dec.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, maxBitrate);
            mask |= 4;
          } else if (index == 3) {
            profile = (LivePlaybackProfile) dec.decodeNullableSerializableElement(serialDesc, 3, LivePlaybackProfileSerializer.INSTANCE, profile);
            mask |= 8;
          } else if (index == 4) {
            qualityMode = (String) dec.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, qualityMode);
            mask |= 16;
          } else {
            // Any index outside 0 to 4 stops decoding here.
            throw new UnknownFieldException(index);
          }
        }
      }
    }
    // Runs only after the decoder has reported -1, closing the structure opened above before the
    // object is built.
    dec.endStructure(serialDesc);
    return new LiveSessionRequest(mask, at, audioStreamIndex, maxBitrate, profile, qualityMode);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Every entry is wrapped as nullable and placed in descriptor index order, matching the
    // nullable calls in deserialize and serialize.
    KSerializer longSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    // Indices 1 and 2 share one IntSerializer; the array must keep five entries in the same order
    // as the descriptor.
    return new KSerializer[]{longSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(LivePlaybackProfileSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    LiveSessionRequest target = (LiveSessionRequest) value;
    // Throws NullPointerException for a null value before any output is started.
    target.getClass();
    String qualityMode = target.qualityMode;
    LivePlaybackProfile profile = target.profile;
    Integer maxBitrate = target.maxBitrate;
    Integer audioStreamIndex = target.audioStreamIndex;
    Long at = target.at;
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    // A null element is skipped unless the encoder is set to encode defaults, in which case an
    // explicit null is written.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || at != null) {
      output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, at);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || audioStreamIndex != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, audioStreamIndex);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) || maxBitrate != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, maxBitrate);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 3) || profile != null) {
      output.encodeNullableSerializableElement(serialDesc, 3, LivePlaybackProfileSerializer.INSTANCE, profile);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 4) || qualityMode != null) {
      output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, qualityMode);
    }
    // Closes the structure only after all five elements have had their chance to be written.
    output.endStructure(serialDesc);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    // The same static instance is returned on every call and is the one both deserialize and
    // serialize use.
    return descriptor;
  }
}
