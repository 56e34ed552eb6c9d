/*
 * kotlinx.serialization serializer for LibraryWatcherFailedRoot, with two required string
 * elements: error at index 0 and path at index 1. deserialize reads elements in whatever order the
 * decoder reports them and records each seen index in a bitmask handed to the constructor.
 * serialize always writes both elements in index order. INSTANCE is created before the static
 * block runs, so the descriptor refers to a built serializer.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class LibraryWatcherFailedRootSerializer implements GeneratedSerializer {

    public static final LibraryWatcherFailedRootSerializer INSTANCE = new LibraryWatcherFailedRootSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor desc = LibraryWatcherFailedRootSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        int flag = 1;
        String error = null;
        String path = null;
        int bitMask = 0;

        while (flag != 0) {
            int status = composite.decodeElementIndex(desc);
            // -1 is the decoder's done marker and ends the loop.
            if (status == -1) {
                flag = 0;
                continue;
            }
            if (status == 0) {
                error = composite.decodeStringElement(desc, 0);
                // Bit 1 marks error and bit 2 marks path: input with both gives 3, and input with
                // only path gives 2.
                bitMask |= 1;
                continue;
            }
            if (status == 1) {
                path = composite.decodeStringElement(desc, 1);
                bitMask |= 2;
                continue;
            }
            // Any other index fails the whole decode.
            throw new UnknownFieldException(status);
        }
        composite.endStructure(desc);
        return new LibraryWatcherFailedRoot(bitMask, error, path);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the plain non-null string serializer, matching the two string writes
        // in serialize.
        KSerializer strSer = StringSerializer.INSTANCE;
        return new KSerializer[] {strSer, strSer};
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LibraryWatcherFailedRoot value = (LibraryWatcherFailedRoot) o;
        value.getClass();
        SerialDescriptor desc = LibraryWatcherFailedRootSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.error);
        composite.encodeStringElement(desc, 1, value.path);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LibraryWatcherFailedRoot", INSTANCE, 2);
        // false marks each element as required rather than optional.
        desc.addElement("error", false);
        desc.addElement("path", false);
        descriptor = desc;
    }
}
