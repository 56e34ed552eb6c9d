/*
 * Hands owner.buildState(request) to owner.stateSink in every mode; mode 0 then also posts a
 * timeline to owner.timelineSink.
 */
package unnamed;

public final class DeferredRunnable2 implements Runnable {
    public final int mode;
    public final RemoteSource owner;
    public final Request request;

    public DeferredRunnable2(RemoteSource remoteSource, Request request, int n) {
        this.mode = n;
        this.owner = remoteSource;
        this.request = request;
    }

    @Override
    public final void run() {
        int n = this.mode;
        Request request = this.request;
        RemoteSource remoteSource = this.owner;
        switch (n) {
            default: {
                remoteSource.stateSink.dispatch(remoteSource.buildState(request));
                return;
            }
            case 0: 
        }
        remoteSource.stateSink.dispatch(remoteSource.buildState(request));
        // The request's current timeline is posted only when its available commands contain 17;
        // otherwise Timeline.EMPTY is posted, so mode 0 always posts exactly one value.
        remoteSource.timelineSink.post(request.getAvailableCommands().contains(17) ? request.getCurrentTimeline() : Timeline.EMPTY);
    }
}
