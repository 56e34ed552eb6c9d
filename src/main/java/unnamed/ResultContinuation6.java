/*
 * Continuation whose invokeSuspend saves the resumed value, sets the top bit of label, and calls
 * PlaybackOptionsCodec.receiveByteChannel again with null and itself.
 */
package unnamed;

public final class ResultContinuation6 extends AbstractJobContext {

    public Object result;

    public int label;

    public ResultContinuation6(SerializerHolder9 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | label;
        return PlaybackOptionsCodec.receiveByteChannel(null, this);
    }
}
