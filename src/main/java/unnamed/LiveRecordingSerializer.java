/*
 * Converts LiveRecording values to and from any kotlinx.serialization format through a fixed
 * 25-element descriptor. The static descriptor lists the element names in alphabetical order, and
 * deserialize, serialize and childSerializers address elements by those same indices, from 0 for
 * actual_end to 24 for title. Those three methods and the descriptor must therefore stay aligned
 * element by element. deserialize collects the values together with a bitmask of which elements it
 * saw, then passes both to a LiveRecording constructor. serialize writes all 25 elements in index
 * order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class LiveRecordingSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor constructor as the owning serializer.
     */
    public static final LiveRecordingSerializer INSTANCE = new LiveRecordingSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The size 25 matches the number of addElement calls below. The false on each call marks
        // that element as not optional in the descriptor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveRecording", INSTANCE, 25);
        serialDescriptor.addElement("actual_end", false);
        serialDescriptor.addElement("actual_start", false);
        serialDescriptor.addElement("bytes", false);
        serialDescriptor.addElement("channel_id", false);
        serialDescriptor.addElement("channel_name", false);
        serialDescriptor.addElement("created_at", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("elapsed_ms", false);
        serialDescriptor.addElement("episode", false);
        serialDescriptor.addElement("episode_title", false);
        serialDescriptor.addElement("error", false);
        serialDescriptor.addElement("first_part_id", false);
        serialDescriptor.addElement("from_guide", false);
        serialDescriptor.addElement("gaps", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("image_url", false);
        serialDescriptor.addElement("media_file_id", false);
        serialDescriptor.addElement("media_id", false);
        serialDescriptor.addElement("part", false);
        serialDescriptor.addElement("requested_end", false);
        serialDescriptor.addElement("requested_start", false);
        serialDescriptor.addElement("season", false);
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("stop_reason", false);
        serialDescriptor.addElement("title", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LiveRecordingSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Each local starts at its type's default of 0, false or null. An element missing from the
        // input keeps that default, and only the mask shows that it was never read.
        long elapsedMs = 0L;
        long bytes = 0L;
        long gaps = 0L;
        String firstPartId = null;
        String error = null;
        String episodeTitle = null;
        String imageUrl = null;
        String description = null;
        Integer episode = null;
        // Bit i of the mask is set when element i is decoded. For example, reading only bytes
        // (index 2) and title (index 24) gives 0x4 | 0x1000000 = 0x1000004.
        int mask = 0;
        String stopReason = null;
        String actualStart = null;
        String mediaFileId = null;
        String mediaId = null;
        String channelId = null;
        String requestedEnd = null;
        Integer season = null;
        boolean reading = true;
        String channelName = null;
        boolean fromGuide = false;
        String id = null;
        String createdAt = null;
        String actualEnd = null;
        int part = 0;
        String requestedStart = null;
        String state = null;
        String title = null;
        // The loop runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). A
        // format may hand back indices in any order and skip some of them.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value. If a key repeats, the
                    // last occurrence is the one assigned, and its bit is simply set again.
                    actualEnd = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, actualEnd);
                    mask |= 1;
                    break;
                case 1:
                    actualStart = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, actualStart);
                    mask |= 2;
                    break;
                case 2:
                    bytes = composite.decodeLongElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    channelId = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, channelId);
                    mask |= 8;
                    break;
                case 4:
                    // channel_name, created_at, id, requested_start, state and title are read with
                    // decodeStringElement, so unlike the nullable string elements they have no
                    // null form in the input.
                    channelName = composite.decodeStringElement(descriptor, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    createdAt = composite.decodeStringElement(descriptor, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    description = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, description);
                    mask |= 0x40;
                    break;
                case 7:
                    elapsedMs = composite.decodeLongElement(descriptor, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    // episode and season are nullable Integer values read through IntSerializer.
                    // part, at index 18, is a plain int read with decodeIntElement.
                    episode = (Integer) composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, episode);
                    mask |= 0x100;
                    break;
                case 9:
                    episodeTitle = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, episodeTitle);
                    mask |= 0x200;
                    break;
                case 10:
                    error = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, error);
                    mask |= 0x400;
                    break;
                case 11:
                    firstPartId = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, firstPartId);
                    mask |= 0x800;
                    break;
                case 12:
                    // from_guide is the only boolean element, and it stays false if absent.
                    fromGuide = composite.decodeBooleanElement(descriptor, 12);
                    mask |= 0x1000;
                    break;
                case 13:
                    // bytes, elapsed_ms and gaps are the three long elements, and each stays 0
                    // when absent.
                    gaps = composite.decodeLongElement(descriptor, 13);
                    mask |= 0x2000;
                    break;
                case 14:
                    id = composite.decodeStringElement(descriptor, 14);
                    mask |= 0x4000;
                    break;
                case 15:
                    imageUrl = (String) composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, imageUrl);
                    mask |= 0x8000;
                    break;
                case 16:
                    mediaFileId = (String) composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, mediaFileId);
                    mask |= 0x10000;
                    break;
                case 17:
                    mediaId = (String) composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, mediaId);
                    mask |= 0x20000;
                    break;
                case 18:
                    part = composite.decodeIntElement(descriptor, 18);
                    mask |= 0x40000;
                    break;
                case 19:
                    requestedEnd = (String) composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, requestedEnd);
                    mask |= 0x80000;
                    break;
                case 20:
                    requestedStart = composite.decodeStringElement(descriptor, 20);
                    mask |= 0x100000;
                    break;
                case 21:
                    season = (Integer) composite.decodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, season);
                    mask |= 0x200000;
                    break;
                case 22:
                    state = composite.decodeStringElement(descriptor, 22);
                    mask |= 0x400000;
                    break;
                case 23:
                    stopReason = (String) composite.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, stopReason);
                    mask |= 0x800000;
                    break;
                case 24:
                    title = composite.decodeStringElement(descriptor, 24);
                    mask |= 0x1000000;
                    break;
                // Any other index throws UnknownFieldException carrying that index, and that
                // includes negative codes other than -1.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop ends normally. A thrown exception leaves the
        // structure unclosed here.
        composite.endStructure(descriptor);
        // The mask goes first, then the 25 values in descriptor order. The caller gets back
        // whatever LiveRecording the constructor builds from them.
        return new LiveRecording(mask, actualEnd, actualStart, bytes, channelId, channelName, createdAt, description, elapsedMs, episode,
                episodeTitle, error, firstPartId, fromGuide, gaps, id, imageUrl, mediaFileId, mediaId, part, requestedEnd, requestedStart,
                season, state, stopReason, title);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in index order. Every nullable element gets a
        // getNullable wrapper around the string or int serializer. Slots 4, 5, 14, 20, 22 and 24
        // use the plain StringSerializer, slots 2, 7 and 13 the LongSerializer, slot 18 the plain
        // IntSerializer and slot 12 the BooleanSerializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer actualEndSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer actualStartSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer channelIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer episodeSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer episodeTitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer errorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer firstPartIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer imageUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer mediaFileIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer mediaIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer requestedEndSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer seasonSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer stopReasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // The slot positions here must match the descriptor indices and the cases in deserialize.
        KSerializer[] serializers = new KSerializer[25];
        serializers[0] = actualEndSerializer;
        serializers[1] = actualStartSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[2] = longSerializer;
        serializers[3] = channelIdSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = descriptionSerializer;
        serializers[7] = longSerializer;
        serializers[8] = episodeSerializer;
        serializers[9] = episodeTitleSerializer;
        serializers[10] = errorSerializer;
        serializers[11] = firstPartIdSerializer;
        serializers[12] = BooleanSerializer.INSTANCE;
        serializers[13] = longSerializer;
        serializers[14] = stringSerializer;
        serializers[15] = imageUrlSerializer;
        serializers[16] = mediaFileIdSerializer;
        serializers[17] = mediaIdSerializer;
        serializers[18] = intSerializer;
        serializers[19] = requestedEndSerializer;
        serializers[20] = stringSerializer;
        serializers[21] = seasonSerializer;
        serializers[22] = stringSerializer;
        serializers[23] = stopReasonSerializer;
        serializers[24] = stringSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a LiveRecording throws on this cast before anything is written.
        LiveRecording recording = (LiveRecording) value;
        SerialDescriptor descriptor = LiveRecordingSerializer.descriptor;
        // All 25 elements are written in index order. Nullable fields go through
        // encodeNullableSerializableElement, so whether a null shows up in the output is left to
        // the format's encoder.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, recording.actualEnd);
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, recording.actualStart);
        composite.encodeLongElement(descriptor, 2, recording.bytes);
        composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, recording.channelId);
        // Elements that deserialize reads with decodeStringElement are written with
        // encodeStringElement, which keeps the two directions symmetric.
        composite.encodeStringElement(descriptor, 4, recording.channelName);
        composite.encodeStringElement(descriptor, 5, recording.createdAt);
        composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, recording.description);
        composite.encodeLongElement(descriptor, 7, recording.elapsedMs);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 8, intSerializer, recording.episode);
        composite.encodeNullableSerializableElement(descriptor, 9, stringSerializer, recording.episodeTitle);
        composite.encodeNullableSerializableElement(descriptor, 10, stringSerializer, recording.error);
        composite.encodeNullableSerializableElement(descriptor, 11, stringSerializer, recording.firstPartId);
        composite.encodeBooleanElement(descriptor, 12, recording.fromGuide);
        composite.encodeLongElement(descriptor, 13, recording.gaps);
        composite.encodeStringElement(descriptor, 14, recording.id);
        composite.encodeNullableSerializableElement(descriptor, 15, stringSerializer, recording.imageUrl);
        composite.encodeNullableSerializableElement(descriptor, 16, stringSerializer, recording.mediaFileId);
        composite.encodeNullableSerializableElement(descriptor, 17, stringSerializer, recording.mediaId);
        composite.encodeIntElement(descriptor, 18, recording.part);
        composite.encodeNullableSerializableElement(descriptor, 19, stringSerializer, recording.requestedEnd);
        composite.encodeStringElement(descriptor, 20, recording.requestedStart);
        composite.encodeNullableSerializableElement(descriptor, 21, intSerializer, recording.season);
        composite.encodeStringElement(descriptor, 22, recording.state);
        composite.encodeNullableSerializableElement(descriptor, 23, stringSerializer, recording.stopReason);
        composite.encodeStringElement(descriptor, 24, recording.title);
        // Closes the structure begun above, after the last element (index 24).
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
