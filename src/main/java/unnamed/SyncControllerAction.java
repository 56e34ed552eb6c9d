/*
 * A no-argument callback that runs one SyncController action chosen by kind: kind 0 reloads the
 * controller, kind 1 builds a LoadTask over it, and any other kind stops it; every case returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncControllerAction implements Function0 {
    public final int kind;
    public final SyncController controller;

    public SyncControllerAction(SyncController syncController, int kind) {
        this.kind = kind;
        controller = syncController;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SyncController controller = this.controller;
        // Kinds other than 0 and 1 all fall to stop, so a new kind needs its own case.
        switch (kind) {
            case 0:
                SyncController.reload(controller, null, null, 7);
                return unit;
            case 1:
                {
                    // Throws NullPointerException here when controller is null, before the task is
                    // built.
                    controller.getClass();
                    zt.E(h95.J(controller), null, null, new LoadTask(controller, null, 10), 3);
                    return unit;
                }
            default:
                controller.stop();
                return unit;
        }
    }
}
