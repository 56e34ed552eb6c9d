/*
 * kotlinx.serialization serializer for LibraryFoldersResponse, with eleven fields in a fixed
 * order. deserialize reads fields in whatever order the decoder reports their indices, records
 * each one seen in a bitmask, and passes that mask with the values to the LibraryFoldersResponse
 * constructor. serialize writes all eleven fields in index order. The three list serializers come
 * lazily from LibraryFoldersResponse.childSerializers, and childSerializers returns one serializer
 * per descriptor index, in the same order as both methods.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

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
import kotlinx.serialization.internal.LongSerializer;

import java.util.List;

public final class LibraryFoldersResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also given to the descriptor as its owning serializer.
     */
    public static final LibraryFoldersResponseSerializer INSTANCE;
    /**
     * Indices 0 to 10 in this descriptor must match the switch in deserialize, the writes in
     * serialize and the array in childSerializers; reordering one without the others would mix up
     * fields.
     */
    private static final SerialDescriptor descriptor;

    static {
        LibraryFoldersResponseSerializer libraryFoldersResponseSerializer = new LibraryFoldersResponseSerializer();
        INSTANCE = libraryFoldersResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LibraryFoldersResponse", libraryFoldersResponseSerializer, 11);
        // Every element is added with isOptional set to false.
        pluginGeneratedSerialDescriptor.addElement("breadcrumbs", false);
        pluginGeneratedSerialDescriptor.addElement("folders", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("library_id", false);
        pluginGeneratedSerialDescriptor.addElement("page", false);
        pluginGeneratedSerialDescriptor.addElement("parent_path", false);
        pluginGeneratedSerialDescriptor.addElement("path", false);
        pluginGeneratedSerialDescriptor.addElement("per_page", false);
        pluginGeneratedSerialDescriptor.addElement("total_folders", false);
        pluginGeneratedSerialDescriptor.addElement("total_items", false);
        pluginGeneratedSerialDescriptor.addElement("total_pages", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The serializers for breadcrumbs, folders and items are resolved through Lazy holders on
        // the model class.
        Lazy[] lazyArr = LibraryFoldersResponse.childSerializers;
        // Bitmask of decoded elements, where bit n is set once element n has been read; for
        // example, reading only breadcrumbs and page gives 1 | 16 = 17.
        int i2 = 0;
        int i3 = 0;
        int i5 = 0;
        int i4 = 0;
        List list = null;
        List list2 = null;
        List list3 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Primitives start at zero and references at null, so an element absent from the input
        // reaches the constructor with this value and its mask bit cleared.
        long j = 0L;
        long j2 = 0L;
        boolean z = true;
        while (z) {
            // Indices may arrive in any order; -1 (DECODE_DONE) ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value, which the decoder may use
                    // if the same element appears again.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    i2 |= 1;
                    continue;
                case 1:
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list2);
                    i2 |= 2;
                    continue;
                case 2:
                    list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list3);
                    i2 |= 4;
                    continue;
                case 3:
                    str = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                    continue;
                case 4:
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 4);
                    i2 |= 16;
                    continue;
                case 5:
                    // parent_path is the only nullable element and is decoded through a nullable
                    // string serializer, so a null in the input stays null.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str2);
                    i2 |= 32;
                    continue;
                case 6:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 6);
                    i2 |= 64;
                    continue;
                case 7:
                    i5 = beginStructure.decodeIntElement(serialDescriptor, 7);
                    i2 |= 128;
                    continue;
                case 8:
                    // total_folders and total_items are read as longs, while page, per_page and
                    // total_pages are ints.
                    j = beginStructure.decodeLongElement(serialDescriptor, 8);
                    i2 |= 256;
                    continue;
                case 9:
                    j2 = beginStructure.decodeLongElement(serialDescriptor, 9);
                    i2 |= 512;
                    continue;
                case 10:
                    i4 = beginStructure.decodeIntElement(serialDescriptor, 10);
                    i2 |= 1024;
                    continue;
                default:
                    // Any index outside 0 to 10 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must follow the loop so the decoder can finish the object.
        beginStructure.endStructure(serialDescriptor);
        // The seen-fields mask is passed first, followed by the values in descriptor order.
        return new LibraryFoldersResponse(i2, list, list2, list3, str, i3, str2, str3, i5, j, j2, i4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = LibraryFoldersResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The order mirrors the descriptor: the three lazy list serializers, library_id, page,
        // nullable parent_path, path, per_page, two longs and total_pages.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), stringSerializer, intSerializer, (KSerializer) BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, intSerializer, longSerializer, longSerializer, intSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LibraryFoldersResponse libraryFoldersResponse = (LibraryFoldersResponse) obj;
        // A null value throws NullPointerException before anything is written.
        libraryFoldersResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = LibraryFoldersResponse.childSerializers;
        // Every element is written unconditionally, including parentPath, which goes through the
        // nullable string serializer.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), libraryFoldersResponse.breadcrumbs);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), libraryFoldersResponse.folders);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), libraryFoldersResponse.items);
        beginStructure.encodeStringElement(serialDescriptor, 3, libraryFoldersResponse.libraryId);
        beginStructure.encodeIntElement(serialDescriptor, 4, libraryFoldersResponse.page);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, libraryFoldersResponse.parentPath);
        beginStructure.encodeStringElement(serialDescriptor, 6, libraryFoldersResponse.path);
        beginStructure.encodeIntElement(serialDescriptor, 7, libraryFoldersResponse.perPage);
        beginStructure.encodeLongElement(serialDescriptor, 8, libraryFoldersResponse.totalFolders);
        beginStructure.encodeLongElement(serialDescriptor, 9, libraryFoldersResponse.totalItems);
        beginStructure.encodeIntElement(serialDescriptor, 10, libraryFoldersResponse.totalPages);
        beginStructure.endStructure(serialDescriptor);
    }
}
