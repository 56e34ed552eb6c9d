package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The two loads SuspendTask body 9 runs side by side for the download screen (kinds 7 and 8, each awaited for one
 * half of the pair it returns). No file starts that body, so neither kind has a body yet.
 */
public final class DownloadScreenLoads implements Function2 {
    public final Object owner;
    public final Continuation continuation;
    public final int kind;

    public DownloadScreenLoads(Object owner, Continuation continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("DownloadScreenLoads kind " + this.kind + " has no body");
    }
}
