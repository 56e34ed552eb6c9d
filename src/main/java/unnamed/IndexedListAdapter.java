package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.Iterator;

/**
 * Serializes a collection element by element with one element serializer. Subclasses supply the
 * size, the iteration and how an element that was read is stored.
 */
public abstract class IndexedListAdapter extends BaseSerializer {
    public final KSerializer elementType;

    public IndexedListAdapter(KSerializer elementType) {
        this.elementType = elementType;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        SerialDescriptor desc = getDescriptor();
        // The same descriptor opens and closes the structure.
        CompositeEncoder composite = encoder.beginStructure(desc);
        Iterator<?> it = collectionIterator(value);
        // Exactly collectionSize(value) elements are written at indexes 0 to size-1; the iterator must
        // yield that many or next() throws.
        for (int i = 0; i < size; i++) {
            composite.encodeSerializableElement(getDescriptor(), i, elementType, it.next());
        }
        composite.endStructure(desc);
    }

    @Override
    public void readFrom(CompositeDecoder decoder, int index, Object target) {
        // No previous value is given, so each element is decoded fresh.
        Object element = decoder.decodeSerializableElement(getDescriptor(), index, elementType, null);
        onElementRead(index, target, element);
    }

    public abstract void onElementRead(int index, Object target, Object element);
}
