package unnamed;

public final class SessionLoadContinuation extends hy0 {
    public j27 task;
    public ho4 lock;
    public long spilledLong;
    public int spilledInt;
    public Object result;
    public int label;
    public final SessionPair session;

    public SessionLoadContinuation(SessionPair sessionPair, hy0 completion) {
        super(completion);
        session = sessionPair;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        label |= 0x80000000;
        return session.load(null, this);
    }
}
