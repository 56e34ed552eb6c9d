package unnamed;

public final class ExportContinuation extends AbstractJobContext {
    public String name;
    public GradientBrush metadata;
    public SuspendFunction2 session;
    public ValueConsumer request;
    public String path;
    public y03 options;
    public boolean overwrite;
    public long offset;
    public Object result;
    public int signBits;

    public ExportContinuation(SerializerHolder9 serializerHolder9) {
        super(serializerHolder9);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the top bit of signBits before re-entering
        // fetchImageWithRetry with this continuation, marking a resumption.
        this.signBits |= Integer.MIN_VALUE;
        return ImageFetchSupport.fetchImageWithRetry(null, null, false, null, null, null, 0L, this);
    }
}
