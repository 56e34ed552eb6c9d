package unnamed;

/** A started piece of work: TaskRunnable3 kind 13 stops it (b) on dispose. */
public final class StoppableWork {
    public boolean stopped;

    public final void b() {
        this.stopped = true;
    }
}
