/*
 * Schedules prefetch work for a lazy-layout index on the executor of the attached controller. If
 * no controller is attached, schedule returns a no-op task. Otherwise it builds a request with
 * measure limits taken from j. The request goes onto a handler-backed queue, tagged 1 or 0 by z,
 * or is passed to the executor directly. Then the index is traced and the request is returned as
 * the task handle.
 */
package unnamed;

public final class PrefetchScheduler {
    public Controller composition;
    public final ValueConsumer factory;
    public int lastIndex;
    public int lastSlot;
    public int pending;
    public final PrefetchMetrics slots;

    public PrefetchScheduler(ValueConsumer factory) {
        this.factory = factory;
        this.slots = new PrefetchMetrics(0);
        // lastIndex, lastSlot and pending are not read or written by schedule.
        this.lastIndex = -1;
        this.lastSlot = -1;
    }

    public final Task schedule(int i, long j, boolean z, ValueConsumer factory) {
        Controller controller = this.composition;
        if (controller == null) {
            return NoopCallback.INSTANCE;
        }
        PrefetchRequest prefetchRequest = new PrefetchRequest(controller, i, this.slots, factory);
        prefetchRequest.limits = new MeasureLimits(j);
        // The executor is read from the controller on every call, so a controller swap takes
        // effect on the next schedule.
        PrefetchExecutor prefetchExecutor = (PrefetchExecutor) controller.executor;
        if (prefetchExecutor instanceof HandlerPrefetchQueue) {
            if (z) {
                HandlerPrefetchQueue queue = (HandlerPrefetchQueue) prefetchExecutor;
                queue.requests.add(new QueuedRequest(1, prefetchRequest));
                // The queue is posted to its handler only when not already scheduled, so requests
                // added before it runs share one post.
                if (!queue.scheduled) {
                    queue.scheduled = true;
                    queue.handler.post(queue);
                }
            } else {
                HandlerPrefetchQueue queue = (HandlerPrefetchQueue) prefetchExecutor;
                queue.requests.add(new QueuedRequest(0, prefetchRequest));
                if (!queue.scheduled) {
                    queue.scheduled = true;
                    queue.handler.post(queue);
                }
            }
        } else {
            prefetchExecutor.execute(prefetchRequest);
        }
        // The trace happens after queuing, for both the queued and the direct-execute paths.
        ProfileAndUiUtils.traceSection(i, "compose:lazy:schedule_prefetch:index");
        return prefetchRequest;
    }
}
