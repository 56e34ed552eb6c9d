package unnamed;

/**
 * Serializer for SubtitleRepresentation, which has four fields. Only revision may be absent.
 */
public final class SubtitleRepresentationSerializer implements ii2 {
    public static final SubtitleRepresentationSerializer INSTANCE;
    private static final le6 descriptor;

    static {
        SubtitleRepresentationSerializer subtitleRepresentationSerializer = new SubtitleRepresentationSerializer();
        INSTANCE = subtitleRepresentationSerializer;
        // The order of these l calls fixes indexes 0 to 3, which b, a and d all rely on. The true
        // flag marks revision as optional.
        oj5 pluginGeneratedSerialDescriptor = new oj5("com.evvonix.sdk.generated.models.SubtitleRepresentation", subtitleRepresentationSerializer, 4);
        pluginGeneratedSerialDescriptor.l("format", false);
        pluginGeneratedSerialDescriptor.l("schema", false);
        pluginGeneratedSerialDescriptor.l("state", false);
        pluginGeneratedSerialDescriptor.l("revision", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ca3[] b() {
        vf3[] childSerializers = SubtitleRepresentation.childSerializers;
        ca3 formatSerializer = (ca3) childSerializers[0].getValue();
        sv6 stringSerializer = sv6.a;
        // The serializers here must follow the same index order as the descriptor. Revision wraps
        // the string serializer in x30.H, unlike schema.
        return new ca3[]{formatSerializer, stringSerializer, (ca3) childSerializers[2].getValue(), x30.H(stringSerializer)};
    }

    @Override
    public final Object a(g61 decoder) {
        le6 serialDescriptor = descriptor;
        ms0 compositeDecoder = decoder.c(serialDescriptor);
        vf3[] childSerializers = SubtitleRepresentation.childSerializers;
        boolean reading = true;
        // Each field read sets one bit: format 1, schema 2, state 4, revision 8. A payload without
        // revision ends with 7, and this mask is passed to the constructor along with the values.
        int seenFields = 0;
        SubtitleFormat format = null;
        String schema = null;
        SubtitleState state = null;
        String revision = null;
        // read fields until the decoder reports the end of the object
        while (reading) {
            int index = compositeDecoder.k(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    format = (SubtitleFormat) compositeDecoder.x(serialDescriptor, 0, (ca3) childSerializers[0].getValue(), format);
                    seenFields |= 1;
                } else if (index == 1) {
                    schema = compositeDecoder.q(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    state = (SubtitleState) compositeDecoder.x(serialDescriptor, 2, (ca3) childSerializers[2].getValue(), state);
                    seenFields |= 4;
                } else if (index == 3) {
                    revision = (String) compositeDecoder.j(serialDescriptor, 3, sv6.a, revision);
                    seenFields |= 8;
                } else {
                    // An unknown index is passed to a52.k. The null return is only reached if that
                    // call returns.
                    a52.k(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the loop has ended normally.
        compositeDecoder.a(serialDescriptor);
        return new SubtitleRepresentation(seenFields, format, schema, state, revision);
    }

    @Override
    public final le6 e() {
        return descriptor;
    }

    @Override
    public final void d(yz1 encoder, Object obj) {
        SubtitleRepresentation subtitleRepresentation = (SubtitleRepresentation) obj;
        le6 serialDescriptor = descriptor;
        ns0 compositeEncoder = encoder.c(serialDescriptor);
        // The three required fields are always written, in index order.
        compositeEncoder.s(serialDescriptor, 0, (ca3) SubtitleRepresentation.childSerializers[0].getValue(), subtitleRepresentation.format);
        compositeEncoder.o(serialDescriptor, 1, subtitleRepresentation.schema);
        compositeEncoder.s(serialDescriptor, 2, (ca3) SubtitleRepresentation.childSerializers[2].getValue(), subtitleRepresentation.state);
        // the optional revision is written only when set or when defaults are encoded
        if (compositeEncoder.e(serialDescriptor) || subtitleRepresentation.revision != null) {
            compositeEncoder.v(serialDescriptor, 3, sv6.a, subtitleRepresentation.revision);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
