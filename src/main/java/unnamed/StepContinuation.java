package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepHandler this$0;

    public StepContinuation(StepHandler stepHandler, ContinuationImpl abstractJobContext) {
        super(abstractJobContext);
        this.this$0 = stepHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleStep(this);
    }
}
