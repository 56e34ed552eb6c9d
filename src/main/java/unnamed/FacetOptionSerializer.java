package unnamed;

public final class FacetOptionSerializer implements GeneratedSerializer {
    public static final FacetOptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FacetOptionSerializer serializerInstance = new FacetOptionSerializer();
        INSTANCE = serializerInstance;
        // Both elements are flagged false, so neither is optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.FacetOption", serializerInstance, 2);
        serialDesc.addElement("count", false);
        serialDesc.addElement("value", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FacetOptionSerializer.descriptor;
        CompositeDecoder input = decoder.c(descriptor);
        boolean reading = true;
        long count = 0L;
        String value = null;
        // Bit 0 is set when count is read and bit 1 when value is read, so a complete input gives
        // 3. The mask is passed to the FacetOption constructor.
        int bitMask = 0;
        while (reading) {
            // The value -1 ends the loop. Fields may arrive in either order.
            int index = input.k(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 stops decoding and returns null.
                        SerialUtils.reportUnknownIndex(index);
                        return null;
                    }
                    value = input.q(descriptor, 1);
                    bitMask |= 2;
                } else {
                    count = input.C(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.a(descriptor);
        return new FacetOption(bitMask, count, value);
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FacetOption option = (FacetOption) value;
        SerialDescriptor descriptor = FacetOptionSerializer.descriptor;
        CompositeEncoder output = encoder.c(descriptor);
        // Both fields are always written, with no check against defaults.
        output.k(descriptor, 0, option.count);
        output.o(descriptor, 1, option.value);
        output.a(descriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
