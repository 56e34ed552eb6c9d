package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stores the sort and order chosen per browse view. */
public interface BrowseSortStore {
    Object saveSortOrder(String viewKey, String sort, String order, ContinuationImpl continuation);

    /** The stored choices by view key. */
    Object loadSortOrders(ContinuationImpl continuation);
}
