/*
 * Converts TelemetryClientInfo objects to and from the serialized form using a six-element
 * descriptor built once at class load. type, version and player_engine are required strings;
 * user_agent, device_model and os_version are optional nullable strings. deserialize records each
 * decoded element as a bit in a mask that goes to the constructor with the values. serialize
 * writes the required three every time and writes an optional element only when it is non-null or
 * the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class TelemetryClientInfoSerializer implements GeneratedSerializer {
   public static final TelemetryClientInfoSerializer INSTANCE = new TelemetryClientInfoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The order of the addElement calls fixes indices 0 to 5. The true flag marks the last three
      // as optional, so input may leave them out.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.models.TelemetryClientInfo", INSTANCE, 6);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("version", false);
      serialDescriptor.addElement("player_engine", false);
      serialDescriptor.addElement("user_agent", true);
      serialDescriptor.addElement("device_model", true);
      serialDescriptor.addElement("os_version", true);
      descriptor = serialDescriptor;
   }

   @Override
   public Object deserialize(final Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean running = true;
      // Example: input with only the three required elements ends with mask 1 | 2 | 4 = 7, and the
      // optional strings stay null.
      int seenMask = 0;
      String type = null;
      String version = null;
      String playerEngine = null;
      String userAgent = null;
      String deviceModel = null;
      String osVersion = null;

      while(running) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         switch (index) {
            // -1 means the decoder has no elements left.
            case -1:
               running = false;
               break;
            case 0:
               type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               version = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               playerEngine = compositeDecoder.decodeStringElement(serialDescriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               // The value decoded so far is passed as the previous value for a repeated key.
               userAgent = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userAgent);
               seenMask |= 8;
               break;
            case 4:
               deviceModel = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceModel);
               seenMask |= 16;
               break;
            case 5:
               osVersion = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, osVersion);
               seenMask |= 32;
               break;
            default:
               // An index outside 0 to 5 fails with UnknownFieldException.
               throw new UnknownFieldException(index);
            }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new TelemetryClientInfo(seenMask, type, version, playerEngine, userAgent, deviceModel, osVersion);
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries follow descriptor order, and the nullable wrappers on the last three match their
      // optional, nullable elements.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      TelemetryClientInfo info = (TelemetryClientInfo)value;
      // Fails with NullPointerException on a null value before the structure is opened.
      info.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      String type = info.type;
      String osVersion = info.osVersion;
      String deviceModel = info.deviceModel;
      String userAgent = info.userAgent;
      compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, info.version);
      compositeEncoder.encodeStringElement(serialDescriptor, 2, info.playerEngine);
      // Null counts as the default. Example: with defaults not encoded, a null userAgent is
      // omitted, while a non-null deviceModel is still written.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || userAgent != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userAgent);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || deviceModel != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceModel);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || osVersion != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, osVersion);
      }

      // Ends the structure only after the optional elements are written, so any that are written
      // belong to this object.
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
