/*
 * Codec for float arrays in kotlinx.serialization, built on BoxingEntryCodec with FloatSerializer
 * as the element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;

/**
 * Adapter for float[]. Decoding appends into a growable FloatArrayBuilder; encoding writes the first i
 * elements.
 */
public final class FloatArrayAdapter extends BoxingEntryCodec {
    public static final FloatArrayAdapter DEFAULT = new FloatArrayAdapter(FloatSerializer.INSTANCE);

    @Override // unnamed.BoxingEntryCodec
    public final int collectionSize(Object collection) {
        float[] collection2 = (float[]) collection;
        // The element count of the array.
        return collection2.length;
    }

    @Override // unnamed.BoxingEntryCodec
    public final void readFrom(CompositeDecoder decoder, int i, Object obj) {
        FloatArrayBuilder builder = (FloatArrayBuilder) obj;
        float value = decoder.decodeFloatElement(this.layout, i);
        // Grows the buffer to fit one more value before writing at position, so the index stays in
        // bounds.
        builder.ensureCapacity(builder.position + 1);
        builder.buffer[builder.position] = value;
        builder.position++;
    }

    @Override // unnamed.BoxingEntryCodec
    public final Object toBuilder(Object collection) {
        float[] collection2 = (float[]) collection;
        FloatArrayBuilder builder = new FloatArrayBuilder();
        builder.buffer = collection2;
        // Treats the whole existing array as filled, so decoding continues after its last element.
        builder.position = collection2.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override // unnamed.BoxingEntryCodec
    public final Object createBuilder() {
        return new float[0];
    }

    @Override // unnamed.BoxingEntryCodec
    public final void writeContents(CompositeEncoder encoder, Object obj, int i) {
        float[] content = (float[]) obj;
        int i2 = 0;
        // Each element is encoded at its own index, from 0 up to i minus 1.
        while (i2 < i) {
            int i3 = i2 + 1;
            encoder.encodeFloatElement(this.layout, i2, content[i2]);
            i2 = i3;
        }
    }

    public FloatArrayAdapter(KSerializer cachedType) {
        super(cachedType);
    }
}
