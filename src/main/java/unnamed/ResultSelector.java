/*
 * Forwards select calls to ProgressSinks.dispatch with the wrapped sink, and kind picks the
 * callback: ControllerCallback for kind 0, HandlerCallback for any other kind.
 */
package unnamed;

public final class ResultSelector implements ProgressSink {
    public final int kind;
    public final ProgressSink inner;

    public ResultSelector(ProgressSink progressSink, int i) {
        this.kind = i;
        this.inner = progressSink;
    }

    @Override
    public final Object select(RemoteCallHandler remoteCallHandler, ControllerInfo controllerInfo, int i) {
        switch (this.kind) {
            case 0:
                // Kind 0 accepts only a null handler; any other handler raises ClassCastException
                // before dispatch.
                if (remoteCallHandler != null) {
                    throw new ClassCastException();
                }
                ProgressSinks.dispatch(null, controllerInfo, i, this.inner, new ControllerCallback(controllerInfo, i, 2));
                throw null;
            default:
                return ProgressSinks.dispatch(remoteCallHandler, controllerInfo, i, this.inner, new HandlerCallback(i, remoteCallHandler, controllerInfo));
        }
    }
}
