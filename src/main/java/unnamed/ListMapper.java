/*
 * Wraps a list result, together with the stored count and timeout, into a BatchResult and returns
 * it as an optional value.
 */
package unnamed;

import java.util.List;

public final class ListMapper implements ResultMapper {
    public final int count;
    public final long timeout;

    public ListMapper(int count, long timeout) {
        this.count = count;
        this.timeout = timeout;
    }

    @Override
    public final ResultSource apply(Object list) {
        // A non-List argument fails here with ClassCastException.
        List list2 = (List)list;
        return UiUtils.toOptionalValue(new BatchResult(this.count, this.timeout, list2));
    }
}
