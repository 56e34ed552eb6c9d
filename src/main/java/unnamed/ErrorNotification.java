/*
 * Carries one load error to listeners. The constructor captures the session, callback, error and
 * cancel flag, and accept passes them to LoadEventListener.onLoadError together with the
 * dispatcher's window index and period id.
 */
package unnamed;

import java.io.IOException;

public final class ErrorNotification implements ListenerInvocation {
    public final EventDispatcher2 dispatcher;
    public final Session session;
    public final Callback callback;
    public final IOException error;
    public final boolean wasCanceled;

    public ErrorNotification(EventDispatcher2 eventDispatcher2, Session session, Callback callback, IOException iOException, boolean z) {
        this.dispatcher = eventDispatcher2;
        this.session = session;
        this.callback = callback;
        this.error = iOException;
        this.wasCanceled = z;
    }

    @Override
    public final void accept(Object obj) {
        LoadEventListener listener = (LoadEventListener) obj;
        EventDispatcher2 dispatcher = this.dispatcher;
        // The window index and period id are read from the dispatcher when accept runs, not when
        // the notification is built.
        listener.onLoadError(dispatcher.windowIndex, (PeriodId) dispatcher.periodId, this.session, this.callback, this.error, this.wasCanceled);
    }
}
