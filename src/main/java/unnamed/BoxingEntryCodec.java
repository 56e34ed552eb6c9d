/*
 * Base serializer for primitive-array collections that keeps elements unboxed. Serialization opens
 * a collection sized by collectionSize and hands the whole value to writeContents. Deserialization
 * runs through decodeCollection, with a PrimitiveBuilderBase as the intermediate object. builder()
 * passes createBuilder's result through toBuilder, builderSize reports the builder's position, and
 * toResult calls build on it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.Iterator;

/**
 * Collection codec that reads and writes through a PrimitiveBuilderBase. The element-by-element paths
 * that would box values (iterator, onElementRead) always throw. Subclasses write through
 * writeContents and read by appending to the builder.
 */
public abstract class BoxingEntryCodec extends IndexedListAdapter {
    /**
     * Built once from the element serializer's descriptor. getDescriptor returns it, and serialize
     * passes this same instance to both beginCollection and endStructure.
     */
    public final kotlinx.serialization.internal.PrimitiveArrayDescriptor layout;

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        return decodeCollection(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.layout;
    }

    @Override
    public final Object builder() {
        return (PrimitiveBuilderBase) toBuilder(createBuilder());
    }

    @Override
    public final int builderSize(Object obj) {
        PrimitiveBuilderBase builder = (PrimitiveBuilderBase) obj;
        builder.getClass();
        // The builder's position serves as the count of elements read so far.
        return builder.getPosition();
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object toResult(Object obj) {
        PrimitiveBuilderBase builder = (PrimitiveBuilderBase) obj;
        builder.getClass();
        return builder.build();
    }

    @Override
    public final void onElementRead(int i, Object obj, Object obj2) {
        ((PrimitiveBuilderBase) obj).getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    public abstract Object createBuilder();

    public abstract void writeContents(CompositeEncoder compositeEncoder, Object obj, int i);

    public BoxingEntryCodec(KSerializer kSerializer) {
        super(kSerializer);
        // getClass is called only so that a null serializer throws NullPointerException before the
        // descriptor is built.
        kSerializer.getClass();
        this.layout = new kotlinx.serialization.internal.PrimitiveArrayDescriptor(kSerializer.getDescriptor());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.getClass();
        // The count must be known before the collection is opened, because beginCollection takes
        // it. The structure is closed only after writeContents has written every element.
        int size = collectionSize(obj);
        kotlinx.serialization.internal.PrimitiveArrayDescriptor descriptor = this.layout;
        CompositeEncoder compositeEncoder = encoder.beginCollection(descriptor, size);
        writeContents(compositeEncoder, obj, size);
        compositeEncoder.endStructure(descriptor);
    }
}
