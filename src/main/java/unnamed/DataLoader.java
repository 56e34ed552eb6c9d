/*
 * Each entry point builds a coroutine object bound to this loader and hands it, with the caller's
 * continuation, to MediaMapper.runSuspend. Key queries and key updates share KeyLookupCoroutine
 * and differ only in its last argument, 0 or 1. Media loads use MediaFetchCoroutine, or
 * MediaLoader when a watchlist snapshot is supplied.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataLoader {
    public final SessionStore store;

    public DataLoader(SessionStore store) {
        this.store = store;
    }

    public final Object queryByKey(String str, Continuation continuation) {
        return MediaMapper.runSuspend(new KeyLookupCoroutine(this, str, null, 0), continuation);
    }

    public final Object loadWithSnapshot(MediaType mediaType, int i, ContentTypeHint watchlistSnapshot, Continuation continuation) {
        return MediaMapper.runSuspend(new MediaLoader(this, mediaType, i, watchlistSnapshot, null), continuation);
    }

    public final Object fetchAll(ContinuationImpl continuation2) {
        // SuspendFetcher takes no key and the constant 9 as its last argument.
        return MediaMapper.runSuspend(new SuspendFetcher(this, null, 9), continuation2);
    }

    public final Object updateByKey(String str, Continuation continuation) {
        // Differs from queryByKey only by the trailing 1 in place of 0.
        return MediaMapper.runSuspend(new KeyLookupCoroutine(this, str, null, 1), continuation);
    }

    public final Object loadMedia(MediaType mediaType, int i, Continuation continuation) {
        return MediaMapper.runSuspend(new MediaFetchCoroutine(this, mediaType, i, null), continuation);
    }
}
