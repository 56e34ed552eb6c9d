/*
 * Resume point for a suspended load. invokeSuspend keeps the resumed value, sets the sign bit of
 * state and calls MathUtils.runLoad again with two null arguments and this object, returning what
 * runLoad returns.
 */
package unnamed;

public final class LoadContinuation2 extends AbstractJobContext
{
    public ChannelHandle channel;
    public LoadRequest stateHolder;
    public Object result;
    public int state;
    
    public LoadContinuation2(final SerializerHolder9 serializerHolder9) {
        super(serializerHolder9);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return MathUtils.runLoad(null, null, this);
    }
}
