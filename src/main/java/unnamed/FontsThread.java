/*
 * Thread named fonts-androidx that sets its own OS priority to 10 and then runs the given
 * Runnable.
 */
package unnamed;

public final class FontsThread extends Thread {
    public final int priority;

    public FontsThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        priority = 10;
    }

    @Override
    public final void run() {
        // Set inside run so that it applies to the new thread and not to the one that created it.
        android.os.Process.setThreadPriority(priority);
        super.run();
    }
}
