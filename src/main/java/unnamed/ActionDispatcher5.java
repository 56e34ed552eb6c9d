/*
 * Bundles a dispatcher, session and callback into a one-argument consumer: accept casts its
 * argument to ActionTarget and passes it the dispatcher's source and handle, plus the session and
 * callback. It calls handleStart when variant is 0 and handleStop for any other variant.
 */
package unnamed;

public final class ActionDispatcher5 implements Resolver2 {
    public final int variant;
    public final EventDispatcher2 dispatcher;
    public final Session session;
    public final Callback callback;

    public ActionDispatcher5(EventDispatcher2 dispatcher, Session session, Callback callback, int variant) {
        this.variant = variant;
        this.dispatcher = dispatcher;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void accept(Object target) {
        int variant = this.variant;
        Callback callback = this.callback;
        Session session = this.session;
        EventDispatcher2 dispatcher = this.dispatcher;
        // An argument that is not an ActionTarget fails here with ClassCastException before either
        // handler runs.
        ActionTarget actionTarget = (ActionTarget) target;
        switch (variant) {
            case 0:
                actionTarget.handleStart(dispatcher.source, (ActionHandle) dispatcher.handle, session, callback);
                return;
            default:
                actionTarget.handleStop(dispatcher.source, (ActionHandle) dispatcher.handle, session, callback);
                return;
        }
    }
}
