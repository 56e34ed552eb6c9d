/*
 * Carries a source, a target and two flags for one of two uses, chosen by the constructor: onEvent
 * needs a RemoteSource and RemoteTarget, onResult needs a RemoteSession and ControllerInfo.
 * Calling the other method casts the fields to the wrong types and throws ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteRequest implements RemoteResultCallback, EventListener {

    public final Object source;
    public final Object target;
    public final boolean primary;
    public final boolean secondary;

    public RemoteRequest(RemoteSource source, RemoteTarget target, boolean primary, boolean secondary) {
        this.source = source;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void onEvent(ControllerInfo info) {
        RemoteSource source = (RemoteSource) this.source;
        RemoteTarget target = (RemoteTarget) this.target;
        // Opens a release through the source's dispatcher for this controller and a value derived
        // from the target by u23.s.
        ReleaseController release = source.dispatcher.open(info, u23.s(target), -1, -9223372036854775807L);
        ReleaseCallback callback = new ReleaseCallback(source, info, primary, secondary);
        // Hands a task holding the release and a ReleaseCallback with both flags to the release's
        // execute method.
        release.execute(new RunnableTask2(0, release, callback), LoudnessCodecDefaults.INSTANCE);
    }

    @Override
    public void onResult(RemoteSink sink, int i) throws RemoteException {
        RemoteSession source = (RemoteSession) this.source;
        int controllerVersion = ((ControllerInfo) target).controllerVersion;
        // Forwards the index, the session, both flags and the controller's version to the sink.
        sink.sendState(i, source, primary, secondary, controllerVersion);
    }

    public RemoteRequest(RemoteSession source, boolean primary, boolean secondary, ControllerInfo target) {
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
        this.target = target;
    }
}
