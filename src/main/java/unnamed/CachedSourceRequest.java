/*
 * Coroutine context element that carries a SessionStore source, a Transformer and an offset. It is
 * registered under the shared DEFAULT_KEY, so a context holds at most one such element at a time.
 */
package unnamed;

public final class CachedSourceRequest extends kotlin.coroutines.AbstractCoroutineContextElement
{
    public static final ContextElementKey DEFAULT_KEY;
    public final SessionStore source;
    public final Transformer transformer;
    public final long offset;
    
    public CachedSourceRequest(final SessionStore source, final Transformer transformer, final long offset) {
        super(CachedSourceRequest.DEFAULT_KEY);
        this.source = source;
        this.transformer = transformer;
        this.offset = offset;
    }
    
    static {
        DEFAULT_KEY = new ContextElementKey(0);
    }
}
