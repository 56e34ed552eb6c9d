/*
 * Converts RequestFallback values to and from kotlinx.serialization structures with five elements:
 * created_at, request_id and status as strings, and download and reason as nullable optional
 * values. Decoding takes elements in whatever order the format yields them, sets one mask bit per
 * element read, and passes the mask with the values to RequestFallback's constructor. Encoding
 * always writes the three strings, and writes the two optional ones only when they are non-null or
 * the format asks for defaults. The shared descriptor, built once in the static block, links
 * element indices to names in both directions.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class DetailFallbackCompanionSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final DetailFallbackCompanionSerializer INSTANCE;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DetailFallbackCompanionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String createdAt = null;
        DownloadState2 download = null;
        String status = null;
        String requestId = null;
        String reason = null;
        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4 as read; for example, reading created_at,
        // request_id, status and reason gives 1+2+4+16 = 23.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    createdAt = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    requestId = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    status = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The value decoded so far is passed in as the previous value; reason below
                    // works the same way.
                    download = (DownloadState2) composite.decodeNullableSerializableElement(descriptor, 3, DownloadStateSerializer.INSTANCE, download);
                    mask |= 8;
                    break;
                case 4:
                    reason = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, reason);
                    mask |= 16;
                    break;
                // Any index outside 0 to 4 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // Arguments follow element index order, not the order in which the locals are declared.
        return new RequestFallback(mask, createdAt, requestId, status, download, reason);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must stay in element index order; the last two are wrapped as nullable to match
        // download and reason.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(DownloadStateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        String reason = ((RequestFallback)value).reason;
        DownloadState2 download = ((RequestFallback)value).download;
        SerialDescriptor descriptor = DetailFallbackCompanionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, ((RequestFallback)value).createdAt);
        composite.encodeStringElement(descriptor, 1, ((RequestFallback)value).requestId);
        composite.encodeStringElement(descriptor, 2, ((RequestFallback)value).status);
        // A null download is left out unless the format encodes defaults; reason below follows the
        // same rule.
        if(composite.shouldEncodeElementDefault(descriptor, 3) || download != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, DownloadStateSerializer.INSTANCE, download);
        }

        if(composite.shouldEncodeElementDefault(descriptor, 4) || reason != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, reason);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DetailFallbackCompanionSerializer.descriptor;
    }

    static {
        // INSTANCE is assigned first because the descriptor is built with it; swapping these steps
        // would hand the descriptor a null serializer.
        INSTANCE = new DetailFallbackCompanionSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.DetailFallbackCompanion", INSTANCE, 5);
        serialDescriptor.addElement("created_at", false);
        serialDescriptor.addElement("request_id", false);
        serialDescriptor.addElement("status", false);
        // true marks download and reason as optional in the descriptor; the first three elements
        // are registered as required.
        serialDescriptor.addElement("download", true);
        serialDescriptor.addElement("reason", true);
        descriptor = serialDescriptor;
    }
}
