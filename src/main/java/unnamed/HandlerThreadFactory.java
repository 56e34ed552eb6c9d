/*
 * A Guava Supplier that creates a new, unstarted HandlerThread on every get(). The thread is named
 * by ThreadNames.buildName from a prefix plus id: kind 0 picks the async-adapter prefix and any
 * other kind picks the queueing-thread prefix.
 */
package unnamed;

import com.google.common.base.Supplier;
import android.os.HandlerThread;

public final class HandlerThreadFactory implements Supplier {
    public final int kind;
    public final int id;

    /**
     * Arguments come in the order id, kind.
     */
    public HandlerThreadFactory(
            int id,
            int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return new HandlerThread(
                        ThreadNames.buildName(
                                "ExoPlayer:MediaCodecAsyncAdapter:",
                                this.id));
            }
            default: {
                return new HandlerThread(
                        ThreadNames.buildName(
                                "ExoPlayer:MediaCodecQueueingThread:",
                                this.id));
            }
        }
    }
}
