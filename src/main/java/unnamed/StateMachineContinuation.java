/*
 * Continuation for a suspended state machine: w stores the resumed result, sets the top bit of
 * label, then re-enters py6.i with itself.
 */
package unnamed;

public final class StateMachineContinuation extends hy0 {
    public u83 first;
    public u83 second;
    public ca3 serializer;
    public Object result;
    public int label;

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return py6.i(null, this);
    }

    public StateMachineContinuation(gy0 continuation) {
        super(continuation);
    }
}
