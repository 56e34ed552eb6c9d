package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ml0 {
    /** The first element, or null for an empty list. */
    public static final Object j0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The elements in consecutive lists of size elements; the last one may be shorter. */
    public static final ArrayList b0(int size, List list) {
        ArrayList chunks = new ArrayList<>((list.size() + size - 1) / size);
        for (int start = 0; start < list.size(); start += size) {
            chunks.add(new ArrayList<>(list.subList(start, Math.min(start + size, list.size()))));
        }
        return chunks;
    }
}
