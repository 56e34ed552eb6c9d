/*
 * Creates named threads whose name, daemon flag and priority depend on kind, fixed at
 * construction. Kinds 0, 1 and 4, and any value outside 0 to 5, give daemon threads, which do not
 * keep the JVM alive. Kinds 2 and 3 get priority 4, one below Thread.NORM_PRIORITY, and kind 5
 * only sets a name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        final int kind = this.kind;
        final String s = "tofa-iec61937-release";
        final String s2 = "tofa-launch-sting";
        final String name = "libass-render";
        final String name2 = "pgs-render";
        final String name3 = "tofa-throughput";
        final String s3 = "ExoPlayer:AudioTrackReleaseThread";
        Thread thread = null;
        // Anything not set here is inherited from the calling thread, as for any new Thread. Kind
        // 5 therefore copies both daemon status and priority, and kinds 2 and 3 copy daemon
        // status.
        switch (kind) {
            case 5: {
                thread = new Thread(runnable, s3);
                break;
            }
            case 4: {
                thread = new Thread(runnable, name3);
                thread.setDaemon(true);
                break;
            }
            case 3: {
                thread = new Thread(runnable, name2);
                thread.setPriority(4);
                break;
            }
            case 2: {
                thread = new Thread(runnable, name);
                thread.setPriority(4);
                break;
            }
            case 1: {
                thread = new Thread(runnable, s2);
                thread.setDaemon(true);
                break;
            }
            case 0: {
                thread = new Thread(runnable, s);
                thread.setDaemon(true);
                break;
            }
            default: {
                thread = new Thread(runnable, "tofa-vobsub-render");
                thread.setDaemon(true);
                break;
            }
        }
        return thread;
    }
}
