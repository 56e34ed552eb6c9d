package unnamed;

import java.util.Comparator;
import kotlin.collections.IndexedValue;

/**
 * Orders universe members by release year; members without one come after all dated ones. Equal
 * years keep story order, since the sort is stable.
 */
public final class ReleaseOrderComparator implements Comparator<IndexedValue> {
    @Override
    public final int compare(IndexedValue first, IndexedValue second) {
        Integer firstYear = ((UniverseMember) first.getValue()).releaseYear;
        Integer secondYear = ((UniverseMember) second.getValue()).releaseYear;
        int firstKey = firstYear != null ? firstYear.intValue() : Integer.MAX_VALUE;
        int secondKey = secondYear != null ? secondYear.intValue() : Integer.MAX_VALUE;
        return Integer.compare(firstKey, secondKey);
    }
}
