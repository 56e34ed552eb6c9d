/*
 * Implements RequestContext by forwarding each context getter to a wrapped delegate, except
 * getSpec, which returns the held byte source cast to a type chosen by sourceType.
 */
package unnamed;

public final class DelegatingSource implements RequestContext {

    /**
     * Only getSpec's result depends on this value; the other getters forward to the delegate
     * whatever it holds.
     */
    public final int sourceType;

    public final RequestContext delegate;

    public final ByteSourceBase source;

    /**
     * Nothing here checks that the type tag matches source's runtime class, so a mismatch only
     * surfaces when getSpec runs.
     */
    public DelegatingSource(ByteSourceBase source, RequestContext delegate, int sourceType) {
        this.sourceType = sourceType;
        this.delegate = delegate;
        this.source = source;
    }

    @Override
    public final StreamInfo getStreamInfo() {
        switch (this.sourceType) {
            case 0:
                return this.delegate.getStreamInfo();
            default:
                return this.delegate.getStreamInfo();
        }
    }

    @Override
    public final RequestMethod getEncoding() {
        switch (this.sourceType) {
            case 0:
                return this.delegate.getEncoding();
            default:
                return this.delegate.getEncoding();
        }
    }

    @Override
    public final RequestContent getRenderer() {
        switch (this.sourceType) {
            case 0:
                return this.delegate.getRenderer();
            default:
                return this.delegate.getRenderer();
        }
    }

    @Override
    public final ProviderContract getSource() {
        switch (this.sourceType) {
            case 0:
                return this.delegate.getSource();
            default:
                return this.delegate.getSource();
        }
    }

    @Override
    public final CallContext getCache() {
        switch (this.sourceType) {
            case 0:
                return this.delegate.getCache();
            default:
                return this.delegate.getCache();
        }
    }

    @Override
    public final AttributeMap getAttributes() {
        switch (this.sourceType) {
            case 0:
                return this.delegate.getAttributes();
            default:
                return this.delegate.getAttributes();
        }
    }

    @Override
    public final ByteSourceBase getSpec() {
        switch (this.sourceType) {
            case 0:
                // sourceType 0 requires source to be a WrapperDelegate and any other value
                // requires a ByteBodySession; otherwise the cast throws ClassCastException.
                return (WrapperDelegate) this.source;
            default:
                return (ByteBodySession) this.source;
        }
    }
}
