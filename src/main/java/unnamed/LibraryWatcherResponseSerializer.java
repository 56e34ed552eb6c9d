/*
 * Converts LibraryWatcherResponse to and from kotlinx.serialization encoders and decoders using a
 * five-element descriptor. `deserialize` reads elements in whatever order the decoder reports them
 * and records each one found as a bit in a mask passed to the response constructor. `serialize`
 * always writes the four required elements and writes "since" only when it is non-null or the
 * format asks for defaults. `childSerializers` lists element serializers in descriptor index
 * order, with the list and state serializers taken lazily from the response class.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

public final class LibraryWatcherResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final LibraryWatcherResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LibraryWatcherResponseSerializer serializer = new LibraryWatcherResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LibraryWatcherResponse", serializer, 5);
        // Element order fixes the indices 0 to 4 used by every method below; only "since" is
        // marked optional.
        generatedDescriptor.addElement("failed_roots", false);
        generatedDescriptor.addElement("roots_total", false);
        generatedDescriptor.addElement("roots_watched", false);
        generatedDescriptor.addElement("state", false);
        generatedDescriptor.addElement("since", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Lazily created serializers for the list (index 0) and state (index 3) elements.
        Lazy[] serializers = LibraryWatcherResponse.$childSerializers;
        boolean reading = true;
        LibraryWatcherState state = null;
        String since = null;
        List failedRoots = null;
        int rootsWatched = 0;
        int rootsTotal = 0;
        // bit set of the fields that were present
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed in, so a repeated element is decoded against it
                // rather than ignored.
                failedRoots = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), failedRoots);
                mask |= 1;
            } else if (index == 1) {
                rootsTotal = input.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                rootsWatched = input.decodeIntElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                state = (LibraryWatcherState) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), state);
                mask |= 8;
            } else {
                // Any index outside 0 to 4 throws UnknownFieldException and aborts decoding.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                since = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, since);
                mask |= 16;
            }
        }
        input.endStructure(serialDescriptor);
        // The mask goes to the constructor with the values. For example, input with all fields
        // except "since" gives 1 + 2 + 4 + 8 = 15, and all five give 31.
        return new LibraryWatcherResponse(mask, failedRoots, rootsTotal, rootsWatched, state, since);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = LibraryWatcherResponse.$childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order matches the element indices; "since" is wrapped as nullable, matching the nullable
        // read and write.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), intSerializer, intSerializer, (KSerializer) serializers[3].getValue(), (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LibraryWatcherResponse response = (LibraryWatcherResponse) obj;
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = LibraryWatcherResponse.$childSerializers;
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), response.failedRoots);
        output.encodeIntElement(serialDescriptor, 1, response.rootsTotal);
        output.encodeIntElement(serialDescriptor, 2, response.rootsWatched);
        output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), response.state);
        // A null "since" is omitted unless the format asks for default values.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || response.since != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, response.since);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
