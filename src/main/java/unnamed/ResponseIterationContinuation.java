/*
 * Holds the state of ResponseWalker.walk while it suspends during iteration: the current item, the
 * iterator, a step index and the label. resumeStep stores the result, sets the high bit of the
 * label and calls walk again with null arguments to continue.
 */
package unnamed;

import java.util.Iterator;

public final class ResponseIterationContinuation extends ContinuationBase {
    public ResponseItem source;
    public int labelState;
    public Iterator sourceIterator;
    public int stepIndex;
    public Object value;

    public ResponseIterationContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object resumeStep(Object result) {
        this.value = result;
        this.labelState |= Integer.MIN_VALUE;
        return ResponseWalker.walk(null, null, this);
    }
}
