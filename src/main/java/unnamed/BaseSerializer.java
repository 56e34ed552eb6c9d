package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Base of the collection serializers: a collection is read element by element into a builder,
 * which then gives the result. Subclasses give the builder, the size and iteration of a
 * collection, and how one element is read.
 */
public abstract class BaseSerializer implements KSerializer {

    public abstract int collectionSize(Object collection);

    public abstract Iterator collectionIterator(Object collection);

    public abstract Object builder();

    public abstract int builderSize(Object builder);

    public abstract Object toResult(Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract void readFrom(CompositeDecoder decoder, int index, Object builder);

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeCollection(decoder);
    }

    /** Reads a whole collection: each element goes into a new builder, which gives the result. */
    public final Object decodeCollection(Decoder decoder) {
        Object builder = builder();
        int startIndex = builderSize(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        if (compositeDecoder.decodeSequentially()) {
            int size = compositeDecoder.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                readFrom(compositeDecoder, startIndex + i, builder);
            }
        } else {
            while (true) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readFrom(compositeDecoder, startIndex + index, builder);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return toResult(builder);
    }
}
