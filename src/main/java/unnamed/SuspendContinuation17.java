/*
 * Holds the resume state for a call to FlowSupport.collect: w records the resumed result, sets the
 * sign bit of label and re-enters collect with this object.
 */
package unnamed;

public final class SuspendContinuation17 extends Continuation2 {

    public DensityDelegate2 flow;
    public qj5 collector;
    public boolean started;
    public Object result;
    public int label;

    public SuspendContinuation17(gy0 completion) {
        super(completion);
    }

    @Override
    public final Object w(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return FlowSupport.collect(null, false, null, this);
    }
}
