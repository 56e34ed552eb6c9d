/*
 * Keeps the suspended state of DensityScopeDelegate.runOrNull. On resume it keeps the result, sets
 * label's sign bit and calls runOrNull again with 0L, null and itself.
 */
package unnamed;

public final class RunOrNullContinuation extends CoroutineFrame {
    public Object result;
    public int label;
    public final DensityScopeDelegate this$0;

    public RunOrNullContinuation(DensityScopeDelegate densityDelegate, CoroutineFrame continuation) {
        super(continuation);
        this.this$0 = densityDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runOrNull(0L, null, this);
    }
}
