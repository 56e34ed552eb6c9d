package unnamed;

/** The current thread's id, as the snapshot code compares it. */
public final class Threads {
    private Threads() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
