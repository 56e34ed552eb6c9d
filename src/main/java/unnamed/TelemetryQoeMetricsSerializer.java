/*
 * Implements the kotlinx.serialization GeneratedSerializer contract for TelemetryQoeMetrics, which
 * has five optional fields. Time to first frame and rebuffer duration are nullable doubles, and
 * rebuffer count, quality switches and recovery attempts are ints. The static block sets up the
 * shared INSTANCE and the descriptor that both directions use. deserialize accepts the elements in
 * any order and reports which ones arrived through a bit mask. serialize leaves out any field
 * holding its default unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.DoubleSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;

public final class TelemetryQoeMetricsSerializer implements GeneratedSerializer {
    public static final TelemetryQoeMetricsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TelemetryQoeMetricsSerializer serializerInstance = new TelemetryQoeMetricsSerializer();
        INSTANCE = serializerInstance;
        // The names are the snake_case wire keys, and indices 0 to 4 follow the order of the
        // addElement calls. true marks each element as optional, so it may be absent from the
        // input.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.models.TelemetryQoeMetrics", serializerInstance, 5);
        serialDesc.addElement("time_to_first_frame_ms", true);
        serialDesc.addElement("rebuffer_count", true);
        serialDesc.addElement("rebuffer_duration_ms", true);
        serialDesc.addElement("quality_switch_count", true);
        serialDesc.addElement("recovery_attempts", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TelemetryQoeMetricsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // There is one bit per element, 1 << index. For example, input with only rebuffer_count
        // and recovery_attempts gives 2 | 16 = 18.
        int bitMask = 0;
        // Fields that are never read keep these starting values: null for the doubles and 0 for
        // the ints.
        Double timeToFirstFrame = null;
        int rebufferCount = 0;
        Double rebufferDuration = null;
        int qualitySwitchCount = 0;
        int recoveryAttempts = 0;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE. An index outside 0 to 4 raises
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    recoveryAttempts = input.decodeIntElement(descriptor, 4);
                                    bitMask |= 16;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                qualitySwitchCount = input.decodeIntElement(descriptor, 3);
                                bitMask |= 8;
                            }
                        } else {
                            // The current value is passed as the previous value for the decoder to
                            // use, and an explicit null in the input is accepted.
                            rebufferDuration = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, rebufferDuration);
                            bitMask |= 4;
                        }
                    } else {
                        rebufferCount = input.decodeIntElement(descriptor, 1);
                        bitMask |= 2;
                    }
                } else {
                    timeToFirstFrame = (Double) input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, timeToFirstFrame);
                    bitMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(descriptor);
        // The mask goes to the constructor together with all five values, including the untouched
        // starting values of fields that were not read.
        return new TelemetryQoeMetrics(bitMask, timeToFirstFrame, rebufferCount, rebufferDuration, qualitySwitchCount, recoveryAttempts);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices. Both doubles are wrapped as nullable, and the
        // ints are not.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullableDoubleA = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullableDoubleB = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = nullableDoubleA;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = nullableDoubleB;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TelemetryQoeMetrics metrics = (TelemetryQoeMetrics) value;
        int recoveryAttempts = metrics.recoveryAttempts;
        int qualitySwitchCount = metrics.qualitySwitchCount;
        Double rebufferDuration = metrics.rebufferDurationMs;
        int rebufferCount = metrics.rebufferCount;
        Double timeToFirstFrame = metrics.timeToFirstFrameMs;
        SerialDescriptor descriptor = TelemetryQoeMetricsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each field is written only when it differs from its default (null or 0) or when
        // shouldEncodeElementDefault returns true for that index. For example, rebufferCount 0 is
        // otherwise omitted.
        if (output.shouldEncodeElementDefault(descriptor, 0) || timeToFirstFrame != null) {
            output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, timeToFirstFrame);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || rebufferCount != 0) {
            output.encodeIntElement(descriptor, 1, rebufferCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || rebufferDuration != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, rebufferDuration);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || qualitySwitchCount != 0) {
            output.encodeIntElement(descriptor, 3, qualitySwitchCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || recoveryAttempts != 0) {
            output.encodeIntElement(descriptor, 4, recoveryAttempts);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
