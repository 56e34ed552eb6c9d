package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;

public final class mc0 extends BoxingEntryCodec {
    public static final mc0 c = new mc0(kotlinx.serialization.internal.CharSerializer.INSTANCE);

    public mc0(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        char[] collection = (char[]) obj;
        return collection.length;
    }

    @Override
    public final void readFrom(CompositeDecoder decoder, int i, Object obj) {
        CharArrayAccumulator builder = (CharArrayAccumulator) obj;
        // Stores at index length and then advances it. chars must have room at that index, or the store
        // throws ArrayIndexOutOfBoundsException.
        char value = decoder.decodeCharElement(this.layout, i);
        builder.ensureCapacity(builder.length + 1);
        char[] cArr = builder.chars;
        int i2 = builder.length;
        builder.length = i2 + 1;
        cArr[i2] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] collection = (char[]) obj;
        CharArrayAccumulator builder = new CharArrayAccumulator();
        builder.chars = collection;
        // length starts at the full length of the given array, so the next read appends after the
        // existing chars.
        builder.length = collection.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object createBuilder() {
        // An empty char array starts a new collection.
        return new char[0];
    }

    @Override
    public final void writeContents(CompositeEncoder encoder, Object obj, int i) {
        char[] content = (char[]) obj;
        // Only the first i chars are written, so i must not exceed content.length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeCharElement(this.layout, i2, content[i2]);
        }
    }
}
