/*
 * A Runnable that carries one of two deferred actions, chosen by the constructor and recorded in
 * variant. Variant 0 handles an incoming session command from a controller. It drops the command
 * if the source is released or the session is not active yet, checks it against the command gate,
 * and then notifies the event listener. Variant 1 forwards a load-cancelled event to the relay
 * owner's listener. The shared Object fields are cast back in run, so each branch reads them in
 * the layout its own constructor wrote.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Pair;

public final class CommandRunnable implements Runnable {
    public final int variant;
    public final Object callback;
    public final int command;
    public final Object info;
    public final Object stub;
    public final Object target;

    /**
     * command is the numeric code, which is used only when customCommand is null.
     */
    public CommandRunnable(RemoteSource remoteSource, CustomCommand customCommand, int i, PackageIdentity packageIdentity, ControllerEventListener eventListener) {
        this.variant = 0;
        this.stub = remoteSource;
        this.target = customCommand;
        this.command = i;
        this.info = packageIdentity;
        this.callback = eventListener;
    }

    public CommandRunnable(SourceEventRelay sourceEventRelay, Pair pair, Session session, Callback callback, int i) {
        this.variant = 1;
        this.stub = sourceEventRelay;
        this.target = pair;
        this.info = session;
        this.callback = callback;
        this.command = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                RemoteSource remoteSource = (RemoteSource) this.stub;
                CustomCommand customCommand = (CustomCommand) this.target;
                PackageIdentity packageIdentity = (PackageIdentity) this.info;
                ControllerEventListener eventListener = (ControllerEventListener) this.callback;
                // Once the source is released, commands are dropped without logging.
                if (remoteSource.releaseState.isReleased()) {
                    return;
                }
                // Before the session is active, the command is logged with its custom action or
                // numeric code and the caller's pid, then dropped rather than queued.
                if (!((PlaybackServiceBinder) remoteSource.sessionHolder.binder).session.isActive()) {
                    Object valueOf = customCommand == null ? Integer.valueOf(this.command) : customCommand.customAction;
                    StringBuilder sb = new StringBuilder("Ignore incoming session command before initialization. command=");
                    sb.append(valueOf);
                    sb.append(", pid=");
                    sb.append(packageIdentity.key.pid);
                    CanvasFactory.logWarning("MediaSessionLegacyStub", sb.toString());
                    return;
                }
                ControllerInfo controllerInfo = remoteSource.controllerFor(packageIdentity);
                Settings2 settings2 = remoteSource.commandGate;
                // A custom command is checked with allowsCommand and a plain one with allowsCode.
                // A denied command is dropped silently.
                if (customCommand != null ? settings2.allowsCommand(controllerInfo, customCommand) : settings2.allowsCode(controllerInfo, this.command)) {
                    try {
                        eventListener.onEvent(controllerInfo);
                        return;
                    } catch (RemoteException e) {
                        CanvasFactory.logException("MediaSessionLegacyStub", "Exception in " + controllerInfo, e);
                        return;
                    }
                }
                return;
            default:
                SourceEventRelay sourceEventRelay = (SourceEventRelay) this.stub;
                Pair pair = (Pair) this.target;
                // The pair must hold an Integer first and a PeriodId second; the stored int is
                // passed last.
                sourceEventRelay.owner.listener.onLoadCanceled((Integer) pair.first, (PeriodId) pair.second, (Session) this.info, (Callback) this.callback, this.command);
                return;
        }
    }
}
