package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaRepository2 {

    public final SessionStore api;

    /** The same store under the name MediaLoader reads it by. */
    public final SessionStore client;

    public MediaRepository2(final SessionStore api) {
        super();
        this.api = api;
        this.client = api;
    }

    /**
     * Builds a RelayPageFetch from the arguments and hands it to MediaMapper.wrapResultSuspending with the caller's
     * continuation.
     */
    public final Object fetchItems(final String cursor, final int pageSize, final int version, final ContinuationImpl continuation) {
        return MediaMapper.wrapResultSuspending(new RelayPageFetch(this, cursor, pageSize, version, 0), continuation);
    }
}
