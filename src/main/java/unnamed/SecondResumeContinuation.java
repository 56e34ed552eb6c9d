/*
 * Coroutine frame for Assertions.execute: resumeWith records the result, sets the resume sign bit
 * on the label and re-enters execute with this frame so it continues from its saved state.
 */
package unnamed;

public final class SecondResumeContinuation extends AbstractJobContext {
    public ApiResponse stateHolder;
    public Object resumeResult;
    public int resumeLabel;

    @Override
    public final Object resumeWith(Object resumeResult) {
        this.resumeResult = resumeResult;
        this.resumeLabel |= 0x80000000;
        return Assertions.execute(null, this);
    }

    public SecondResumeContinuation(SerializerHolder9 supplier) {
        super(supplier);
    }
}
