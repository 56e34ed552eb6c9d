/*
 * Keeps the suspended state of AuthRepository.processStep. The L$, I$ and J$ fields hold its saved
 * values, label holds its resume point, and result holds the value it resumes with.
 */
package unnamed;

public final class ProcessingStep extends AbstractJobContext {
    public MediaPlan L$0;
    public MediaServer L$1;
    public ValueConsumer L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public ServerRecord L$6;
    public String L$7;
    public String L$8;
    public String L$9;
    public Object L$10;
    public Object L$11;
    public Object L$12;
    public SyncLock L$13;
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public ProcessingStep(AuthRepository authRepository, AbstractJobContext abstractJobContext) {
        super(abstractJobContext);
        this.this$0 = authRepository;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping the state in the lower bits, so processStep,
        // called here with null arguments, can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processStep(null, null, null, this);
    }
}
