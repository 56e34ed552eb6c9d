package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Records a failed image fetch: the hook LambdaDispatcher's case 27 sets as ImageEvents.onFailure
 * (through a reference to record). A failure is logged with its path and status.
 */
public final class ImageFailureRecorder {
    public final CoroutineScope scope;
    public final FailureHandler handler;
    public final ClientInitializer client;

    public ImageFailureRecorder(CoroutineScope scope, FailureHandler handler, ClientInitializer client) {
        this.scope = scope;
        this.handler = handler;
        this.client = client;
    }

    public final void record(ImageFetchFailure event) {
        Logger2.warn("TofaImageFailure", "image failure status=" + event.statusCode + " path=" + event.url);
    }
}
