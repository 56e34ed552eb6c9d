/*
 * Pipeline step that ignores its args, callback and listener: it runs PluginExceptions.runSafely
 * on scope and sink with 0, then finishes the scope.
 */
package unnamed;

public final class TinyHeaderCodec extends BaseStep {
    public static final TinyHeaderCodec DEFAULT = new TinyHeaderCodec(0, 0, 3);

    public TinyHeaderCodec(int requestId, int clientId, int flags) {
        super(requestId, clientId, flags);
    }

    @Override
    public final void execute(ArgsBag argsBag, ListSink sink, PlacementScope scope,
                          Callback4 callback, Listener listener) {
        PluginExceptions.runSafely(scope, sink, 0);
        scope.finish();
    }
}
