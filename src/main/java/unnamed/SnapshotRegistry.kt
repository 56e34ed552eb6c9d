@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot
import androidx.compose.runtime.snapshots.mergedReadObserver
import java.util.function.Supplier

/**
 * The Compose runtime's snapshot state of the calling thread, under the name the snapshot helpers
 * of PlaybackOptionsCodec give it.
 */
object SnapshotRegistry {
    /** The snapshot the calling thread is in, or null outside any snapshot. */
    val current: Supplier<Snapshot?> = Supplier { Snapshot.currentThreadSnapshot }

    /**
     * A transparent snapshot over [previous] that takes none of the parent's read observers: a
     * mutable one over a mutable or absent parent, a read-only one otherwise.
     */
    fun createTransparent(previous: Snapshot?, readObserver: ((Any) -> Unit)?, ownsPrevious: Boolean): Snapshot =
        if (previous is MutableSnapshot || previous == null) {
            TransparentObserverMutableSnapshot(previous as MutableSnapshot?, readObserver, null, false, ownsPrevious)
        } else {
            TransparentObserverSnapshot(previous, readObserver, false, ownsPrevious)
        }

    fun mergeObservers(readObserver: ((Any) -> Unit)?, parentObserver: ((Any) -> Unit)?, mergeReadObserver: Boolean): ((Any) -> Unit)? =
        mergedReadObserver(readObserver, parentObserver, mergeReadObserver)
}
