/*
 * Links a job to lifecycle events: start registers this with the job, onStop unregisters it,
 * onEvent cancels the child callback, and execute waits for the job to start.
 */
package unnamed;

public final class TaskRunner implements LifecycleCallbacks, LifecycleObserver {
    public final TaskJob job;
    public final ChildJob callback;

    public TaskRunner(TaskJob job, ChildJob callback) {
        this.job = job;
        this.callback = callback;
    }

    @Override
    public final Object execute(TaskScope scope) {
        Object res = Utils.awaitStarted(this.job, scope);
        // The suspension marker is passed up unchanged so the caller suspends; otherwise Unit is
        // returned.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void onStop() {
        this.job.unregister(this);
    }

    @Override
    public final void onEvent(StateOwner owner) {
        this.callback.cancel(null);
    }

    @Override
    public final void start() {
        this.job.register(this);
    }
}
