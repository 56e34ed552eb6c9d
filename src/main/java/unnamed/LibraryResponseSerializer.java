/*
 * Converts library response records to and from any kotlinx.serialization format by listing their
 * sixteen fields in one static descriptor. deserialize reads elements in whatever order the
 * decoder reports them, records in a bitmask which ones arrived, and passes that mask and the
 * values to the record's constructor. serialize always writes the three required fields and writes
 * each optional one only when it is set or when the encoder asks for defaults. The descriptor's
 * element order, the switch indices in both directions and the childSerializers array all use the
 * same numbering, so a field moved in one place must move in all of them.
 */
package unnamed;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.IntSerializer;

import java.util.List;
import java.util.Objects;

public final class LibraryResponseSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is created in the static block before the descriptor, so the
     * descriptor can refer to it.
     */
    public static final LibraryResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LibraryResponseSerializer libraryResponseSerializer = new LibraryResponseSerializer();
        INSTANCE = libraryResponseSerializer;
        // 16 is the element count and must equal the number of addElement calls below. The boolean
        // on each call marks whether the field may be absent, so id, media_type and name are
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LibraryResponse", libraryResponseSerializer, 16);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("media_type", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("browse_section", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("last_scanned_at", true);
        pluginGeneratedSerialDescriptor.addElement("library_kind", true);
        pluginGeneratedSerialDescriptor.addElement("merge_versions", true);
        pluginGeneratedSerialDescriptor.addElement("path", true);
        pluginGeneratedSerialDescriptor.addElement("path_media_types", true);
        pluginGeneratedSerialDescriptor.addElement("paths", true);
        pluginGeneratedSerialDescriptor.addElement("scan_interval_hours", true);
        pluginGeneratedSerialDescriptor.addElement("settings", true);
        pluginGeneratedSerialDescriptor.addElement("stats", true);
        pluginGeneratedSerialDescriptor.addElement("updated_at", true);
        pluginGeneratedSerialDescriptor.addElement("watcher", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Serializers for fields 1, 6, 9 and 10 come from the record's table of lazily built
        // serializers, indexed by the same element numbers.
        Lazy[] lazyArr = LibraryResponse.lazySerializers;
        Integer scanIntervalHours = null;
        List paths = null;
        List pathMediaTypes = null;
        String path = null;
        LibrarySettings settings = null;
        Boolean mergeVersions = null;
        // Bit k of i is set when element k is decoded. Input holding only id, media_type and name
        // leaves the mask at 1 | 2 | 4 = 7, and the constructor receives it together with the
        // values.
        int i = 0;
        LibraryStatsResponse stats = null;
        LibraryWatcherResponse watcher = null;
        String updatedAt = null;
        Boolean browseSection = null;
        String createdAt = null;
        String lastScannedAt = null;
        MediaKind libraryKind = null;
        boolean z = true;
        String id = null;
        String name = null;
        MediaType mediaType = null;
        // Loops until decodeElementIndex returns -1, the library's end-of-structure marker; fields
        // missing from the input keep their null starting value.
        while (z) {
            int decodeIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current value is passed in as the previous one, which the decoder may
                    // use when the same key appears more than once.
                    mediaType = (MediaType) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), mediaType);
                    i |= 2;
                    break;
                case 2:
                    name = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    browseSection = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, browseSection);
                    i |= 8;
                    break;
                case 4:
                    createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
                    i |= 16;
                    break;
                case 5:
                    lastScannedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastScannedAt);
                    i |= 32;
                    break;
                case 6:
                    libraryKind = (MediaKind) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), libraryKind);
                    i |= 64;
                    break;
                case 7:
                    mergeVersions = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, mergeVersions);
                    i |= 128;
                    break;
                case 8:
                    path = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, path);
                    i |= 256;
                    break;
                case 9:
                    pathMediaTypes = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), pathMediaTypes);
                    i |= 512;
                    break;
                case 10:
                    paths = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), paths);
                    i |= 1024;
                    break;
                case 11:
                    scanIntervalHours = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, scanIntervalHours);
                    i |= 2048;
                    break;
                case 12:
                    settings = (LibrarySettings) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, LibrarySettingsSerializer.INSTANCE, settings);
                    i |= 4096;
                    break;
                case 13:
                    stats = (LibraryStatsResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, LibraryStatsResponseSerializer.INSTANCE, stats);
                    i |= 8192;
                    break;
                case 14:
                    updatedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, updatedAt);
                    i |= 16384;
                    break;
                case 15:
                    watcher = (LibraryWatcherResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, LibraryWatcherResponseSerializer.INSTANCE, watcher);
                    i |= 32768;
                    break;
                // An index outside 0 to 15 means the decoder produced an element this descriptor
                // does not define, and decoding stops with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeIndex);
            }
        }
        // endStructure must follow the loop so the decoder finishes the enclosing object before
        // the record is built.
        beginStructure.endStructure(serialDescriptor);
        return new LibraryResponse(i, id, mediaType, name, browseSection, createdAt, lastScannedAt, libraryKind, mergeVersions, path, pathMediaTypes, paths, scanIntervalHours, settings, stats, updatedAt, watcher);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = LibraryResponse.lazySerializers;
        // Entries follow descriptor order: required fields use plain serializers and each optional
        // field is wrapped as nullable, matching the decode and encode calls.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[6].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[9].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[10].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LibrarySettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LibraryStatsResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LibraryWatcherResponseSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LibraryResponse libraryResponse = (LibraryResponse) obj;
        Objects.requireNonNull(libraryResponse);
        LibraryWatcherResponse libraryWatcherResponse = libraryResponse.watcher;
        String str = libraryResponse.updatedAt;
        LibraryStatsResponse libraryStatsResponse = libraryResponse.stats;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = LibraryResponse.lazySerializers;
        // Required fields are written without any condition: id and name as plain strings, and the
        // media type through its lazy serializer.
        beginStructure.encodeStringElement(serialDescriptor, 0, libraryResponse.id);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), libraryResponse.mediaType);
        beginStructure.encodeStringElement(serialDescriptor, 2, libraryResponse.name);
        // An optional field is written when it is non-null or when the encoder's settings ask for
        // default values. Otherwise a null field is left out entirely, so a record with only its
        // three required fields set produces just those three.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || libraryResponse.browseSection != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, libraryResponse.browseSection);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || libraryResponse.createdAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, libraryResponse.createdAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || libraryResponse.lastScannedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, libraryResponse.lastScannedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || libraryResponse.libraryKind != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), libraryResponse.libraryKind);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || libraryResponse.mergeVersions != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, libraryResponse.mergeVersions);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || libraryResponse.path != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, libraryResponse.path);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || libraryResponse.pathMediaTypes != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), libraryResponse.pathMediaTypes);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || libraryResponse.paths != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), libraryResponse.paths);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || libraryResponse.scanIntervalHours != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, libraryResponse.scanIntervalHours);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || libraryResponse.settings != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, LibrarySettingsSerializer.INSTANCE, libraryResponse.settings);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || libraryStatsResponse != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, LibraryStatsResponseSerializer.INSTANCE, libraryStatsResponse);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || libraryWatcherResponse != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, LibraryWatcherResponseSerializer.INSTANCE, libraryWatcherResponse);
        }
        // Closing the structure ends the object in the output; fields skipped above leave no trace
        // in it.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
