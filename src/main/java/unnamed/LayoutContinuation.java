/*
 * Continuation state for the suspending Assertions.performScroll call. Its fields keep the scroll
 * locals across suspension points, and label records where to resume.
 */
package unnamed;

public final class LayoutContinuation extends AbstractJobContext {

    public int label;
    public LazyScrollState lazyState;
    public LazyScrollDelegate scope;
    public MutableRef itemsState;
    public DismissState measureState;
    public int width;
    public int height;
    public float startOffset;
    public float endOffset;
    public int firstIndex;
    public int lastIndex;
    public float spacing;
    public Object result;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption of this continuation before
        // performScroll is entered again with it.
        this.label |= Integer.MIN_VALUE;
        return Assertions.performScroll(null, 0, 0, 0, null, this);
    }

    public LayoutContinuation(Continuation continuation) {
        super(continuation);
    }
}
