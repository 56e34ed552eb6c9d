package unnamed;

public final class ResultContinuation5 extends AbstractJobContext {
    public Object    result;
    public    int        label;
    public    final    RequestService    outer;


    public ResultContinuation5(RequestService requestservice, AbstractJobContext abstractjobcontext) {
        super(abstractjobcontext);
        this.outer = requestservice;
    }

    @Override
    public final Object resume(Object obj)
    {
        this.result = obj;
        // resume stores the result and sets the top bit of label, then re-enters createRequest
        // with this continuation.
        this.label |= 0x80000000;
        return RequestService.createRequest(this.outer, null, this);
    }
}
