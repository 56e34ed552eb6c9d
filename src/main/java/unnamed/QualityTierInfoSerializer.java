package unnamed;

public final class QualityTierInfoSerializer implements ii2 {
    public static final QualityTierInfoSerializer instance = new QualityTierInfoSerializer();
    private static final le6 descriptor;

    static {
        // Nine elements: the first six are required and the last three optional. These indices
        // must match the decode switch, the array from b() and the encode calls.
        oj5 pluginGeneratedSerialDescriptor = new oj5("com.evvonix.sdk.generated.models.QualityTierInfo", instance, 9);
        pluginGeneratedSerialDescriptor.l("bitrate_kbps", false);
        pluginGeneratedSerialDescriptor.l("height", false);
        pluginGeneratedSerialDescriptor.l("is_original", false);
        pluginGeneratedSerialDescriptor.l("label", false);
        pluginGeneratedSerialDescriptor.l("tag", false);
        pluginGeneratedSerialDescriptor.l("width", false);
        pluginGeneratedSerialDescriptor.l("dynamic_range", true);
        pluginGeneratedSerialDescriptor.l("min_throughput_kbps", true);
        pluginGeneratedSerialDescriptor.l("video_codec", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(g61 decoder) {
        le6 serialDescriptor = descriptor;
        ms0 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Integer num = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z2 = false;
        // Bit n is set when element n is read. The six required elements give 63, and all nine
        // give 511.
        int mask = 0;
        boolean z3 = true;
        while (z3) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.k(serialDescriptor);
            switch (iDecodeElementIndex2) {
                // -1 marks the end of the structure and stops the loop.
                case -1:
                    z3 = false;
                    continue;
                case 0:
                    i = compositeDecoderBeginStructure.y(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    i2 = compositeDecoderBeginStructure.y(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    z2 = compositeDecoderBeginStructure.t(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    str3 = compositeDecoderBeginStructure.q(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    str4 = compositeDecoderBeginStructure.q(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    i3 = compositeDecoderBeginStructure.y(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    // Optional elements pass in their current value, which stays null until the
                    // element is read.
                    str = (String) compositeDecoderBeginStructure.j(serialDescriptor, 6, sv6.a, str);
                    mask |= 64;
                    continue;
                case 7:
                    num = (Integer) compositeDecoderBeginStructure.j(serialDescriptor, 7, z53.a, num);
                    mask |= 128;
                    continue;
                case 8:
                    str2 = (String) compositeDecoderBeginStructure.j(serialDescriptor, 8, sv6.a, str2);
                    mask |= 256;
                    continue;
                default:
                    SerialUtils.throwUnknownIndex(iDecodeElementIndex2);
                    return null;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new QualityTierInfo(mask, i, i2, z2, str3, str4, i3, str, num, str2);
    }

    @Override
    public final ca3[] b() {
        z53 intSerializer = z53.a;
        sv6 stringSerializer = sv6.a;
        // Serializers follow element indices 0 to 8; the last three belong to the optional
        // elements.
        return new ca3[]{intSerializer, intSerializer, pt.a, stringSerializer, stringSerializer, intSerializer, x30.H(stringSerializer), x30.H(intSerializer), x30.H(stringSerializer)};
    }

    @Override
    public final void d(yz1 encoder, Object obj) {
        QualityTierInfo value = (QualityTierInfo) obj;
        value.getClass();
        le6 serialDescriptor = descriptor;
        ns0 compositeEncoderBeginStructure = encoder.c(serialDescriptor);
        int i = value.bitrateKbps;
        String str = value.videoCodec;
        Integer num = value.minThroughputKbps;
        String str2 = value.dynamicRange;
        compositeEncoderBeginStructure.j(0, i, serialDescriptor);
        compositeEncoderBeginStructure.j(1, value.height, serialDescriptor);
        compositeEncoderBeginStructure.p(serialDescriptor, 2, value.isOriginal);
        compositeEncoderBeginStructure.o(serialDescriptor, 3, value.label);
        compositeEncoderBeginStructure.o(serialDescriptor, 4, value.tag);
        compositeEncoderBeginStructure.j(5, value.width, serialDescriptor);
        // Each optional element is written when it is non-null, or always when e returns true for
        // this descriptor.
        if (compositeEncoderBeginStructure.e(serialDescriptor) || str2 != null) {
            compositeEncoderBeginStructure.v(serialDescriptor, 6, sv6.a, str2);
        }
        if (compositeEncoderBeginStructure.e(serialDescriptor) || num != null) {
            compositeEncoderBeginStructure.v(serialDescriptor, 7, z53.a, num);
        }
        if (compositeEncoderBeginStructure.e(serialDescriptor) || str != null) {
            compositeEncoderBeginStructure.v(serialDescriptor, 8, sv6.a, str);
        }
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

    @Override
    public final le6 e() {
        return descriptor;
    }
}
