/*
 * Converts MediaServer to and from its JSON form with kotlinx.serialization. One descriptor, built
 * once in the static block, lists the nine JSON keys in element order and marks which may be
 * absent. deserialize, serialize and childSerializers all index elements by that same order, so
 * the three must change together with the descriptor. Decoding gathers each key's value plus a bit
 * mask of the keys it met, and hands both to MediaServer's constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer for MediaServer: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class MediaServerSerializer implements GeneratedSerializer<MediaServer> {
    /**
     * Declared above the static block so INSTANCE is already set when it is passed to the
     * descriptor's constructor, since Java runs static initializers in text order.
     */
    public static final MediaServerSerializer INSTANCE = new MediaServerSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 9 must match the addElement calls that follow. The second argument of
        // addElement says whether the key may be missing from the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.MediaServer", INSTANCE, 9);
        // Only library_ids, connect_url, connection_type and connection are marked optional. id,
        // name, role, libraries and online are not.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("role", false);
        serialDescriptor.addElement("libraries", false);
        serialDescriptor.addElement("library_ids", true);
        serialDescriptor.addElement("online", false);
        serialDescriptor.addElement("connect_url", true);
        serialDescriptor.addElement("connection_type", true);
        serialDescriptor.addElement("connection", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final MediaServer deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Object id = null;
        Object name = null;
        Object role = null;
        Object libraries = null;
        Object libraryIds = null;
        // Stays false when the input has no online key. In that case bit 32 of seen is left unset
        // as well.
        boolean online = false;
        Object connectUrl = null;
        Object connectionType = null;
        Object connection = null;
        // Gets one bit per element index as it is read. For example, an object holding only id,
        // name, role, libraries and online gives 1|2|4|8|32 = 47.
        int seen = 0;
        // Takes keys in whatever order the input gives them, until decodeElementIndex returns -1
        // for the end of the object. A repeated key is decoded again with the earlier value passed
        // in.
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    id = input.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), id);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), name);
                    seen |= 2;
                    break;
                case 2:
                    role = input.decodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), role);
                    seen |= 4;
                    break;
                case 3:
                    // Elements 3 and 4 take their list serializers from MediaServer's lazy table.
                    // The table is read on each use and wrapped as nullable.
                    libraries = input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) MediaServer.childSerializers[3]).getValue()), libraries);
                    seen |= 8;
                    break;
                case 4:
                    libraryIds = input.decodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) MediaServer.childSerializers[4]).getValue()), libraryIds);
                    seen |= 16;
                    break;
                case 5:
                    online = input.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    connectUrl = input.decodeNullableSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), connectUrl);
                    seen |= 64;
                    break;
                case 7:
                    connectionType = input.decodeNullableSerializableElement(serialDescriptor, 7, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), connectionType);
                    seen |= 128;
                    break;
                case 8:
                    connection = input.decodeNullableSerializableElement(serialDescriptor, 8, BuiltinSerializersKt.getNullable(ServerConnectionSerializer.INSTANCE), connection);
                    seen |= 256;
                    break;
                default:
                    // An index outside 0..8 from the decoder stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Closes the object before the value is built, so the decoder can finish reading past it.
        input.endStructure(serialDescriptor);
        // The seen mask goes to MediaServer's constructor together with the values, each cast from
        // Object to its field's type.
        return new MediaServer(seen, (String) id, (String) name, (String) role, (List) libraries, (List) libraryIds, online, (String) connectUrl, (String) connectionType, (ServerConnection) connection);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same serializer per element as deserialize and serialize, in descriptor order.
        // The boolean at index 5 is the only one not wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) MediaServer.childSerializers[3]).getValue()), BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) MediaServer.childSerializers[4]).getValue()), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ServerConnectionSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, MediaServer value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Elements 0 to 3 and 5 are written on every call, null values included.
        output.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.id);
        output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.name);
        output.encodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.role);
        output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) MediaServer.childSerializers[3]).getValue()), value.libraries);
        // Optional elements are left out when null, unless the format asks for defaults to be
        // encoded. For example, under Json's default settings a MediaServer with connectUrl null
        // writes no connect_url key.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.libraryIds != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) MediaServer.childSerializers[4]).getValue()), value.libraryIds);
        }
        output.encodeBooleanElement(serialDescriptor, 5, value.online);
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.connectUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.connectUrl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.connectionType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.connectionType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.connection != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, BuiltinSerializersKt.getNullable(ServerConnectionSerializer.INSTANCE), value.connection);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
