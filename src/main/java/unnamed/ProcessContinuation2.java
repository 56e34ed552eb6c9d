/*
 * Holds the resumption state of a suspended awaitResult call on processor. invokeSuspend stores
 * the result, sets the top bit of label and calls awaitResult again with this object.
 */
package unnamed;

public final class ProcessContinuation2 extends AbstractJobContext {
    public Object result;
    public int label;
    public final TaggedHolder processor;

    public ProcessContinuation2(TaggedHolder receiver, AbstractJobContext completion) {
        super(completion);
        this.processor = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.awaitResult(null, this);
    }
}
