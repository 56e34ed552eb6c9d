package unnamed;

/**
 * The task ConfigValueFactory case 28 (which nothing asks for) schedules every 200 ms on its own
 * single-thread executor (kind 2); no file shows its body.
 */
public final class PeriodicTask implements Runnable {
    public final int kind;

    public PeriodicTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("PeriodicTask kind " + this.kind + " has no body");
    }
}
