package unnamed;

/** The thread an HLS read-ahead session runs its loop on (TaskRunnable case 20). */
public final class ReadAheadJob {
    public final Thread thread;

    public ReadAheadJob(Thread thread) {
        this.thread = thread;
    }

    public final void cancel() {
        this.thread.interrupt();
    }
}
