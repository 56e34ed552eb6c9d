/*
 * Keeps the sets of nodes to invalidate and to redraw, and schedules invalidateNodes on the
 * observer's frame callback list, guarded by invalidateScheduled.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public final class InvalidationScheduler {
    public final SlotMap nodesToRedraw;
    public final AutofillView snapshotObserver;
    public final LiveController owner;
    public boolean invalidateScheduled;
    public final SlotMap nodesToInvalidate;

    public InvalidationScheduler(LiveController liveController, AutofillView autofillView) {
        this.owner = liveController;
        this.snapshotObserver = autofillView;
        MutableScatterSet slotMap = DefaultsHolder2.zeroDuration;
        this.nodesToInvalidate = new SlotMap();
        this.nodesToRedraw = new SlotMap();
    }

    public final void scheduleInvalidateNodes() {
        // Once the flag is set, further calls return at once.
        if (this.invalidateScheduled) {
            return;
        }
        BoundMethodReference invalidateNodes = new BoundMethodReference(0, this, InvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 9);
        FrameCallbackList frameCallbackList = this.snapshotObserver.frameCallbacks;
        // The reference is added only if indexOf finds no equal entry, so a repeat call cannot
        // queue it twice.
        if (frameCallbackList.indexOf(invalidateNodes) < 0) {
            frameCallbackList.add(invalidateNodes);
        }
        this.invalidateScheduled = true;
    }
}
