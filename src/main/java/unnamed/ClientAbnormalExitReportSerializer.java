/*
 * Converts an abnormal-exit report to and from a kotlinx.serialization format using a fixed
 * 15-element descriptor in which only exit_kind is required. deserialize reads elements in
 * whatever order the decoder gives them, fills local values, and records each element it sees as a
 * bit in a mask that goes to the model's constructor. serialize always writes exit_kind and writes
 * each optional field only when it is non-null or the encoder asks for defaults. The descriptor,
 * childSerializers and both paths must keep the same element order.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ClientAbnormalExitReport (com.evvonix.sdk.generated.models.ClientAbnormalExitReport): element n is bit n of the seen mask.
 */
public final class ClientAbnormalExitReportSerializer implements GeneratedSerializer<ClientAbnormalExitReport> {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor constructor
     * receives it there.
     */
    public static final ClientAbnormalExitReportSerializer INSTANCE = new ClientAbnormalExitReportSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 15 has to match the number of addElement calls and the switch cases 0 to 14.
        // Element n takes the index of its addElement call.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.ClientAbnormalExitReport", INSTANCE, 15);
        // The second argument is isOptional, so exit_kind is the only element a decoder requires.
        // The other 14 may be missing from the input.
        serialDescriptor.addElement("exit_kind", false);
        serialDescriptor.addElement("audio_codec", true);
        serialDescriptor.addElement("audio_route", true);
        serialDescriptor.addElement("available_memory_mb", true);
        serialDescriptor.addElement("backtrace", true);
        serialDescriptor.addElement("breadcrumbs", true);
        serialDescriptor.addElement("crash_reason", true);
        serialDescriptor.addElement("crash_signal", true);
        serialDescriptor.addElement("media_id", true);
        serialDescriptor.addElement("occurred_at", true);
        serialDescriptor.addElement("play_method", true);
        serialDescriptor.addElement("player_state", true);
        serialDescriptor.addElement("position_seconds", true);
        serialDescriptor.addElement("session_id", true);
        serialDescriptor.addElement("video_codec", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ClientAbnormalExitReport deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Each field starts at null, and a field the input does not contain stays null when the
        // constructor is called.
        String exitKind = null;
        String audioCodec = null;
        String audioRoute = null;
        Integer availableMemoryMb = null;
        String backtrace = null;
        List breadcrumbs = null;
        String crashReason = null;
        String crashSignal = null;
        String mediaId = null;
        String occurredAt = null;
        String playMethod = null;
        String playerState = null;
        Double positionSeconds = null;
        String sessionId = null;
        String videoCodec = null;
        // Bit n is set once element n has been decoded. For example, input with only exit_kind and
        // media_id gives 1 | 256 = 257.
        int seen = 0;
        while (true) {
            // A return of -1 means the structure has no more elements. This is the only way out of
            // the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Decoded as a plain string instead of a nullable one, so this element cannot
                    // be read as null, unlike every other element.
                    exitKind = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value already held is passed as the previous value. The same pattern
                    // repeats for each nullable element below, each with its own index and mask
                    // bit.
                    audioCodec = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), audioCodec);
                    seen |= 2;
                    break;
                case 2:
                    audioRoute = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), audioRoute);
                    seen |= 4;
                    break;
                case 3:
                    // available_memory_mb is decoded as a nullable Int, so a missing or null value
                    // stays null rather than becoming 0.
                    availableMemoryMb = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), availableMemoryMb);
                    seen |= 8;
                    break;
                case 4:
                    backtrace = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), backtrace);
                    seen |= 16;
                    break;
                case 5:
                    // The breadcrumbs serializer comes from slot 5 of the model's
                    // childSerializers, wrapped as nullable. childSerializers() and serialize use
                    // the same slot, so decoding and encoding agree on the list's element form.
                    breadcrumbs = (List) input.decodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable((KSerializer) ClientAbnormalExitReport.childSerializers[5].getValue()), breadcrumbs);
                    seen |= 32;
                    break;
                case 6:
                    crashReason = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), crashReason);
                    seen |= 64;
                    break;
                case 7:
                    crashSignal = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), crashSignal);
                    seen |= 128;
                    break;
                case 8:
                    mediaId = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), mediaId);
                    seen |= 256;
                    break;
                case 9:
                    occurredAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), occurredAt);
                    seen |= 512;
                    break;
                case 10:
                    playMethod = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), playMethod);
                    seen |= 1024;
                    break;
                case 11:
                    playerState = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), playerState);
                    seen |= 2048;
                    break;
                case 12:
                    // position_seconds is the only Double element and is decoded as a nullable
                    // Double.
                    positionSeconds = (Double) input.decodeNullableSerializableElement(serialDescriptor, 12, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), positionSeconds);
                    seen |= 4096;
                    break;
                case 13:
                    sessionId = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), sessionId);
                    seen |= 8192;
                    break;
                case 14:
                    videoCodec = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), videoCodec);
                    seen |= 16384;
                    break;
                default:
                    // Any index outside 0 to 14 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Called only after decodeElementIndex reports the end, so the decoder closes the
        // structure after all elements have been read.
        input.endStructure(serialDescriptor);
        // The mask comes first, followed by the 15 values in element order. Reordering these
        // arguments would swap fields silently, because most of them are Strings.
        return new ClientAbnormalExitReport(seen, exitKind, audioCodec, audioRoute, availableMemoryMb, backtrace, breadcrumbs, crashReason, crashSignal, mediaId, occurredAt, playMethod, playerState, positionSeconds, sessionId, videoCodec);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position n gives the serializer for element n. Index 0 is the only non-nullable one,
        // which matches exit_kind being required.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) ClientAbnormalExitReport.childSerializers[5].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, ClientAbnormalExitReport value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Written every time with no null check, because exit_kind is required and non-nullable.
        output.encodeStringElement(serialDescriptor, 0, value.exitKind);
        // An optional field is written when it holds a value or when the encoder asks for
        // defaults. Otherwise a null field is left out. For example, a report with only exitKind
        // and sessionId set produces two keys in the default case.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.audioCodec != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.audioCodec);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.audioRoute != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.audioRoute);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.availableMemoryMb != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.availableMemoryMb);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.backtrace != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.backtrace);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.breadcrumbs != null) {
            // This uses the same slot-5 serializer as deserialize, so breadcrumbs written here can
            // be read back.
            output.encodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable((KSerializer) ClientAbnormalExitReport.childSerializers[5].getValue()), value.breadcrumbs);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.crashReason != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.crashReason);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.crashSignal != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.crashSignal);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.mediaId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.mediaId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.occurredAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.occurredAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.playMethod != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.playMethod);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.playerState != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.playerState);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.positionSeconds != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), value.positionSeconds);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.sessionId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.sessionId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.videoCodec != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 14, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.videoCodec);
        }
        // Closes the structure after all 15 checks have run, in index order.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor that the static block built and that both directions use.
        return descriptor;
    }
}
