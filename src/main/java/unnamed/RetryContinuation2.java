/*
 * Resume state for SettingsHelpers.receiveByteArray: invokeSuspend saves the result, sets label's
 * sign bit to mark a resumption, and calls receiveByteArray again with itself.
 */
package unnamed;

public final class RetryContinuation2 extends AbstractJobContext {
    public RetryContinuation2(SerializerHolder9 continuation) {
        super(continuation);
    }
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label = this.label | Integer.MIN_VALUE;
        return SettingsHelpers.receiveByteArray(null, this);
    }
}
