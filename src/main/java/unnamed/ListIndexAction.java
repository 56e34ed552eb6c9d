/*
 * A function that reads the captured list at the index given as a Number, then returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class ListIndexAction implements Function1 {
    public final int kind;
    public final ArrayList list;

    public ListIndexAction(int kind, ArrayList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object number) {
        int kind = this.kind;
        ArrayList list = this.list;
        // All three branches behave the same. The element is fetched and discarded, so an index
        // outside 0 to size-1 surfaces as an IndexOutOfBoundsException.
        switch (kind) {
            case 0:
                list.get(((Number) number).intValue());
                return null;
            case 1:
                list.get(((Number) number).intValue());
                return null;
            default:
                list.get(((Number) number).intValue());
                return null;
        }
    }
}
