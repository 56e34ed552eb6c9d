/*
 * Continuation frame for ResultCollector.collect. It keeps a list, an object and two int locals
 * across suspension. invokeSuspend stores the resumed result, sets label's sign bit and re-enters
 * collect with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ThResumeState extends ContinuationImpl {
    public List L$0;
    public Object L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ResultCollector this$0;

    public ThResumeState(ResultCollector collector, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(this);
    }
}
