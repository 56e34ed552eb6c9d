/*
 * Collection serializer for kotlinx.serialization that decodes elements into a collection type
 * chosen by kind: 0 builds an ArrayList, 1 a HashSet and 2 a LinkedHashSet. Decoding creates an
 * empty builder, adds each element as it is read, and returns the builder itself as the result.
 * collectionSize and collectionIterator accept any Collection.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class SerializerWrapper extends IndexedListAdapter {
    public final CollectionDescriptor delegate;

    /**
     * Set once at construction and switched on by every kind-specific method. It must be 0, 1 or 2
     * for the descriptor and the builder type to agree.
     */
    public final int kind;

    public SerializerWrapper(KSerializer serializer, int i) {
        super(serializer);
        this.kind = i;
        // Wraps the element serializer's descriptor with 2 for kind 1, 3 for kind 2 and 1
        // otherwise. requireNonNull throws if that descriptor is null.
        switch (i) {
            case 1:
                CollectionDescriptor hashSetDescriptor = new CollectionDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 2);
                this.delegate = hashSetDescriptor;
                return;
            case 2:
                CollectionDescriptor linkedSetDescriptor = new CollectionDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 3);
                this.delegate = linkedSetDescriptor;
                return;
            default:
                CollectionDescriptor listDescriptor = new CollectionDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 1);
                this.delegate = listDescriptor;
                return;
        }
    }

    @Override
    public Iterator collectionIterator(Object obj) {
        // Reads any Collection regardless of kind.
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public int collectionSize(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    // Converting an existing collection back into a builder is not supported.
    @Override
    public Object toBuilder(Object obj) {
        // Each branch ends in throw null, which raises NullPointerException.
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // All three branches return the same delegate built in the constructor.
        switch (this.kind) {
            case 0:
                return (CollectionDescriptor) this.delegate;
            case 1:
                return (CollectionDescriptor) this.delegate;
            default:
                return (CollectionDescriptor) this.delegate;
        }
    }

    @Override
    public Object builder() {
        // Each decode starts from a fresh, empty collection of the kind's type.
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public int builderSize(Object obj) {
        // The cast must match kind; a builder of any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet.size();
        }
    }

    @Override
    public void onElementRead(int i, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                // Lists insert at element index i, so indices must arrive in order 0, 1, 2 and so
                // on; an index past the current size throws IndexOutOfBoundsException. Sets ignore
                // i and drop duplicates, and a HashSet loses order while a LinkedHashSet keeps
                // first-seen order.
                arrayList.add(i, obj2);
                return;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                hashSet.add(obj2);
                return;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                linkedHashSet.add(obj2);
                return;
        }
    }

    @Override
    public Object toResult(Object obj) {
        // The builder is returned as the final value, without copying or wrapping.
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }
}
