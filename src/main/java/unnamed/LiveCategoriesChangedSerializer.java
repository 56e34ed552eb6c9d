package unnamed;

/**
 * The descriptor has no elements, so the encoded form is an empty structure.
 */
public final class LiveCategoriesChangedSerializer implements ii2 {
    public static final LiveCategoriesChangedSerializer instance = new LiveCategoriesChangedSerializer();
    private static final le6 descriptor = new oj5("LiveCategoriesChanged", instance, 0);

    @Override
    public final Object a(g61 decoder) {
        le6 serialDescriptor = descriptor;
        ms0 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        // Only the end marker -1 is accepted; any element index is rejected.
        int iDecodeElementIndex = compositeDecoderBeginStructure.k(serialDescriptor);
        if (iDecodeElementIndex == -1) {
            compositeDecoderBeginStructure.a(serialDescriptor);
            return new LiveCategoriesChanged();
        }
        SerialUtils.throwUnknownIndex(iDecodeElementIndex);
        return null;
    }

    @Override
    public final ca3[] b() {
        return new ca3[0];
    }

    @Override
    public final void d(yz1 encoder, Object value) {
        ((LiveCategoriesChanged) value).getClass();
        le6 serialDescriptor = descriptor;
        encoder.c(serialDescriptor).a(serialDescriptor);
    }

    @Override
    public final le6 e() {
        return descriptor;
    }
}
