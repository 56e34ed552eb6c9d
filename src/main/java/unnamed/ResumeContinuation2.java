/*
 * Continuation frame for a suspending ChannelOwner method. On resume it stores the result, flags
 * label and re-enters awaitResult with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final ChannelOwner owner;

    public ResumeContinuation2(ChannelOwner channelOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = channelOwner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the frame as resumed, the flag Kotlin state machines test and clear
        // before reading the state kept in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
