/*
 * Keeps a list of strings whose elements may stay in raw ByteString or byte[] form until read. get
 * decodes an element and writes the String back in place only when the byte check passes. remove
 * and set decode the element they return but store nothing. Every mutator calls ensureIsMutable
 * before touching the list, and structural changes increase modCount. Copies, and bulk adds from
 * another LazyStringList, move the stored forms without decoding them.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractProtobufList implements LazyStringList, RandomAccess {
    /**
     * Holds a mix of String, ByteString and byte[] elements; any other type makes get, remove and
     * set throw ClassCastException.
     */
    public final ArrayList list;

    static {
        // Builds an empty list and marks it immutable; the instance itself is not kept.
        new LazyStringArrayList(10).isMutable = false;
    }

    public LazyStringArrayList(int capacity) {
        this(new ArrayList(capacity));
    }

    public LazyStringArrayList(ArrayList list) {
        this.list = list;
    }

    @Override
    public final void add(ByteString value) {
        // Stores the bytes unchanged and leaves decoding to the first get.
        ensureIsMutable();
        this.list.add(value);
        this.modCount++;
    }

    @Override
    public final void add(int index, Object element) {
        // A non-String element throws ClassCastException at this cast, before the list is changed.
        String str = (String) element;
        ensureIsMutable();
        this.list.add(index, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        ensureIsMutable();
        Collection<?> toAdd = collection;
        if (collection instanceof LazyStringList) {
            toAdd = ((LazyStringList) collection).getUnderlyingElements();
        }
        boolean result = this.list.addAll(index, toAdd);
        this.modCount++;
        return result;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the current end by delegating to the indexed overload.
        return addAll(this.list.size(), collection);
    }

    @Override
    public final void clear() {
        ensureIsMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final ProtobufList mutableCopyWithCapacity(int minimumCapacity) {
        // The requested capacity must cover the current size; a smaller request reports through
        // ErrorReporter2 and returns null. The copy is shallow, so both lists refer to the same
        // element objects.
        if (minimumCapacity >= this.list.size()) {
            ArrayList newList = new ArrayList(minimumCapacity);
            newList.addAll(this.list);
            return new LazyStringArrayList(newList);
        }
        ErrorReporter2.reportError();
        return null;
    }

    @Override
    public final LazyStringList getUnmodifiableView() {
        if (this.isMutable) {
            return new StringListView(this);
        }
        return this;
    }

    @Override
    public final Object getRaw(int index) {
        // Returns the element in its stored form, with no decoding and no caching.
        return this.list.get(index);
    }

    @Override
    public final Object get(int index) {
        Object item = this.list.get(index);
        if (item instanceof String) {
            return (String) item;
        }
        if (item instanceof ByteString) {
            ByteString bs = (ByteString) item;
            Charset utf8 = j63.a;
            String str;
            if (bs.size() == 0) {
                str = "";
            } else {
                // Decodes only the slice that starts at getOffsetIntoBytes and runs for size()
                // bytes.
                str = new String(bs.bytes, bs.getOffsetIntoBytes(), bs.size(), utf8);
            }
            int offset = bs.getOffsetIntoBytes();
            byte[] buffer = bs.bytes;
            int size = bs.size();
            int end = offset + size;
            // Cache the decoded string only when the bytes are valid UTF-8.
            if (ut7.a.o(buffer, offset, end) == 0) {
                // After the element is replaced by its String, later reads skip decoding;
                // replacing an element is not a structural change, so modCount stays the same.
                this.list.set(index, str);
            }
            return str;
        } else {
            // An element that is neither a String nor a ByteString is treated as a whole byte
            // array and decoded in full.
            byte[] bytes = (byte[]) item;
            String str = new String(bytes, j63.a);
            if (ut7.a.o(bytes, 0, bytes.length) == 0) {
                this.list.set(index, str);
            }
            return str;
        }
    }

    @Override
    public final List getUnderlyingElements() {
        // The wrapper is read-only but backed by the live list, so later changes here show through
        // it.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        Object item = this.list.remove(index);
        this.modCount++;
        if (item instanceof String) {
            return (String) item;
        }
        if (item instanceof ByteString) {
            ByteString bs = (ByteString) item;
            Charset utf8 = j63.a;
            if (bs.size() == 0) {
                return "";
            }
            return new String(bs.bytes, bs.getOffsetIntoBytes(), bs.size(), utf8);
        } else {
            byte[] bytes = (byte[]) item;
            return new String(bytes, j63.a);
        }
    }

    @Override
    public final Object set(int index, Object element) {
        String str = (String) element;
        ensureIsMutable();
        // The previous element is returned as a String, decoded if needed; the size does not
        // change, so modCount is not increased.
        Object item = this.list.set(index, str);
        if (item instanceof String) {
            return (String) item;
        }
        if (item instanceof ByteString) {
            ByteString bs = (ByteString) item;
            Charset utf8 = j63.a;
            if (bs.size() == 0) {
                return "";
            }
            return new String(bs.bytes, bs.getOffsetIntoBytes(), bs.size(), utf8);
        } else {
            byte[] bytes = (byte[]) item;
            return new String(bytes, j63.a);
        }
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
