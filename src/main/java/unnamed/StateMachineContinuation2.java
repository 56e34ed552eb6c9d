/*
 * Continuation for a suspend call on an IndexedListAdapter: resumeWith stores the result, sets the
 * top bit of label, and re-enters owner.run with itself.
 */
package unnamed;

public final class StateMachineContinuation2 extends Continuation2 {
    /**
     * Holds a lambda kept across a suspension point.
     */
    public SwitchingBlockLambda spilled;
    public Object result;
    public final IndexedListAdapter owner;
    public int label;

    public StateMachineContinuation2(IndexedListAdapter indexedMap, Continuation2 continuation) {
        super(continuation);
        this.owner = indexedMap;
    }

    @Override // unnamed.Continuation
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
