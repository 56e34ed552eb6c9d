package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;

/**
 * Base of the project's snapshot state objects: Compose's StateObjectImpl, which tracks in which
 * kinds of snapshot observer the object was read.
 */
public abstract class RecordHolderBase extends StateObjectImpl {
}
