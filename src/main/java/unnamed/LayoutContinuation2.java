/*
 * Holds scope, state and the resumed value of a suspended ResourceHandle.delay call; invokeSuspend
 * flags state's sign bit and enters the call again with this frame.
 */
package unnamed;

public final class LayoutContinuation2 extends AbstractJobContext {
    public MutableLong scope;
    public int state;
    public Object value;

    public LayoutContinuation2(SerializerHolder9 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return ResourceHandle.delay(null, 0.0f, this);
    }
}
