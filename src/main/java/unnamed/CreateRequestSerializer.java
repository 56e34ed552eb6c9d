/*
 * Converts CreateRequest objects to and from any kotlinx.serialization format using one shared
 * descriptor of seven named elements. The static block builds that descriptor once. deserialize
 * walks whatever elements the decoder reports and records each index seen in a bitmask. serialize
 * writes the three required elements unconditionally and the four optional ones selectively.
 * Element 5 has no fixed serializer here: both directions and childSerializers take it from the
 * lazy array CreateRequest.childSerializers, so that array and the descriptor indices must stay in
 * step.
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

public final class CreateRequestSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, which keeps a reference to it.
     */
    public static final CreateRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateRequestSerializer createRequestSerializer = new CreateRequestSerializer();
        INSTANCE = createRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.CreateRequest", createRequestSerializer, 7);
        // The boolean marks an element optional: media_type, title and tmdb_id must be present,
        // and the last four may be missing; the order of these calls fixes indices 0 to 6.
        pluginGeneratedSerialDescriptor.addElement("media_type", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("tmdb_id", false);
        pluginGeneratedSerialDescriptor.addElement("is4k", true);
        pluginGeneratedSerialDescriptor.addElement("quality_profile_id", true);
        pluginGeneratedSerialDescriptor.addElement("seasons", true);
        pluginGeneratedSerialDescriptor.addElement("tvdb_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CreateRequest.childSerializers;
        // z keeps the loop running, and i collects one bit per decoded index, with index n setting
        // bit 1 << n.
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        int i2 = 0;
        Boolean bool = null;
        Integer num = null;
        List list = null;
        Integer num2 = null;
        while (z) {
            // Elements arrive in whatever order the input holds them; -1 signals the end of the
            // structure.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // A repeated key simply decodes again; the nullable decoders also receive the
                    // current value as their previous value.
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
                    i |= 8;
                    break;
                case 4:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num);
                    i |= 16;
                    break;
                case 5:
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), list);
                    i |= 32;
                    break;
                case 6:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num2);
                    i |= 64;
                    break;
                default:
                    // An index outside 0..6 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask travels with the values. For example, input with only the three required keys
        // yields mask 7, and fields never seen keep null or 0.
        return new CreateRequest(i, str, str2, i2, bool, num, list, num2);
    }

    @Override // unnamed.ChildSerializable
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer kSerializerAsStableWrapper = BuiltinSerializersKt.getNullable(booleanSerializer);
        IntSerializer intSerializer2 = IntSerializer.INSTANCE;
        Lazy[] lazyArr = CreateRequest.childSerializers;
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, kSerializerAsStableWrapper, BuiltinSerializersKt.getNullable(intSerializer2), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[5].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateRequest createRequest = (CreateRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CreateRequest.childSerializers;
        // Fields are read in a different order from the writes below; each is matched to its index
        // by field, not by position.
        String str = createRequest.mediaType;
        Integer num = createRequest.tvdbId;
        List list = createRequest.seasons;
        Integer num2 = createRequest.qualityProfileId;
        Boolean bool = createRequest.is4k;
        // The three required elements are always written, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, createRequest.title);
        beginStructure.encodeIntElement(serialDescriptor, 2, createRequest.tmdbId);
        // An optional element is skipped when it is null, unless the encoder asks for defaults; a
        // request without seasons then emits no seasons key.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || bool != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || num2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || list != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), list);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
