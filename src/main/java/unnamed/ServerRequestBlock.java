package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A server request run through a safe-call wrapper, by kind: 1 is the request of SuspendTask's default body (the
 * client, the server, the user, the options and the parameters) and of CoroutineBlock body 22 (the api, a name, a
 * key, the options and the sort). No file starts those bodies, so the kind has no body yet.
 */
public final class ServerRequestBlock implements Function1 {
    public final Object client;
    public final Object first;
    public final Object second;
    public final Object options;
    public final Object params;
    public final Continuation continuation;
    public final int kind;

    public ServerRequestBlock(Object client, Object first, Object second, Object options, Object params, Continuation continuation, int kind) {
        this.client = client;
        this.first = first;
        this.second = second;
        this.options = options;
        this.params = params;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        throw new UnsupportedOperationException("ServerRequestBlock kind " + this.kind + " has no body");
    }
}
