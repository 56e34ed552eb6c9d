/*
 * Runs one of three short coroutine bodies keyed by classId, each using the $restartWorker flag. k
 * builds a fresh instance through t and runs w with in7.a. For branch 0, t stores k's first
 * argument as the Collector; branches 1 and 2 carry over their own L$0. Branch 0 emits a
 * ToggleEvent on Events.CHANNEL, branch 1 calls a Supplier, and branch 2 updates a
 * ProgressController's state.
 */
package unnamed;

public final class ToggleTask extends j27 implements vg2 {
    public final int classId;
    public final boolean $restartWorker;
    /**
     * Captured object, cast per classId to Collector, Supplier or ProgressController.
     */
    public Object L$0;

    public ToggleTask(boolean z, Object obj, gy0 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$restartWorker = z;
        this.L$0 = obj;
    }

    /**
     * Branch-0 form: L$0 stays null until t assigns it.
     */
    public ToggleTask(boolean z, gy0 continuation) {
        super(2, continuation);
        this.classId = 0;
        this.$restartWorker = z;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // t takes the continuation first and the value second, the reverse of k's argument
                // order.
                ToggleTask toggleTask = (ToggleTask) t((gy0) obj2, (Collector) obj);
                Object unit = in7.a;
                toggleTask.w(unit);
                return unit;
            case 1:
                ToggleTask toggleTask2 = (ToggleTask) t((gy0) obj2, (gz0) obj);
                Object unit2 = in7.a;
                toggleTask2.w(unit2);
                return unit2;
            default:
                ToggleTask toggleTask3 = (ToggleTask) t((gy0) obj2, (gz0) obj);
                Object unit3 = in7.a;
                toggleTask3.w(unit3);
                return unit3;
        }
    }

    @Override
    public final gy0 t(gy0 continuation, Object obj) {
        switch (this.classId) {
            case 0:
                ToggleTask toggleTask = new ToggleTask(this.$restartWorker, continuation);
                toggleTask.L$0 = obj;
                return toggleTask;
            case 1:
                return new ToggleTask(this.$restartWorker, (Supplier) this.L$0, continuation, 1);
            default:
                return new ToggleTask(this.$restartWorker, (ProgressController) this.L$0, continuation, 2);
        }
    }

    @Override
    public final Object w(Object result) {
        Object obj;
        Object unit = in7.a;
        switch (this.classId) {
            case 0:
                Collector collector = (Collector) this.L$0;
                u62.J(result);
                // The event carries the flag as given, whether true or false.
                collector.sink.emit(Events.CHANNEL, new ToggleEvent(0, this.$restartWorker));
                return unit;
            case 1:
                u62.J(result);
                // Supplier.get runs only when the flag is set, and its result is dropped.
                if (this.$restartWorker) {
                    ((Supplier) this.L$0).get();
                }
                return unit;
            default:
                u62.J(result);
                if (this.$restartWorker) {
                    ProgressController progressController = (ProgressController) this.L$0;
                    qt6 stateFlow = progressController.state;
                    // The state changes only if it is visible at this first read. The loop then
                    // re-reads the value and retries with a fresh copy until stateFlow.h returns
                    // true for the value just read.
                    if (((ProgressState) stateFlow.getValue()).visible) {
                        do {
                            obj = stateFlow.getValue();
                        } while (!stateFlow.h(obj, ProgressState.copy$default((ProgressState) obj, null, false, false, 0, 247)));
                    }
                }
                return unit;
        }
    }
}
