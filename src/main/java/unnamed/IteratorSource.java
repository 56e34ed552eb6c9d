/*
 * An Iterable whose iterator depends on variant and a single stored source. Variant 0 treats the
 * source as an Object array, 1 as a ValueSupplier whose get returns an Iterator, and 2 as an
 * ItemsIterable. Any other variant treats it as an EnumEntry2. Each call builds a new iterator
 * object.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class IteratorSource implements Iterable, KMappedMarker {
    public final int variant;
    public final Object source;

    public IteratorSource(int i, Object obj) {
        this.variant = i;
        this.source = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int i = this.variant;
        Object obj = this.source;
        switch (i) {
            case 0:
                Object[] array = (Object[]) obj;
                return new OptionIterator(array);
            case 1:
                return new IteratorWrapper((Iterator) ((ValueSupplier) obj).get());
            case 2:
                return new ItemsIterator((ItemsIterable) obj);
            default:
                return new OptionIterator((EnumEntry2) obj);
        }
    }
}
