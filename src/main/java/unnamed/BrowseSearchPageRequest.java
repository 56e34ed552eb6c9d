package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The browse search's page request that SuspendTask body 19 runs through ApiCalls.safeCall (the pages source, the
 * scope's item id, the search text, the page number). No file starts that body, so the request has no body yet.
 */
public final class BrowseSearchPageRequest implements Function1 {
    public final Object pages;
    public final String itemId;
    public final String text;
    public final int page;
    public final Continuation continuation;

    public BrowseSearchPageRequest(Object pages, String itemId, String text, int page, Continuation continuation) {
        this.pages = pages;
        this.itemId = itemId;
        this.text = text;
        this.page = page;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object continuation) {
        throw new UnsupportedOperationException("BrowseSearchPageRequest has no body");
    }
}
