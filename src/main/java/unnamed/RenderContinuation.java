/*
 * Holds the suspended state of Renderer.render: w stores the resume value, sets the sign bit of
 * label and calls render again with this object.
 */
package unnamed;

public final class RenderContinuation extends hy0 {
    public StateHolder stateHolder;
    public Object result;
    public int label;
    public final Renderer this$0;

    public RenderContinuation(Renderer renderer, hy0 continuation) {
        super(continuation);
        this.this$0 = renderer;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Renderer.render(this.this$0, null, this);
    }
}
