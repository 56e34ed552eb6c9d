/*
 * Coroutine state that keeps an Iterator across suspension. Resuming stores the result, sets
 * label's sign bit and calls cw0.N with itself to continue.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends Continuation2 {
    public Iterator iterator;
    public Object result;
    public int label;

    public IteratorContinuation(gy0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return cw0.N(null, this);
    }
}
