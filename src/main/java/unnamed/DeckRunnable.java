/*
 * Runs one of four actions on a RemoteCallHandler, chosen by the mode given at construction: 0
 * dispatches the handler's pending call when one is set, 2 calls runScheduled, and any value other
 * than 0, 1 or 2 calls refresh.
 */
package unnamed;

public final class DeckRunnable implements Runnable {

    public DeckRunnable(RemoteCallHandler remoteCallHandler, int mode) {
        this.mode = mode;
        this.owner = remoteCallHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        RemoteCallHandler remoteCallHandler = this.owner;
        switch (i) {
            case 0:
                PendingRemoteCall pendingCall = remoteCallHandler.pendingCall;
                if (pendingCall != null) {
                    remoteCallHandler.dispatcher.dispatch(pendingCall);
                    return;
                }
                return;
            // Mode 1 only dereferences the handler, throwing NullPointerException when it is null.
            case 1:
                remoteCallHandler.getClass();
                return;
            case 2:
                RemoteCallHandler.runScheduled(remoteCallHandler);
                return;
            default:
                remoteCallHandler.refresh();
                return;
        }
    }

    public final int mode;
    public final RemoteCallHandler owner;
}
