/*
 * Resumption object for MediaApi.load. Each resume saves the result, sets the high bit of
 * resultState and calls load again with a null argument and itself.
 */
package unnamed;

public final class SuspendingContinuationC extends AbstractJobContext {
    public Object result;
    public int resultState;
    public final MediaApi api;

    public SuspendingContinuationC(MediaApi mediaApi, AbstractJobContext parent) {
        super(parent);
        this.api = mediaApi;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        this.resultState |= Integer.MIN_VALUE;
        return MediaApi.load(this.api, null, this);
    }
}
