package unnamed;

/** A mutable holder: lock holds a dependency handed on, task a task closed later (TaskRunnable case 19). */
public final class FlowEvents {
    public Object lock;
    public Object task;
}
