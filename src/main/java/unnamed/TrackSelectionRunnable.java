/*
 * Applies a track configuration to the request behind a controller holder. It then prepares,
 * finishes or releases that request as the flags and the request's state allow. Finally it
 * registers the controller info with the remote call handler.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class TrackSelectionRunnable implements Runnable {
    public final ControllerHolder holder;
    public final TrackConfig trackConfig;
    public final boolean shouldPrepare;
    public final boolean shouldRelease;
    public final ControllerInfo controllerInfo;

    public TrackSelectionRunnable(ControllerHolder holder, TrackConfig trackConfig, boolean shouldPrepare, boolean shouldRelease, ControllerInfo controllerInfo) {
        this.holder = holder;
        this.trackConfig = trackConfig;
        this.shouldPrepare = shouldPrepare;
        this.shouldRelease = shouldRelease;
        this.controllerInfo = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RemoteCallHandler remoteCallHandler = ((RemoteSource) holder.source).handler;
        Request request = remoteCallHandler.request;
        SettingsHelpers.emitItems(request, trackConfig);
        // The state is read once, after emitItems, so prepare and finish depend on the state the
        // request has after the configuration is applied.
        int state = request.getState();
        if (shouldPrepare) {
            // prepare runs only in state 1 and finish only in state 4, each also gated on supports
            // with its own code.
            if (state == 1) {
                if (request.supports(2)) {
                    request.prepare();
                }
            } else if (state == 4 && request.supports(4)) {
                request.finish();
            }
        }
        boolean shouldRelease = this.shouldRelease;
        // Release ignores the state and needs only the flag and support for code 1.
        if (shouldRelease && request.supports(1)) {
            request.release();
        }
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
        for (int command : new int[]{31, 2}) {
            Assertions.check(!false);
            sparseBooleanArray.append(command, true);
        }
        if (shouldRelease) {
            Assertions.check(!false);
            sparseBooleanArray.append(1, true);
        }
        Object emptyCommands = CommandSet.EMPTY;
        Assertions.check(!false);
        remoteCallHandler.register(controllerInfo);
    }
}
