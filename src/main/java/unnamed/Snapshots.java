package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** Running a block without read observation: the thread's snapshot, the unobserved one made current, and the way back. */
public final class Snapshots {
    /** The snapshot current on this thread, null outside any. */
    public static Snapshot currentSnapshot() {
        return PlaybackOptionsCodec.currentSnapshot();
    }

    /** Makes an unobserved snapshot over snapshot current and returns it, to hand back to restoreCurrent. */
    public static Snapshot makeCurrent(Snapshot snapshot) {
        return PlaybackOptionsCodec.enterUnobservedSnapshot(snapshot);
    }

    /** Makes snapshot current again after makeCurrent gave unobserved, and puts its read observer back. */
    public static void restoreCurrent(Snapshot snapshot, Snapshot unobserved, Function1 readObserver) {
        PlaybackOptionsCodec.exitUnobservedSnapshot(snapshot, unobserved, readObserver);
    }
}
