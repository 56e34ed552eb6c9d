/*
 * Serializes object arrays through the ListLikeSerializer hooks. Decoding collects elements in an
 * ArrayList builder, and toArray then copies them into an array whose runtime type matches the
 * element class. Encoding walks the array with an iterator, and the descriptor wraps the
 * descriptor of the element serializer.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ObjectArraySerializer extends ListLikeSerializer {
    public final KotlinClassRef elementClass;
    public final ArrayShapeDescriptor descriptor;

    @Override
    public final SchemaDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int builderSize(Object builder) {
        ArrayList list = (ArrayList) builder;
        return list.size();
    }

    @Override
    public final int arrayLength(Object array) {
        Object[] elements = (Object[]) array;
        return elements.length;
    }

    @Override
    public final Object toBuilder(Object array) {
        throw null;
    }

    @Override
    public final Object toArray(Object builder) {
        ArrayList list = (ArrayList) builder;
        // Array.newInstance creates an array of the actual element type, for example String[]
        // rather than Object[], sized exactly so that toArray fills it in place.
        Object emptyArray = Array.newInstance(ClassRefs.toJavaClass(this.elementClass), list.size());
        Object[] array = list.toArray((Object[]) emptyArray);
        return array;
    }

    @Override
    public final Object emptyBuilder() {
        return new ArrayList<>();
    }

    @Override
    public final void onElementRead(int index, Object builder, Object element) {
        ArrayList list = (ArrayList) builder;
        // Inserts at the given index, so indices must arrive in order without gaps, or
        // ArrayList.add throws IndexOutOfBoundsException.
        list.add(index, element);
    }

    @Override
    public final Iterator valuesIterator(Object array) {
        Object[] elements = (Object[]) array;
        return new ObjectArrayIterator(elements);
    }

    public ObjectArraySerializer(KotlinClassRef elementClass, ValueSerializer elementSerializer) {
        super(elementSerializer);
        this.elementClass = elementClass;
        // requireNonNull throws at construction if the element serializer reports no descriptor.
        this.descriptor = new ArrayShapeDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 0);
    }
}
