/*
 * Turns a GMTDate into kotlinx.serialization's structured form and back, as nine elements: seven
 * ints, a nullable WeekDay, a nullable Month and a long timestamp. The static block builds one
 * descriptor, and all three operations share it. serialize writes every element in index order.
 * deserialize reads elements in whatever order the decoder returns them and records each index it
 * meets as a bit in a mask, which goes to the GMTDate constructor. Elements 3 and 6 use the
 * serializers held lazily in GMTDate.childSerializers, wrapped as nullable.
 */
package unnamed;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for GMTDate, the copy of io.ktor.util.date.GMTDate: its serial name and field names are ktor's, element n is bit n of the seen mask.
 */
public final class GMTDateSerializer implements GeneratedSerializer<GMTDate> {
    public static final GMTDateSerializer INSTANCE = new GMTDateSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes indexes 0 to 8, and the switch in deserialize
        // and the writes in serialize both rely on that order. Each element is added as not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.ktor.util.date.GMTDate", INSTANCE, 9);
        serialDescriptor.addElement("seconds", false);
        serialDescriptor.addElement("minutes", false);
        serialDescriptor.addElement("hours", false);
        serialDescriptor.addElement("dayOfWeek", false);
        serialDescriptor.addElement("dayOfMonth", false);
        serialDescriptor.addElement("dayOfYear", false);
        serialDescriptor.addElement("month", false);
        serialDescriptor.addElement("year", false);
        serialDescriptor.addElement("timestamp", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final GMTDate deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seconds = 0;
        int minutes = 0;
        int hours = 0;
        Object dayOfWeek = null;
        int dayOfMonth = 0;
        int dayOfYear = 0;
        Object month = null;
        int year = 0;
        long timestamp = 0L;
        // Decoding element n sets bit n. For example, input that holds only seconds and year gives
        // 1 | 128 = 129, and the fields it lacks keep the zero or null values set above.
        int seen = 0;
        while (true) {
            // A result of -1 (DECODE_DONE) ends the structure. Until then the decoder may return
            // indexes in any order, so the values are only assembled once the loop finishes.
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    seconds = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    minutes = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    hours = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current dayOfWeek goes in as the previous value. The serializer is slot
                    // 3 of GMTDate.childSerializers, resolved through its Lazy and made nullable
                    // so that a null can be read.
                    dayOfWeek = input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) GMTDate.childSerializers[3]).getValue()), dayOfWeek);
                    seen |= 8;
                    break;
                case 4:
                    dayOfMonth = input.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    dayOfYear = input.decodeIntElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    month = input.decodeNullableSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) GMTDate.childSerializers[6]).getValue()), month);
                    seen |= 64;
                    break;
                case 7:
                    year = input.decodeIntElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    timestamp = input.decodeLongElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                // Any index outside 0 to 8 is rejected here instead of being skipped.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // endStructure has to follow the loop so the decoder can close the structure it opened
        // with beginStructure.
        input.endStructure(serialDescriptor);
        // The two serializable elements are held as Object while decoding and cast here. They stay
        // null if the input lacked them.
        return new GMTDate(seen, seconds, minutes, hours, (WeekDay) dayOfWeek, dayOfMonth, dayOfYear, (Month) month, year, timestamp);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array's order must match the descriptor's indexes, with the nullable wrappers at 3
        // and 6, as in deserialize and serialize.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) GMTDate.childSerializers[3]).getValue()), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) GMTDate.childSerializers[6]).getValue()), IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, GMTDate value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Every element is written whatever its value, so the output always holds all nine.
        output.encodeIntElement(serialDescriptor, 0, value.seconds);
        output.encodeIntElement(serialDescriptor, 1, value.minutes);
        output.encodeIntElement(serialDescriptor, 2, value.hours);
        output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) GMTDate.childSerializers[3]).getValue()), value.dayOfWeek);
        output.encodeIntElement(serialDescriptor, 4, value.dayOfMonth);
        output.encodeIntElement(serialDescriptor, 5, value.dayOfYear);
        output.encodeNullableSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) GMTDate.childSerializers[6]).getValue()), value.month);
        output.encodeIntElement(serialDescriptor, 7, value.year);
        output.encodeLongElement(serialDescriptor, 8, value.timestamp);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
