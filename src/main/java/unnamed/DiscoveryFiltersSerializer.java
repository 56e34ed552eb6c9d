/*
 * Converts DiscoveryFilters to and from kotlinx.serialization structures with four optional,
 * nullable Boolean elements: hide_cinema, hide_upcoming, hide_watched and only_in_library.
 * deserialize loops over element indices and decodes each element that is present. For each one it
 * sets a bit in a mask (1, 2, 4 and 8 in element order), then passes the mask and the four values
 * to the DiscoveryFilters constructor. serialize writes an element only when it is non-null or the
 * format asks for default values, so null fields are left out otherwise. The descriptor is created
 * once and shared.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DiscoveryFiltersSerializer implements GeneratedSerializer {

    /**
     * Assigned before the static block runs, so the descriptor receives a non-null serializer
     * reference.
     */
    public static final DiscoveryFiltersSerializer INSTANCE = new DiscoveryFiltersSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc
                = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.DiscoveryFilters", INSTANCE, 4);
        // The true flag marks each element optional, so input may leave out any of them.
        serialDesc.addElement("hide_cinema", true);
        serialDesc.addElement("hide_upcoming", true);
        serialDesc.addElement("hide_watched", true);
        serialDesc.addElement("only_in_library", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder decoded = decoder.beginStructure(desc);
        Boolean boolVal = null;
        Boolean boolVal2 = null;
        Boolean boolVal3 = null;
        Boolean boolVal4 = null;
        // Bits of absent elements stay 0. For input holding only hide_watched, the mask ends as 4
        // and the other three values stay null.
        int bitMask = 0;
        boolean flag = true;
        while (flag) {
            // Elements may arrive in any order. -1 ends the loop, and any index above 3 throws
            // UnknownFieldException.
            int index = decoded.decodeElementIndex(desc);
            switch (index) {
                case 0: {
                    // The value decoded so far is passed back, and a repeated key overwrites it.
                    boolVal = (Boolean) decoded.decodeNullableSerializableElement(desc,
                            0,
                            BooleanSerializer.INSTANCE,
                            boolVal);
                    bitMask = bitMask | 1;
                    break;
                }
                case 1: {
                    boolVal2 = (Boolean) decoded.decodeNullableSerializableElement(desc,
                            1,
                            BooleanSerializer.INSTANCE,
                            boolVal2);
                    bitMask = bitMask | 2;
                    break;
                }
                case 2: {
                    boolVal3 = (Boolean) decoded.decodeNullableSerializableElement(desc,
                            2,
                            BooleanSerializer.INSTANCE,
                            boolVal3);
                    bitMask = bitMask | 4;
                    break;
                }
                case 3: {
                    boolVal4 = (Boolean) decoded.decodeNullableSerializableElement(desc,
                            3,
                            BooleanSerializer.INSTANCE,
                            boolVal4);
                    bitMask = bitMask | 8;
                    break;
                }
                case -1: {
                    flag = false;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        decoded.endStructure(desc);
        return new DiscoveryFilters(bitMask, boolVal, boolVal2, boolVal3, boolVal4);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable Boolean serializer per element, in the same order as the descriptor.
        BooleanSerializer boolSer = BooleanSerializer.INSTANCE;
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(boolSer),
                BuiltinSerializersKt.getNullable(boolSer),
                BuiltinSerializersKt.getNullable(boolSer),
                BuiltinSerializersKt.getNullable(boolSer)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscoveryFilters discoveryFilters = (DiscoveryFilters) obj;
        // Throws NullPointerException for a null object before any output is written.
        discoveryFilters.getClass();

        SerialDescriptor desc = getDescriptor();
        CompositeEncoder compositeEncoder
                = encoder.beginStructure(desc);

        Boolean boolVal2 = discoveryFilters.hideCinema;

        // A null hideCinema is skipped unless shouldEncodeElementDefault returns true, in which
        // case an explicit null is written. The same rule applies to the three elements below.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || boolVal2 != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, boolVal2);
        }
        Boolean boolVal = discoveryFilters.hideUpcoming;
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || boolVal != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, boolVal);
        }
        Boolean boolVal3 = discoveryFilters.hideWatched;
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || boolVal3 != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, boolVal3);
        }
        Boolean boolVal4 = discoveryFilters.onlyInLibrary;
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || boolVal4 != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, boolVal4);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
