/*
 * Turns NextEpisode into and out of a three-element structure: two required ints and an optional,
 * nullable title. deserialize takes elements in whatever order the decoder reports them and
 * records each one in seen. At the end it hands seen to the NextEpisode constructor, which throws
 * the missing-field error unless both numbers were read. serialize always writes both numbers and
 * writes the title only when needed.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for NextEpisode (com.evvonix.sdk.generated.models.NextEpisode): element n is bit n of the seen mask.
 */
public final class NextEpisodeSerializer implements GeneratedSerializer<NextEpisode> {
    public static final NextEpisodeSerializer INSTANCE = new NextEpisodeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order here fixes the indices 0, 1 and 2 that deserialize, serialize and
        // childSerializers use; the flag marks only title as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.NextEpisode", INSTANCE, 3);
        serialDescriptor.addElement("season_number", false);
        serialDescriptor.addElement("episode_number", false);
        serialDescriptor.addElement("title", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final NextEpisode deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seasonNumber = 0;
        int episodeNumber = 0;
        String title = null;
        // For example, input with only the two numbers gives seen 3, which passes the constructor
        // check and leaves title null; input with only a title gives 4, and 4 & 3 is 0, so the
        // constructor throws.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE: no elements are left.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    seasonNumber = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    episodeNumber = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current title is passed as the previous value; a repeated title element
                    // replaces it.
                    title = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), title);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new NextEpisode(seen, seasonNumber, episodeNumber, title);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor's elements.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, NextEpisode value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeIntElement(serialDescriptor, 0, value.seasonNumber);
        output.encodeIntElement(serialDescriptor, 1, value.episodeNumber);
        // A null title is left out unless the format encodes defaults; on decoding it then stays
        // unseen and null, so the result equals the original.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.title != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.title);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
