/*
 * Forwards each load call to the given RemoteCallHandler with the controller info and a value
 * derived from source by u23.s; neither kind nor the int argument changes that call.
 */
package unnamed;

public final class CallbackInvoker implements ProgressSink {
    public final int kind;
    public final RemoteTarget source;

    public CallbackInvoker(int kind, RemoteTarget source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object load(RemoteCallHandler handler, ControllerInfo info, int i) {
        switch (kind) {
            case 0:
                return handler.call(info, u23.s(source));
            case 1:
                return handler.call(info, u23.s(source));
            default:
                return handler.call(info, u23.s(source));
        }
    }
}
