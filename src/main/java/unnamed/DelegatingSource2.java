/*
 * Forwards every SuspendBlock call to the wrapped delegate and returns its result unchanged.
 * Context, session, count, link, advancing, processing and attaching all behave exactly as the
 * delegate does. The wrapper adds no state of its own beyond the reference.
 */
package unnamed;

public final class DelegatingSource2 implements SuspendBlock {
    public final SuspendBlock delegate;

    public DelegatingSource2(ByteSourceBase destination, SuspendBlock uploadText) {
        this.delegate = uploadText;
    }

    @Override
    public final ExecutionContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final Object process(WebSocketFrame incoming, SerializerHolder9 completion) {
        return this.delegate.process(incoming, completion);
    }

    @Override
    public final SessionHandle getSession() {
        return this.delegate.getSession();
    }

    @Override
    public final long getCount() {
        return this.delegate.getCount();
    }

    @Override
    public final ScopeLink getLink() {
        return this.delegate.getLink();
    }

    @Override
    public final void advance(long reason) {
        this.delegate.advance(reason);
    }

    @Override
    public final Object attach(SuspendState dda) {
        return this.delegate.attach(dda);
    }
}
