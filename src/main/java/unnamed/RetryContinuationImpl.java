package unnamed;

public final class RetryContinuationImpl extends hy0 {
    public Object result;
    public int label;
    public final RequestService owner;

    public RetryContinuationImpl(RequestService service, hy0 completion) {
        super(completion);
        owner = service;
    }

    @Override
    public final Object w(Object obj) {
        result = obj;
        // The sign bit in label tells deleteRequest that this continuation is being resumed.
        label |= Integer.MIN_VALUE;
        return RequestService.deleteRequest(owner, null, this);
    }
}
