/*
 * Supplies a new empty ArrayList with initial capacity 2 on each get, as a serializable Guava
 * Supplier.
 */
package unnamed;

import com.google.common.base.Supplier;
import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListValuesSupplier implements Supplier, Serializable {
    public final int l;

    public ArrayListValuesSupplier() {
        da4.w("expectedValuesPerKey", 2);
        this.l = 2;
    }

    public final Object get() {
        // Each call returns a new list, so no two callers share one.
        return new ArrayList(this.l);
    }
}
