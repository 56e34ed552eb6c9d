/*
 * Suspension frame for qb1.a: it keeps the owning qb1 along with the call's label and result, and
 * on resume re-enters qb1.a with the owner and this frame.
 */
package unnamed;

public final class StateMachineContinuation3 extends AbstractJobContext {
    public int label;
    public Object result;
    public int signBits;
    public final qb1 owner;

    public StateMachineContinuation3(qb1 owner, AbstractJobContext completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit follows the Kotlin coroutine convention that tells qb1.a it is
        // resuming rather than starting.
        this.signBits |= Integer.MIN_VALUE;
        return qb1.a(this.owner, null, null, this);
    }
}
