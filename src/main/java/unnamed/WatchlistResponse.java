/*
 * One page of the watchlist: the items plus page, perPage, total and totalPages counters. The
 * constructor is the one the serializer calls, and it fails unless every field was read.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model WatchlistResponse as its serializer WatchlistResponseSerializer reads and writes it.
 */
public final class WatchlistResponse {
    /**
     * Built lazily in publication mode, so threads that race on the first read may each build a
     * serializer, but all of them see one value.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(WatchlistItemSerializer2.INSTANCE))};
    public final List items;
    public final int page;
    public final int perPage;
    public final long total;
    public final int totalPages;

    public WatchlistResponse(int seenMask, List items, int page, int perPage, long total, int totalPages) {
        // 31 is 0b11111, one bit for each of the five fields. A mask of 15, with totalPages
        // missing, throws the missing-field error against the required mask.
        if ((seenMask & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, WatchlistResponseSerializer.INSTANCE.getDescriptor());
        }
        this.items = items;
        this.page = page;
        this.perPage = perPage;
        this.total = total;
        this.totalPages = totalPages;
    }
}
